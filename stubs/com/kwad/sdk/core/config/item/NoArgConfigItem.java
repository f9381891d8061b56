// Stand-in for the ad SDK's NoArgConfigItem (only the members this tree uses).
package com.kwad.sdk.core.config.item;

public class NoArgConfigItem {
}
