/*
 * Reads and writes a splash info record whose single field is a nested interaction-info model.
 * Parsing always replaces that model with a new one filled from the sub-object. Writing passes it
 * to JsonUtils2.putModel under its key, which leaves the inner keys to the nested model's own
 * methods.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashInfoParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdMatrixInfo.SplashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashInfo) model, json);
    }

    private static void parseFields(AdMatrixInfo.SplashInfo splashInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        splashInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        // optJSONObject returns null when the key is absent or does not hold an object, and the
        // new model is kept either way.
        splashInfo.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.SplashInfo splashInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Any keys already in a passed-in object are kept, and a null argument starts a new
        // object.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), splashInfo.interactionInfo);
        return json;
    }
}
