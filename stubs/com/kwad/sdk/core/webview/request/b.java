// Stand-in for the ad SDK's web card data request (request.b): its server is not here, so each request ends in the callback's error.
package com.kwad.sdk.core.webview.request;

import com.kwad.sdk.core.webview.d.b_2;

public final class b {
    public interface a {
        void onError(int code, String message);

        void a(WebCardGetDataResponse response);
    }

    public void a(b_2.a request, a callback) {
        callback.onError(-1, "");
    }
}
