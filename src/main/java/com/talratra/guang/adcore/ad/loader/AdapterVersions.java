/*
 * Answers an adapter's linked version through SdkVersions' table and its lowest usable version
 * from the minimum map; both answer null for a name without an entry.
 */
package com.talratra.guang.adcore.ad.loader;

import java.util.HashMap;
import java.util.Map;

/** The linked version of each platform's adapter and the lowest version the ad core works with. */
public class AdapterVersions extends SdkVersions {
    static final Map<String, VersionInfo> minimum = new HashMap<>();

    public static VersionInfo getCurrentVersion(String sourceName) {
        return getVersionInfo(sourceName);
    }

    public static VersionInfo getMinVersion(String sourceName) {
        return minimum.get(sourceName);
    }
}
