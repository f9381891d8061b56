/*
 * Sets WebView's data directory suffix, which must happen before the process creates its first
 * WebView.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

/** Readies WebView for the process the SDK starts in: the tag it is given keeps that process's WebView data apart. */
public final class WebViewLauncher {
    private WebViewLauncher() {
    }

    public static void launch(Context context, String tag) {
        // The suffix API exists only from Android P on. An empty or null tag leaves the default
        // directory in use.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !TextUtils.isEmpty(tag)) {
            WebView.setDataDirectorySuffix(tag);
        }
    }
}
