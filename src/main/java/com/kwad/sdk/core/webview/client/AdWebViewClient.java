/*
 * Routes ad web page navigation and page events, with ClientConfig holding the listeners, flags,
 * ad template and Context the client reads. setClientConfig must be called before use, because
 * without a config shouldOverrideUrlLoading blocks every navigation. A URL load first records a
 * stat, then must pass the touch-time gate, then may be claimed by the hybrid listener, and only
 * then goes through interceptUrl's scheme checks before the base class. Page start, finish and
 * error callbacks record stats or report failures through HybridLoadReporter under mUniqueId and
 * forward to the PageListener if one is set.
 */
package com.kwad.sdk.core.webview.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.AdEventLogger;
import com.kwad.sdk.core.adlog.report.AdLogConfig;
import com.kwad.sdk.core.download.helper.DownloadHelper;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.KsAdWebView;
import com.kwad.sdk.core.webview.hybrid.cache.HybridLoadReporter;

import unnamed.StringDecoder;

public class AdWebViewClient extends WebViewClientBase {
    private ClientConfig mClientConfig;

    /**
     * Every setter returns this, so a config can be built in one chain. Defaults are: feature,
     * deep link and hybrid load on, touch check off, with a 600 ms touch window.
     */
    public static final class ClientConfig {
        private int sceneType;
        private KsAdWebView.ClientListener mClientListener;
        private KsAdWebView.PageListener mPageListener;
        private KsAdWebView.HybridListener mHybridListener;
        private boolean mLogFlag;
        private boolean mExtraFlag;
        private KsAdWebView.DownloadListener mDownloadListener;
        private AdTemplate mAdTemplate;
        private boolean mFeatureEnabled = true;
        private boolean mDeepLinkEnabled = true;
        private boolean mNeedHybridLoad = true;
        private boolean mCheckTouchTime = false;
        private long mTouchTimeout = 600;
        /**
         * 0 means no touch has been recorded, which fails isTouchValid while the check is on.
         */
        private long mLastTouchTime = 0;
        private final Context mContext;

        public ClientConfig(Context context) {
            this.mContext = context;
        }

        // With the check on, a load only counts within mTouchTimeout ms after mLastTouchTime
        public final boolean isTouchValid() {
            if (isCheckTouchTime()) {
                long currentTimeMillis = System.currentTimeMillis();
                long lastTouchTime = this.mLastTouchTime;
                // Example: a touch at 1000 and now 1500 gives a gap of 500, which is at most 600,
                // so it is valid; now 1700 gives 700, which is invalid.
                return lastTouchTime > 0 && currentTimeMillis - lastTouchTime <= this.mTouchTimeout;
            }
            return true;
        }

        public final ClientConfig setHybridListener(KsAdWebView.HybridListener hybridListener) {
            this.mHybridListener = hybridListener;
            return this;
        }

        public final AdLogConfig buildLogConfig() {
            // The boolean log flag is passed on as 1 or 0.
            return AdLogConfig.create().setSceneType(this.sceneType).setLogFlag(this.mLogFlag ? 1 : 0);
        }

        public final ClientConfig setDownloadListener(KsAdWebView.DownloadListener downloadListener) {
            this.mDownloadListener = downloadListener;
            return this;
        }

        private boolean isCheckTouchTime() {
            return this.mCheckTouchTime;
        }

        public final KsAdWebView.HybridListener getHybridListener() {
            return this.mHybridListener;
        }

        public final boolean isDeepLinkEnabled() {
            return this.mDeepLinkEnabled;
        }

        public final boolean isNeedHybridLoad() {
            return this.mNeedHybridLoad;
        }

        public final boolean isFeatureEnabled() {
            return this.mFeatureEnabled;
        }

        public final boolean isExtraFlagEnabled() {
            return this.mExtraFlag;
        }

        /**
         * Should be on the System.currentTimeMillis clock, because isTouchValid compares it
         * against that clock.
         */
        public final void setLastTouchTime(long lastTouchTime) {
            this.mLastTouchTime = lastTouchTime;
        }

        public final ClientConfig setPageListener(KsAdWebView.PageListener pageListener) {
            this.mPageListener = pageListener;
            return this;
        }

        public final ClientConfig enableTouchTimeCheck(boolean z) {
            this.mCheckTouchTime = z;
            return this;
        }

        public final ClientConfig enableLogFlag(boolean z) {
            this.mLogFlag = z;
            return this;
        }

        public final ClientConfig setDeepLinkEnabled(boolean z) {
            this.mDeepLinkEnabled = z;
            return this;
        }

        public final ClientConfig setFeatureEnabled(boolean z) {
            this.mFeatureEnabled = z;
            return this;
        }

        public final ClientConfig enableExtraFlag(boolean z) {
            this.mExtraFlag = z;
            return this;
        }

        public final ClientConfig setClientListener(KsAdWebView.ClientListener clientListener) {
            this.mClientListener = clientListener;
            return this;
        }

        public final ClientConfig setSceneType(int i) {
            this.sceneType = i;
            return this;
        }

        public final ClientConfig setAdTemplate(AdTemplate adTemplate) {
            this.mAdTemplate = adTemplate;
            return this;
        }

        public final AdTemplate getAdTemplate() {
            return this.mAdTemplate;
        }

        public final Context getContext() {
            return this.mContext;
        }

        public final KsAdWebView.PageListener getPageListener() {
            return this.mPageListener;
        }

        public final KsAdWebView.DownloadListener getDownloadListener() {
            return this.mDownloadListener;
        }

        public final KsAdWebView.ClientListener getClientListener() {
            return this.mClientListener;
        }
    }

