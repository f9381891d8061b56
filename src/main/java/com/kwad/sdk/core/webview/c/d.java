/*
 * A handler that never does work: its a method reports code -1 with a decoded message to onError,
 * and onDestroy has no state to release.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.NonNull;

import unnamed.StringDecoder;

public final class d
implements a {
    @Override
    @NonNull
    public final String getKey() {
        return "";
    }

    @Override
    public final void a(String params, @NonNull c callback) {
        callback.onError(-1, StringDecoder.decode("", ""));
    }

    @Override
    public final void onDestroy() {
    }
}
