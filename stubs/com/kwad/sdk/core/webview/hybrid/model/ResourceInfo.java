// Stand-in for the ad SDK's ResourceInfo (only the members this tree uses).
package com.kwad.sdk.core.webview.hybrid.model;

public class ResourceInfo {
}
