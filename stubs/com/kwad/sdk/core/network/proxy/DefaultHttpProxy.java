// Stand-in for the ad SDK's DefaultHttpProxy: downloads over HttpURLConnection.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.download.HttpRequester;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

public class DefaultHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream out, long maxBytes, AdHttpResponseListener listener) throws IOException {
        return HttpRequester.downloadUrlToStream(url, out, maxBytes, listener);
    }
}
