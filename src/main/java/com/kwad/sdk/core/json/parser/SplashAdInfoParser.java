/*
 * Converts a splash-ad status record, an int daily show count plus a nested style-control model,
 * to and from a JSONObject. The count follows the skip-zero rule. The nested model is recreated on
 * every read and written through JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashAdInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((StatusInfo.SplashAdInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo.SplashAdInfo) model, json);
    }

    private static void parseFields(StatusInfo.SplashAdInfo splashAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing count reads as 0, which toJson leaves out again.
        splashAdInfo.dailyShowCount = json.optInt(StringDecoder.decode("", ""));
        // A new object replaces the old one on each parse. optJSONObject gives null when the key
        // is missing or holds something other than an object.
        splashAdInfo.splashStyleControl = new StatusInfo.SplashStyleControl();
        splashAdInfo.splashStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(StatusInfo.SplashAdInfo splashAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (splashAdInfo.dailyShowCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashAdInfo.dailyShowCount);
        }
        // The nested model is written with no check on it here.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), splashAdInfo.splashStyleControl);
        return json;
    }
}
