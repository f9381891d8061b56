/*
 * Maps the single text field of TextMessage.Data to and from a JSONObject, casting the generic
 * JsonModel before delegating to private static helpers. Parsing stores an empty string for a
 * missing key or a JSON null. Writing omits a null or empty text, so both states read back as an
 * empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerTextJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((com.kwad.components.core.webview.jshandler.model.TextMessage.Data) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.jshandler.model.TextMessage.Data) model, json);
    }

    private static void parseJson(com.kwad.components.core.webview.jshandler.model.TextMessage.Data data, JSONObject json) {
        if (json == null) {
            return;
        }
        data.text = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(data.text)) {
            data.text = "";
        }
    }

    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.model.TextMessage.Data data, JSONObject json) {
        // A supplied object is filled in place and returned; a new one is created only when the
        // argument is null.
        JSONObject result = json == null ? new JSONObject() : json;
        if (data.text != null && !data.text.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), data.text);
        }
        return result;
    }
}
