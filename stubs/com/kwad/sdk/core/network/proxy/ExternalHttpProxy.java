// Stand-in for the ad SDK's ExternalHttpProxy: downloads through OkHttp.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.download.OkHttpHelper;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

public class ExternalHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream out, long maxBytes, AdHttpResponseListener listener) throws IOException {
        return OkHttpHelper.downloadUrlToStream(url, out, maxBytes, listener);
    }
}
