// Stand-in for the ad SDK's AdMetaUtils (only the members this tree uses).
package com.kwad.sdk.utils;

public class AdMetaUtils {

    public static class NetworkType {
    }
}
