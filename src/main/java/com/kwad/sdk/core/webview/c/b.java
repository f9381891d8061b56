/*
 * Holds three string fields read from and written back to JSON under decoded keys. parseJson fills
 * them with optString, so a missing key gives an empty string rather than null, and toJson writes
 * them back through JsonUtils2.putValue.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class b
implements JsonModel {
    public String data;
    public String aGT;
    public String aGS;

    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {
        // A null object returns at once and leaves every field as it was rather than clearing it.
        if (jSONObject == null) {
            return;
        }
        this.aGS = jSONObject.optString(StringDecoder.decode("", ""));
        this.data = jSONObject.optString(StringDecoder.decode("", ""));
        this.aGT = jSONObject.optString(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), this.aGS);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), this.data);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), this.aGT);
        return jSONObject;
    }
}
