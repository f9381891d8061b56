/*
 * Static helpers that set up Android WebViews, run JavaScript in them, and route URLs and posted
 * data. initWebView applies a fixed set of settings and then adds the view to the shared
 * weak-reference registry in webViews. setBlockNetworkImages later walks that registry to change
 * image loading on every live view, and both methods lock on the class and prune cleared
 * references. evaluateJsBoolean wraps a script in a template, runs it asynchronously and passes
 * the returned text to checkResult, which reduces it to a Boolean. The placeholder methods splice
 * values into a script at a marker, and handleUrlIntent uses isNativeUrl to decide whether to
 * start an external activity.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {

    /**
     * Registry of initialized WebViews, held weakly so it never keeps a destroyed view alive; it
     * stays null until the first registerWebView call, and the methods here touch it only while
     * holding the class lock.
     */
    public static ArrayList<WeakReference<WebView>> webViews;

    /**
     * 将js返回值与预期值比较，并把比较结果回调出去
     */
    public static void checkResult(final ValueCallback valueCallback,
                                   final String test) {
        // The raw ValueCallback receives a Boolean: true only when the script's result text equals
        // the decoded expected string exactly.
        if (valueCallback != null) {
            valueCallback.onReceiveValue(TextUtils.equals(StringDecoder.decode("", ""), test));
        }
    }

    /**
     * Inserts all non-null placeholders, comma-style joined by a decoded separator, right after
     * the character at the marker's first index; a null or blank str, a null array or a missing
     * marker returns str unchanged.
     */
    public static String fillPlaceholders(String str, Object... placeholders) {
        if (str != null && !TextUtils.isEmpty(str.trim()) && placeholders != null) {
            int firstIndex = str.indexOf(StringDecoder.decode("", ""));
            if (firstIndex != -1) {
                StringBuffer stringBuffer = new StringBuffer();
                // Keeps everything up to and including the character at firstIndex, so for a
                // marker at index 3 the first 4 characters come before the inserted values.
                stringBuffer.append(str.substring(0, firstIndex + 1));

                int index = 0;
                for (Object placeholder : placeholders) {
                    // Null entries are skipped without advancing index, so no separator is written
                    // for them: ("a", null, 5) yields the wrapped a, one separator, then 5.
                    if (placeholder == null) {
                        continue;
                    }
                    // Only String values get wrapped in the decoded delimiters; other objects are
                    // appended through their toString form.
                    if (placeholder instanceof String) {
                        placeholder = StringDecoder.decode("", "") + placeholder + StringDecoder.decode("", "");
                    }

                    if (index == 0) {
                        stringBuffer.append(placeholder);
                    } else {
                        stringBuffer.append(StringDecoder.decode("", "")).append(placeholder);
                    }
                    index++;
                }
                // Resumes at firstIndex + 1, so no character of the original text is dropped or
                // repeated.
                stringBuffer.append(str.substring(firstIndex + 1, str.length()));
                str = stringBuffer.toString();
            }
        }
        return str;
    }

    public static void evaluateJsBoolean(final WebView webView, String jsCode,
                                         final ValueCallback<Boolean> callBack) {
        // Empty script with a callback answers false at once, without touching the WebView.
        if (TextUtils.isEmpty(jsCode) && callBack != null) {
            callBack.onReceiveValue(false);
            return;
        }
        try {
            // replaceAll treats the decoded patterns as regular expressions, not literal text.
            jsCode = jsCode.replaceAll(StringDecoder.decode("", ""), "");
            jsCode = jsCode.replaceAll(StringDecoder.decode("", ""), "");

            // The template takes the cleaned script twice, as two positional arguments.
            jsCode = String.format(StringDecoder.decode("", ""), jsCode, jsCode);

            // evaluateJavascript is asynchronous, so the callback fires later with the script's
            // result as text.
            webView.evaluateJavascript(jsCode, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    checkResult(callBack, value);
                }
            });
        } catch (Exception e) {
            // Any exception while preparing or starting the evaluation is reported as true.
            if (callBack != null) {
                callBack.onReceiveValue(true);
            }
        }
    }

    public static void registerWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        // The class lock serializes access to webViews with setBlockNetworkImages.
        synchronized (WebViewUtils.class) {
            if (webViews == null) {
                webViews = new ArrayList<WeakReference<WebView>>();
            }
            WeakReference<WebView> obsoletd = null;
            ArrayList<WeakReference<WebView>> needRemoveWeak = new ArrayList<WeakReference<WebView>>();

            // Collects null and cleared references for removal, and stops early once this exact
            // instance is found.
            for (WeakReference<WebView> weakReference : webViews) {
                if (weakReference == null) {
                    needRemoveWeak.add(weakReference);
                } else if (weakReference.get() == null) {
                    needRemoveWeak.add(weakReference);
                } else if (weakReference.get() == webView) {
                    obsoletd = weakReference;
                    break;
                }
            }
            // A view that is already registered is neither added again nor triggers the pruning;
            // pruning happens only when a new entry is added.
            if (obsoletd == null) {
                webViews.removeAll(needRemoveWeak);
                webViews.add(new WeakReference<WebView>(webView));
            }
        }
    }

    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            // Detaching from the parent first means the view is no longer in the layout when
            // destroy runs.
            ViewGroup parent = ((ViewGroup) webView.getParent());
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }

    public static void evaluateScript(DWebView webView, String s) {
        if (webView != null && s != null) {
            try {
                // Blank scripts are skipped; a null webView or script is ignored by the outer
                // check.
                if (!TextUtils.isEmpty(s.trim())) {
                    webView.evaluateJavascript(s);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void postJsEvent(int type, String value) {
        if (value == null) {
            return;
        }
        // Null values are dropped above; other values are wrapped with their type and posted on
        // the shared bus.
        JsEvent jsEvent = new JsEvent(type, value);
        EventBus2.getInstance().post(jsEvent);
    }

    public static boolean handleUrlIntent(Context context, String url) {
        // URLs with either decoded prefix return false and start nothing.
        if (url.startsWith(StringDecoder.decode("", ""))
                || url.startsWith(StringDecoder.decode("", ""))) {
            return false;
        }

        // URLs accepted by isNativeUrl return true without starting an activity.
        if (isNativeUrl(url)) {
            return true;
        }

        // Failures such as no activity handling the intent are swallowed, and the method still
        // returns true.
        try {
            Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
        }
        return true;
    }

    public static void setBlockNetworkImages(boolean block) {
        synchronized (WebViewUtils.class) {
            if (webViews != null) {
                ArrayList<WeakReference<WebView>> needRemoveWeak = new ArrayList<WeakReference<WebView>>();
                for (WeakReference<WebView> weak : webViews) {
                    if (weak == null) {
                        needRemoveWeak.add(weak);
                        continue;
                    }
                    WebView webView = weak.get();
                    if (webView == null) {
                        needRemoveWeak.add(weak);
                        continue;
                    }
                    WebSettings webSettings = webView.getSettings();
                    if (webSettings != null) {
                        webSettings.setBlockNetworkImage(block);
                    }
                }
                // Cleared references are removed after the loop, since removing while iterating
                // would throw ConcurrentModificationException.
                webViews.removeAll(needRemoveWeak);
            }
        }
    }

    /**
     * Single-value form of fillPlaceholders: a null param, or a null or blank script, returns
     * jsCode unchanged.
     */
    public static String fillPlaceholder(String jsCode, Object param) {
        if (jsCode != null && !TextUtils.isEmpty(jsCode.trim()) && param != null) {
            int firstIndex = jsCode.indexOf(StringDecoder.decode("", ""));
            if (firstIndex != -1) {
                if (param instanceof String) {
                    param = StringDecoder.decode("", "") + param + StringDecoder.decode("", "");
                }
                // Splices the value after the character at the marker index, keeping the rest
                // intact.
                jsCode = jsCode.substring(0, firstIndex + 1) + param + jsCode.substring(firstIndex + 1, jsCode.length());
            }
        }
        return jsCode;
    }

    public static void postJsonData(WebView webView, String uri, JSONObject jsonObject) {
        JSONObject ext = new JSONObject();
        try {
            // The two numeric fields are always 0, and the caller's object goes under the third
            // key.
            ext.put(StringDecoder.decode("", ""), 0);
            ext.put(StringDecoder.decode("", ""), 0);
            ext.put(StringDecoder.decode("", ""), jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // getBytes with no argument uses the platform default charset.
        byte[] data = ext.toString().getBytes();
        // The same bytes go to the hook's postUrl and then to the WebView's own postUrl.
        JSHookAop.postUrl(webView, uri, data);
        webView.postUrl(uri, data);
    }

    public static boolean isNativeUrl(String url) {
        // A null URL counts as native, as does any URL starting with one of four decoded prefixes.
        if (url == null) {
            return true;
        }
        if (url.startsWith(StringDecoder.decode("", ""))) {
            return true;
        } else if (url.startsWith(StringDecoder.decode("", ""))) {
            return true;
        } else if (url.startsWith(StringDecoder.decode("", ""))) {
            return true;
        } else {
            boolean start = url.startsWith(StringDecoder.decode("", ""));
            return start;
        }
    }

    /**
     * TargetApi marks use of setWebContentsDebuggingEnabled, which needs API 19.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context context, WebView webView, boolean webDebug) {
        if (webView == null || context == null) {
            return;
        }
        // The application context, not the caller's, supplies the database directory, so no
        // activity is referenced.
        final Context innerContext = context.getApplicationContext();
        // This switch is static and affects every WebView in the process, not just this one.
        WebView.setWebContentsDebuggingEnabled(webDebug);
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }
        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 开启H5(APPCache)缓存功能
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // 任意比例缩放
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置支持缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        // 不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        // 允许访问文件
        webSettings.setAllowFileAccess(true);
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);

        // getDir with mode 0 (MODE_PRIVATE) creates the directory if absent and returns it.
        webSettings.setDatabasePath(innerContext.getDir(StringDecoder.decode("", ""), 0).getPath());
        webSettings.setGeolocationEnabled(true);

        // Fixes text zoom at 100 percent so page text size stays constant.
        webSettings.setTextZoom(100);

        // Blocks scripts in file URLs from reading content of any origin.
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Registration follows the settings, so setBlockNetworkImages can later override image
        // loading on this view.
        registerWebView(webView);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        prepareWebView(webView);
    }

    public static void prepareWebView(WebView webView) {
    }

}
