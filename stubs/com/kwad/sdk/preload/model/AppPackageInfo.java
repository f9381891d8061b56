// Stand-in for the ad SDK's AppPackageInfo (only the members this tree uses).
package com.kwad.sdk.preload.model;

public class AppPackageInfo {
    public String packageId;
}
