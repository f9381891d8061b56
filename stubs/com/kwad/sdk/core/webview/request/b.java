// Stand-in for the ad SDK's b (only the members this tree uses).
package com.kwad.sdk.core.webview.request;

public class b {
}
