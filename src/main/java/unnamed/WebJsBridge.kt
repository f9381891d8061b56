package unnamed

import android.app.Activity
import android.webkit.WebView

/**
 * The object CommonWebActivity hands its pages as their JavaScript bridge. The first commit holds no
 * page calls into it, so it offers no methods.
 */
class WebJsBridge(val activity: Activity, val webView: WebView)
