// Stand-in for the ad SDK's OaidLoadPolicy: the OAID is read off the main thread.
package com.kwad.sdk.utils;

public final class OaidLoadPolicy {
    private OaidLoadPolicy() {
    }

    public static boolean shouldLoadAsync() {
        return true;
    }
}
