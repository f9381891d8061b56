/*
 * Relays a bridge call. a parses params into the nested model's method, params and url fields,
 * stores the callback in aGZ, and passes the model to a new b from the request package, whose
 * onError and a replies are forwarded to aGZ. onDestroy clears aGZ, and any reply that comes after
 * that is dropped.
 */
package com.kwad.sdk.core.webview.d;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.webview.c.c;
import com.kwad.sdk.core.webview.request.WebCardGetDataResponse;
import com.kwad.sdk.core.webview.request.b;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class b_2
implements com.kwad.sdk.core.webview.c.a {
    private c aGZ;

    /**
     * The anonymous listener uses this accessor to read the callback when a reply comes in, not
     * when the request is made.
     */
    public static c a(b_2 handler) {
        return handler.aGZ;
    }

    private void a(a request) {
        new b().a(request, new b.a(){

            @Override
            public final void onError(int code, String message) {
                // Checked on every reply because onDestroy may have set the field to null.
                if (b_2.a(b_2.this) != null) {
                    b_2.a(b_2.this).onError(code, message);
                }
            }

            @Override
            public final void a(@NonNull WebCardGetDataResponse webCardGetDataResponse) {
                if (b_2.a(b_2.this) != null) {
                    b_2.a(b_2.this).a(webCardGetDataResponse);
                }
            }
        });
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void a(String params, @NonNull c callback) {
        // Stored before parsing so that both the error path and later replies use this callback; a
        // second call replaces it.
        this.aGZ = callback;
        a request = new a();
        try {
            JSONObject jSONObject = new JSONObject(params);
            request.parseJson(jSONObject);
            this.a(request);
            return;
        }
        catch (JSONException jSONException) {
            // Malformed params report -1 with a decoded message, and no request is sent.
            c callback2 = this.aGZ;
            if (callback2 != null) {
                callback2.onError(-1, StringDecoder.decode("", ""));
            }
            com.kwad.sdk.core.log.Logger.printStackTraceOnly(jSONException);
            return;
        }
    }

    @Override
    public final void onDestroy() {
        this.aGZ = null;
    }

    @KsJson
    public static final class a
    extends com.kwad.sdk.core.response.json.BaseJsonModel
    implements com.kwad.sdk.core.JsonModel {
        public String method;
        public String params;
        public String url;
    }
}
