package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.utils.v;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class f
implements b_2 {
    public final b_2 aGU;
    public final int result = 1;

    public f(b_2 payload) {
        this.aGU = payload;
    }

    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {
    }

    @Override
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        v.putValue(jSONObject, StringDecoder.decode("", ""), this.result);
        v.a(jSONObject, StringDecoder.decode("", ""), this.aGU);
        return jSONObject;
    }
}
