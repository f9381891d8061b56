// Stand-in for the ad SDK's NetworkUtils (only the members this tree uses).
package com.kwad.sdk.utils;

public class NetworkUtils {
}
