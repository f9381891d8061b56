// Stand-in for the ad SDK's PackageInstaller (only the members this tree uses).
package com.kwad.sdk.core.webview.preload.download;

public class PackageInstaller {
}
