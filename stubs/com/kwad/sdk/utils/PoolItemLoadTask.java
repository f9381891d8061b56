// Stand-in for the ad SDK's PoolItemLoadTask: the name, type and version of the SDK build that is running.
package com.kwad.sdk.utils;

public final class PoolItemLoadTask {
    private PoolItemLoadTask() {
    }

    /** The SDK itself is not here: it has no name, type or version. */
    public static String getCurrentName() {
        return "";
    }

    public static String getCurrentType() {
        return "";
    }

    public static int getVersionCode() {
        return 0;
    }
}
