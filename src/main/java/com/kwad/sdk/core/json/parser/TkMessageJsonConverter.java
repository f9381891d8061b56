/*
 * Converts TkMessage, a model with one message string, to and from JSON. parseJson and toJson cast
 * the model and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkMessage;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkMessageJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TkMessage) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TkMessage) jsonModel, jSONObject);
    }

    private static void readFields(TkMessage tkMessage, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString gives "" for a missing key and "null" for a JSON null. The check below turns
        // "null" into "" as well, so message is never null after a read.
        tkMessage.message = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tkMessage.message)) {
            tkMessage.message = "";
        }
    }

    private static JSONObject writeFields(TkMessage tkMessage, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty message is left out of the output instead of being written as an empty
        // value.
        if (tkMessage.message != null && !tkMessage.message.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkMessage.message);
        }
        return jSONObject;
    }
}
