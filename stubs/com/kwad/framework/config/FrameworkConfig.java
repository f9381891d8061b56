// Stand-in for the ad SDK's FrameworkConfig: developer mode and forced hardware decoding are off.
package com.kwad.framework.config;

public final class FrameworkConfig {
    public static boolean isDevelopEnable = false;
    public static boolean hardwarePlayerEnabled = false;

    private FrameworkConfig() {
    }
}
