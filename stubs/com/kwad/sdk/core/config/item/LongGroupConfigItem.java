// Stand-in for the ad SDK's LongGroupConfigItem (only the members this tree uses).
package com.kwad.sdk.core.config.item;

public class LongGroupConfigItem {
}
