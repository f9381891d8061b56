package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.utils.v;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class b
implements b_2 {
    public String data;
    public String aGT;
    public String aGS;

    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {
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
        v.putValue(jSONObject, StringDecoder.decode("", ""), this.aGS);
        v.putValue(jSONObject, StringDecoder.decode("", ""), this.data);
        v.putValue(jSONObject, StringDecoder.decode("", ""), this.aGT);
        return jSONObject;
    }
}
