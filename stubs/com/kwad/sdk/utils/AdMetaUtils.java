// Stand-in for the ad SDK's AdMetaUtils (only the members this tree uses).
package com.kwad.sdk.utils;

public class AdMetaUtils {
/** The landing URL to open; the SDK's URL macros are not known here, so it is used as given. */
public static String getLandingUrl(android.content.Context context, String url, boolean clientProofreadTime) {
    return url;
}

    public static class NetworkType {
    }
}
