/*
 * Holds a context plus weak references to a WebView and its WebJsBridge, so the holder alone keeps
 * neither alive. release marks the holder released and drops both references and the context.
 * After that, getWebView and getBridge return null, as they also do once a referent has been
 * collected.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public class WebViewHolder {
    public static final String TAG = StringDecoder.decode("", "");
    public Context context;
    public WeakReference<WebView> webViewRef;
    public WeakReference<WebJsBridge> bridgeRef;
    
    public boolean released = false;
    public WebViewHolder(Context context, WebView webView, WebJsBridge bridge) {
        this.context = context;
        webViewRef = new WeakReference<WebView>(webView);
        bridgeRef = new WeakReference<WebJsBridge>(bridge);
    }

    public void release() {
        released = true;
        if (webViewRef != null ){
            webViewRef.clear();
            webViewRef = null;
        }
        if (bridgeRef != null ){
            bridgeRef.clear();
            bridgeRef = null;
        }
        context = null;
    }

    public WebView getWebView() {
        return webViewRef != null ? webViewRef.get() :null;
    }

    public WebJsBridge getBridge() {
        return bridgeRef != null ? bridgeRef.get() :null;
    }
}
