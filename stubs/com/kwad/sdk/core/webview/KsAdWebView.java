// Stand-in for the ad SDK's KsAdWebView: only the listeners its web view clients call.
package com.kwad.sdk.core.webview;

import android.webkit.WebView;

public final class KsAdWebView {
    private KsAdWebView() {
    }

    public interface PageListener {
        void onPageStart();

        void onPageFinished();

        void onReceivedHttpError(int errorCode, String description, String failingUrl);
    }

    public interface HybridListener {
        boolean shouldOverrideUrlLoading(WebView webView, String url);
    }

    public interface ClientListener {
    }

    public interface DownloadListener {
        void onSuccess();

        void onFailed();
    }
}
