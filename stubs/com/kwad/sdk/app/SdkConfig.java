// Stand-in for the ad SDK's SdkConfig (only the members this tree uses).
package com.kwad.sdk.app;

public class SdkConfig {
}
