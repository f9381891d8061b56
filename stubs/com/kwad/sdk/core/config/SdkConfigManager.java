// Stand-in for the ad SDK's SdkConfigManager (only the members this tree uses).
package com.kwad.sdk.core.config;

public class SdkConfigManager {
}
