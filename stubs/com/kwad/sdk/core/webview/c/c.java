// Stand-in for the ad SDK's c: the answer channel of a JS bridge call.
package com.kwad.sdk.core.webview.c;

public interface c {
    void a(com.kwad.sdk.core.JsonModel result);

    void onError(int code, String message);
}