    /**
     * Returns DownloadHelper's code unchanged. 1 calls onSuccess and logs a success; any other
     * code calls onFailed, but only -1 also logs a failure, so for example 0 reaches the listener
     * with no failure report.
     */
    public static int handleDeepLink(@NonNull ClientConfig clientConfig, String str) {
        int result = DownloadHelper.handleDeepLink(clientConfig.getContext(), str);
        if (result == 1) {
            if (clientConfig.getDownloadListener() != null) {
                clientConfig.getDownloadListener().onSuccess();
            }
            AdEventLogger.reportSuccess(clientConfig.getAdTemplate(), "", 2, null);
        } else {
            if (clientConfig.getDownloadListener() != null) {
                clientConfig.getDownloadListener().onFailed();
            }
            if (result == -1) {
                AdEventLogger.reportFailure(clientConfig.getAdTemplate(), "", 2, null);
            }
        }
        return result;
    }

    /**
     * true means this client handled the URL and the WebView must not load it.
     */
    private boolean interceptUrl(String str) {
        try {
            // URLs with either of the first two prefixes skip every branch and return false, so
            // the WebView loads them itself.
            if (!str.startsWith(StringDecoder.decode("", "")) && !str.startsWith(StringDecoder.decode("", ""))) {
                if (str.startsWith(StringDecoder.decode("", "")) || str.startsWith(StringDecoder.decode("", ""))) {
                    // true is returned even when there is no config, in which case the URL is
                    // consumed without starting anything.
                    Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(str));
                    if (this.mClientConfig != null) {
                        this.mClientConfig.getContext().startActivity(intent);
                    }
                    return true;
                } else if (this.mClientConfig != null) {
                    if (this.mClientConfig.isDeepLinkEnabled()) {
                        handleDeepLink(this.mClientConfig, str);
                        return true;
                    } else if (isSpecialScheme(str)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            return false;
        }
    }

    /**
     * Checks four prefixes; null or empty input never matches.
     */
    private static boolean isSpecialScheme(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (str.startsWith(StringDecoder.decode("", "")) || str.startsWith(StringDecoder.decode("", "")) || str.startsWith(StringDecoder.decode("", ""))) {
            return true;
        }
        return str.startsWith(StringDecoder.decode("", ""));
    }

    @Override // com.kwad.sdk.core.webview.client.WebViewClientBase
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // mUniqueId, set through setUniqueId, keys the stats recorded for this page.
        HybridLoadReporter.recordStatValue(this.mUniqueId, StringDecoder.decode("", ""));
        ClientConfig clientConfig = this.mClientConfig;
        if (clientConfig != null && clientConfig.getPageListener() != null) {
            this.mClientConfig.getPageListener().onPageFinished();
        }
    }

    @Override // com.kwad.sdk.core.webview.client.WebViewClientBase
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        HybridLoadReporter.recordStatValue(this.mUniqueId, StringDecoder.decode("", ""));
        ClientConfig clientConfig = this.mClientConfig;
        if (clientConfig != null && clientConfig.getPageListener() != null) {
            this.mClientConfig.getPageListener().onPageStart();
        }
    }

    @Override // com.kwad.sdk.core.webview.client.WebViewClientBase
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        super.onReceivedError(webView, i, str, str2);
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + i);
        ClientConfig clientConfig = this.mClientConfig;
        if (clientConfig != null && clientConfig.getPageListener() != null) {
            // The listener receives the error code, description and failing URL unchanged.
            this.mClientConfig.getPageListener().onReceivedHttpError(i, str, str2);
        }
        // Runs after the listener, with the failing URL first and the description second.
        HybridLoadReporter.reportFailure(str2, str);
    }

    @Override // com.kwad.sdk.core.webview.client.WebViewClientBase
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // From API 26, a renderer crash is claimed by returning true, which tells WebView the app
        // handled it; a missing detail, an older platform or a non-crash kill goes to the base
        // class.
        return (Build.VERSION.SDK_INT < 26 || renderProcessGoneDetail == null || !renderProcessGoneDetail.didCrash()) ? super.onRenderProcessGone(webView, renderProcessGoneDetail) : true;
    }

    public final void setClientConfig(ClientConfig clientConfig) {
        this.mClientConfig = clientConfig;
        // Must not be null. The hybrid-load flag is copied into the base class here, so the base
        // class only sees the value it has when this is called.
        setNeedHybridLoad(clientConfig.isNeedHybridLoad());
    }

    @Override // com.kwad.sdk.core.webview.client.WebViewClientBase
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + str);
        HybridLoadReporter.recordStatValue(this.mUniqueId, StringDecoder.decode("", ""));
        ClientConfig clientConfig = this.mClientConfig;
        // No config, or a load outside the touch window, is blocked by returning true before any
        // listener is asked.
        if (clientConfig == null || !clientConfig.isTouchValid()) {
            return true;
        }
        // The hybrid listener decides first; if it takes the URL, the scheme checks in
        // interceptUrl are skipped.
        if (this.mClientConfig.getHybridListener() != null && this.mClientConfig.getHybridListener().shouldOverrideUrlLoading(webView, str)) {
            return true;
        }
        // Short-circuits, so the base class only sees URLs that interceptUrl left alone.
        return interceptUrl(str) || super.shouldOverrideUrlLoading(webView, str);
    }

    public final void setUniqueId(String str) {
        // Must be set before loading, because every stat recorded by this client is keyed by it.
        this.mUniqueId = str;
    }

    public final ClientConfig getClientConfig() {
        return this.mClientConfig;
    }
}
