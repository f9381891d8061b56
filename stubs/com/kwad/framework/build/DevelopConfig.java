// Stand-in for the ad SDK's DevelopConfig: developer mode is off in a release build.
package com.kwad.framework.build;

public final class DevelopConfig {
    public static boolean isDevelopEnable = false;

    private DevelopConfig() {
    }
}
