// Stand-in for the ad SDK's CustomDeviceInfo (only the members this tree uses).
package com.kwad.sdk.utils;

public class CustomDeviceInfo {
}
