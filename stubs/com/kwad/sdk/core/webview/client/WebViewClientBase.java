// Stand-in for the ad SDK's WebViewClientBase: serves H5 requests from the preloaded offline packages.
package com.kwad.sdk.core.webview.client;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kwad.sdk.core.webview.preload.H5PreloadManager;

public class WebViewClientBase extends WebViewClient {
    protected String mUniqueId;
    private boolean needHybridLoad;

    public void setNeedHybridLoad(boolean needHybridLoad) {
        this.needHybridLoad = needHybridLoad;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (needHybridLoad && request != null && request.getUrl() != null) {
            WebResourceResponse response = H5PreloadManager.getInstance().interceptRequest(request.getUrl().toString(), mUniqueId);
            if (response != null) {
                return response;
            }
        }
        return super.shouldInterceptRequest(view, request);
    }
}
