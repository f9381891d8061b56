// Stand-in for the ad SDK's KsAdWebView (only the members this tree uses).
package com.kwad.sdk.core.webview;

public class KsAdWebView {

    public static class ClientListener {
    }

    public static class DownloadListener {
    }

    public static class HybridListener {
    }

    public static class PageListener {
    }
}
