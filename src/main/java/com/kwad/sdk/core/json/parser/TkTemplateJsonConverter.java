/*
 * Converts TkTemplate's templateId string to and from JSON. parseJson and toJson cast the generic
 * model and pass it to readFields or writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkTemplate;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkTemplateJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TkTemplate) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TkTemplate) jsonModel, jSONObject);
    }

    private static void readFields(TkTemplate tkTemplate, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tkTemplate.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as "null". Mapping it to "" means an absent key
        // and a null value both leave templateId empty.
        if (JSONObject.NULL.toString().equals(tkTemplate.templateId)) {
            tkTemplate.templateId = "";
        }
    }

    private static JSONObject writeFields(TkTemplate tkTemplate, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty templateId writes no key, and readFields turns the missing key back into
        // "".
        if (tkTemplate.templateId != null && !tkTemplate.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkTemplate.templateId);
        }
        // Returning the caller's object when one was given lets several converters add keys to one
        // shared JSONObject.
        return jSONObject;
    }
}
