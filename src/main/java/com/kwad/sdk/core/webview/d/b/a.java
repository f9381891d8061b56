/*
 * A request model parsed from JSON. After the base class fills the plain fields, parseJson also
 * reads kq, aHc and aHd from a nested object and builds an AdTemplate from a string field, but
 * only when the base parse left both kq and aHc at 0. Ir reports whether YU equals 1.
 */
package com.kwad.sdk.core.webview.d.b;

import androidx.annotation.Nullable;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

@KsJson
public final class a
extends com.kwad.sdk.core.response.json.BaseJsonModel {
    /**
     * These defaults (-1 for adStyle and creativeId, true for Lk) stay in place unless parsing
     * sets other values.
     */
    public int adStyle = -1;
    public AdTemplate adTemplate;
    public int aHb;
    public long creativeId = -1L;
    @Deprecated
    public boolean KX;
    public int aHc;
    public int kq;
    @Deprecated
    public boolean YS;
    public boolean Lk = true;
    public boolean aHe = false;
    public boolean aHd = false;
    public String Ly;
    public int YU;
    public c YV;

    @Override
    public final void parseJson(@Nullable JSONObject jSONObject) {
        super.parseJson(jSONObject);
        try {
            // Both must still be 0; a non-zero value from the base parse for either one skips all
            // nested and template parsing.
            if (this.kq == 0 && this.aHc == 0) {
                String string;
                JSONObject jSONObject2;
                if (jSONObject != null && jSONObject.has(StringDecoder.decode("", ""))) {
                    jSONObject2 = jSONObject.optJSONObject(StringDecoder.decode("", ""));
                    // getInt throws when a key is absent or not numeric, and a non-object value
                    // leaves jSONObject2 null. In either case the outer catch returns silently and
                    // the template step is skipped.
                    this.kq = jSONObject2.getInt(StringDecoder.decode("", ""));
                    this.aHc = jSONObject2.getInt(StringDecoder.decode("", ""));
                    this.aHd = jSONObject2.optBoolean(StringDecoder.decode("", ""));
                }
                if (!StringUtils.isNullString(string = jSONObject.optString(StringDecoder.decode("", "")))) {
                    try {
                        // The template arrives as a string holding JSON, so it is parsed a second
                        // time. If that fails, the error is reported and adTemplate keeps its
                        // earlier value, because the assignment comes after the parse.
                        jSONObject2 = new JSONObject(string);
                        this.adTemplate = new AdTemplate();
                        this.adTemplate.parseJson(jSONObject2);
                    }
                    catch (JSONException jSONException) {
                        ServiceProvider.reportSdkCaughtException(jSONException);
                    }
                }
            }
        }
        catch (Throwable throwable) {
            return;
        }
    }

    public final boolean Ir() {
        return 1 == this.YU;
    }
}
