/*
 * Serializes an AdMatrixInfo.MatrixTag, with its style id, type text and hide flag, to and from
 * JSON. parseJson and toJson cast the generic model and delegate to the private helpers, which
 * skip default values when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTagParser implements JsonParser {
    private static void parseFields(AdMatrixInfo.MatrixTag matrixTag, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        matrixTag.styleId = jSONObject.optInt(StringDecoder.decode("", ""));
        matrixTag.type = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as "null" and is reset to empty, so toJsonFields
        // omits it.
        if (JSONObject.NULL.toString().equals(matrixTag.type)) {
            matrixTag.type = "";
        }
        // optBoolean gives false when the key is absent or the value is not a boolean or boolean
        // text.
        matrixTag.isHide = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonFields(AdMatrixInfo.MatrixTag matrixTag, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A styleId of 0 equals the read fallback, so it is treated as unset and not written.
        if (matrixTag.styleId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), matrixTag.styleId);
        }
        String str = matrixTag.type;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), matrixTag.type);
        }
        // Only true is written. false is omitted, which a later read restores through the
        // optBoolean fallback.
        if (matrixTag.isHide) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), matrixTag.isHide);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdMatrixInfo.MatrixTag) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdMatrixInfo.MatrixTag) jsonModel, jSONObject);
    }
}
