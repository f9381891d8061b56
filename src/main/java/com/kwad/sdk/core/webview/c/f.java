/*
 * Wraps another JsonModel as a payload with a fixed result. toJson writes the result and then
 * nests the payload's own JSON through JsonUtils2.putModel.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class f
implements JsonModel {
    public final JsonModel aGU;
    /**
     * Fixed at 1 for every instance, unlike e, where the caller chooses the code.
     */
    public final int result = 1;

    public f(JsonModel payload) {
        this.aGU = payload;
    }

    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {
    }

    @Override
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), this.result);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), this.aGU);
        return jSONObject;
    }
}
