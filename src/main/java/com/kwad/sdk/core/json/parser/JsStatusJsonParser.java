/*
 * Maps the two int fields of a JsStatusInfo, an id and a status, to and from a JSONObject.
 * JsonParser's parseJson and toJson cast the model and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.components.core.webview.jshandler.ItemStatusHandler.JsStatusInfo;

import org.json.JSONObject;

import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

public final class JsStatusJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        fromJson((JsStatusInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeJson((JsStatusInfo) model, jSONObject);
    }

    private static void fromJson(JsStatusInfo jsStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each field reads as 0 when its key is missing or not numeric.
        jsStatusInfo.id = jSONObject.optInt(StringDecoder.decode("", ""));
        jsStatusInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeJson(JsStatusInfo jsStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero values are omitted. For example, id 5 with status 0 yields a one-key object, which
        // parses back to id 5 and status 0.
        if (jsStatusInfo.id != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsStatusInfo.id);
        }
        if (jsStatusInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsStatusInfo.status);
        }
        return jSONObject;
    }
}
