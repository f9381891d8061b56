/*
 * An immutable result that carries an integer code and a message, and is only ever turned into
 * JSON, never filled from it.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class e
implements JsonModel {
    private final String aoI;
    private final int result;

    public e(int result, String message) {
        this.result = result;
        this.aoI = message;
    }

    /**
     * Does nothing, so the fields always keep the values given to the constructor.
     */
    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {
    }

    @Override
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        // The code and the message go under two separate decoded keys, in that order.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), this.result);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), this.aoI);
        return jSONObject;
    }
}
