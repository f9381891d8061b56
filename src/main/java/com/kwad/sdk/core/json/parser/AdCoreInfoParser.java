/*
 * Reads and writes the int and long values of an AdConfigInfo against a JSON object, with both
 * JsonParser methods casting the model and handing it to a private static helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.config.AdConfigInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdCoreInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast means any model other than an AdConfigInfo throws ClassCastException before any
        // field is read.
        AdCoreInfoParser.parseAdCoreInfo((AdConfigInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return AdCoreInfoParser.toAdCoreInfoJson((AdConfigInfo) model, jSONObject);
    }

    private static void parseAdCoreInfo(AdConfigInfo adConfigInfo, JSONObject jSONObject) {
        // A null object leaves the model's existing values untouched rather than resetting them to
        // zero.
        if (jSONObject == null) {
            return;
        }
        // optInt and optLong return 0 when the key is absent or not numeric, so a missing field
        // comes back as zero.
        adConfigInfo.intValue = jSONObject.optInt(StringDecoder.decode("", ""));
        adConfigInfo.longValue = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toAdCoreInfoJson(AdConfigInfo adConfigInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero values are left out of the output, and reading an absent key gives 0 again, so a
        // round trip still restores them.
        if (adConfigInfo.intValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConfigInfo.intValue);
        }
        if (adConfigInfo.longValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adConfigInfo.longValue);
        }
        return jSONObject;
    }
}
