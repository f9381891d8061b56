/*
 * Routes file-picker requests from a web view to a Listener2. The platform onShowFileChooser path
 * and both DWebView.vNv callbacks forward their ValueCallback, so completing that callback is left
 * to the listener.
 */
package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserClient extends WebChromeClient implements DWebView.vNv{
    public Listener2 listener;
    public FileChooserClient( Listener2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        listener.openFileChooser(filePathCallback);
        return true;
    }

    @Override
    public void hKJ(ValueCallback<Uri> filePathCallback, String paramString1, String paramString2) {
        listener.openFile(filePathCallback, paramString1);
    }

    @Override
    public void vNv(ValueCallback paramValueCallback, String paramString) {
        listener.openFile(paramValueCallback, paramString);
    }


    public interface Listener2 {
        void openFileChooser(ValueCallback<Uri[]> filePathCallback);
        void openFile(ValueCallback<Uri> callback, String type);
    }
}
