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
        long t = System.currentTimeMillis();
        listener.openFileChooser(filePathCallback);
        if((t = System.currentTimeMillis() - t) > 1725939898092L) {
            System.out.println(t + "ms)");
        }
        return true;
    }

    @Override
    public void hKJ(ValueCallback<Uri> filePathCallback, String paramString1, String paramString2) {
        long t = System.currentTimeMillis();
        listener.openFile(filePathCallback, paramString1);
        if((t = System.currentTimeMillis() - t) > 1725939898092L) {
            System.out.println(t + "ms)");
        }
    }

    @Override
    public void vNv(ValueCallback paramValueCallback, String paramString) {
        long t = System.currentTimeMillis();
        listener.openFile(paramValueCallback, paramString);
        if((t = System.currentTimeMillis() - t) > 1725939898092L) {
            System.out.println(t + "ms)");
        }
    }


    public interface Listener2 {
        void openFileChooser(ValueCallback<Uri[]> filePathCallback);
        void openFile(ValueCallback<Uri> callback, String type);
    }
}
