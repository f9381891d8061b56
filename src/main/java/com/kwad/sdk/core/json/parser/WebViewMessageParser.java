/*
 * Maps a MessageHandler.MessageData, which holds a single message string, to and from JSON.
 * parseJson and toJson cast the generic model and delegate to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.MessageHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewMessageParser implements JsonParser {
    private static void parseFields(MessageHandler.MessageData messageData, JSONObject jSONObject) {
        // A null object leaves the current message untouched.
        if (jSONObject == null) {
            return;
        }
        messageData.message = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns "" when the key is missing and "null" for JSON null. The latter is
        // reset to empty as well.
        if (JSONObject.NULL.toString().equals(messageData.message)) {
            messageData.message = "";
        }
    }

    private static JSONObject toJsonFields(MessageHandler.MessageData messageData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = messageData.message;
        // A null or empty message adds no key, so an empty MessageData gives an empty object.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), messageData.message);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((MessageHandler.MessageData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((MessageHandler.MessageData) jsonModel, jSONObject);
    }
}
