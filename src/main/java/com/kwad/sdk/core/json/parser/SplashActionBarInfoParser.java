/*
 * Reads and writes a splash action-bar record made of a title string and a nested download-texts
 * model. The title follows the same rules as the other parsers. The nested model is rebuilt on
 * each read and passed to JsonUtils2.putModel on write, so its own parseJson and toJson control
 * the inner keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashActionBarInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdMatrixInfo.SplashActionBarInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashActionBarInfo) model, json);
    }

    private static void parseFields(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        splashActionBarInfo.title = json.optString(StringDecoder.decode("", ""));
        // The text "null" that optString yields for a JSON null becomes an empty title.
        if (JSONObject.NULL.toString().equals(splashActionBarInfo.title)) {
            splashActionBarInfo.title = "";
        }
        // A fresh DownloadTexts replaces any earlier one on every parse. This happens even when
        // optJSONObject returns null because the key is absent or does not hold an object.
        splashActionBarInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashActionBarInfo.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.SplashActionBarInfo splashActionBarInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = splashActionBarInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashActionBarInfo.title);
        }
        // Unlike the title, the nested model is passed on here with no null or empty check.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), splashActionBarInfo.downloadTexts);
        return json;
    }
}
