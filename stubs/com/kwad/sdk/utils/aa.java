// Stand-in for the ad SDK's helper aa, whose value comes from the SDK runtime that is not here.
package com.kwad.sdk.utils;

public final class aa {
    private aa() {
    }

    public static String MY() {
        return "";
    }
}
