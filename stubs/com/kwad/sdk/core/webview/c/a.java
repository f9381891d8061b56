// Stand-in for the ad SDK's a: a handler of one JS bridge call.
package com.kwad.sdk.core.webview.c;

public interface a {
    String getKey();

    void a(String params, c callback);

    void onDestroy();
}
