// Stand-in for the ad SDK's WebViewClientBase (only the members this tree uses).
package com.kwad.sdk.core.webview.client;

public class WebViewClientBase {
}
