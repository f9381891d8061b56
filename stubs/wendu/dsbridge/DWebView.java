// Stand-in for DSBridge's DWebView: a plain WebView with the members the app calls.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs the script on the calling thread, unlike DSBridge, which posts it to the main thread.
     */
    public void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }

    /** File chooser callbacks of old WebViews (before onShowFileChooser). */
    public interface vNv {
        void hKJ(ValueCallback<Uri> filePathCallback, String acceptType, String capture);

        void vNv(ValueCallback filePathCallback, String acceptType);
    }
}
