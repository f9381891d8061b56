/*
 * Holds a static name-to-version map that getVersionInfo reads, and VersionInfo pairs an int
 * version code with its readable name in final fields.
 */
package com.talratra.guang.adcore.ad.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * The versions of the ad platform SDKs linked into the build, by platform name. No platform SDK is linked into
 * this build (their stand-ins carry no version), so every look-up answers null.
 */
public class SdkVersions {
    static final Map<String, VersionInfo> linked = new HashMap<>();

    /**
     * HashMap.get answers null for any name without an entry, so callers must handle null.
     */
    public static VersionInfo getVersionInfo(String sdkName) {
        return linked.get(sdkName);
    }

    public static class VersionInfo {
        public final int versionCode;
        public final String versionName;

        public VersionInfo(int versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
