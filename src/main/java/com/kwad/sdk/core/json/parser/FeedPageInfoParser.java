/*
 * Reads and writes a feed material entry, with its material type, material URL and creative id, as
 * JSON. parseJson and toJson cast the generic model to FeedPageInfo.MaterialInfo and hand it to
 * the private helpers. Defaults are left out on output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedPageInfoParser implements JsonParser {
    private static void parseFields(FeedPageInfo.MaterialInfo materialInfo, JSONObject jSONObject) {
        // A null object leaves the model untouched.
        if (jSONObject == null) {
            return;
        }
        materialInfo.materialType = jSONObject.optInt(StringDecoder.decode("", ""));
        materialInfo.materialUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // optString renders JSON null as "null", and that text is reset to empty here so
        // toJsonFields will not write it.
        if (JSONObject.NULL.toString().equals(materialInfo.materialUrl)) {
            materialInfo.materialUrl = "";
        }
        materialInfo.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonFields(FeedPageInfo.MaterialInfo materialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // optInt returns 0 for an absent key, so 0 means unset. Type 3 is written, type 0 is not.
        if (materialInfo.materialType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialInfo.materialType);
        }
        String str = materialInfo.materialUrl;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialInfo.materialUrl);
        }
        // The creative id is a long and is likewise skipped at 0.
        if (materialInfo.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialInfo.creativeId);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((FeedPageInfo.MaterialInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((FeedPageInfo.MaterialInfo) jsonModel, jSONObject);
    }
}
