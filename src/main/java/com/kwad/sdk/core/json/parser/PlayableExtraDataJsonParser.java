/*
 * Moves the one text field of PlayableExtraHandler.Data between the object and a JSONObject.
 * parseJson and toJson cast the model and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PlayableExtraHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableExtraDataJsonParser
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((PlayableExtraHandler.Data) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((PlayableExtraHandler.Data) model, json);
    }

    private static void readFields(PlayableExtraHandler.Data object, JSONObject json) {
        if (json == null) {
            return;
        }
        object.playableExtraData = json.optString(StringDecoder.decode("", ""));
        // A JSON null read through optString can arrive as the text "null"; mapping it to "" makes
        // null and missing values read alike.
        if (JSONObject.NULL.toString().equals(object.playableExtraData)) {
            object.playableExtraData = "";
        }
    }

    private static JSONObject writeFields(PlayableExtraHandler.Data object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty text are left out, since either would read back as "".
        if (object.playableExtraData != null && !object.playableExtraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.playableExtraData);
        }

        return json;
    }
}
