// Stand-in for the ad SDK's AppPackageInfo (only the members this tree uses).
package com.kwad.sdk.hybrid.model;

public class AppPackageInfo {
}
