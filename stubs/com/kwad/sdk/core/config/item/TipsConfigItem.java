// Stand-in for the ad SDK's TipsConfigItem (only the members this tree uses).
package com.kwad.sdk.core.config.item;

public class TipsConfigItem {
}
