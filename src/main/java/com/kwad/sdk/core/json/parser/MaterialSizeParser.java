/*
 * Converts an AdInfo.MaterialSize, a width and height pair, to and from JSON. parseJson and toJson
 * cast the model and delegate to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MaterialSizeParser implements JsonParser {
    private static void parseFields(AdInfo.MaterialSize materialSize, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 when a dimension is missing or not numeric, so an unknown size reads as
        // 0 by 0.
        materialSize.width = jSONObject.optInt(StringDecoder.decode("", ""));
        materialSize.height = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonFields(AdInfo.MaterialSize materialSize, JSONObject jSONObject) {
        // A supplied object is filled in and returned. Otherwise a new one is built.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each dimension is written only when non-zero, so a size of 0 by 480 produces only the
        // height key.
        if (materialSize.width != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialSize.width);
        }
        if (materialSize.height != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialSize.height);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdInfo.MaterialSize) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdInfo.MaterialSize) jsonModel, jSONObject);
    }
}
