/*
 * Converts AdInfo.AdTrackInfo to and from a JSONObject: a numeric type plus a list of URL strings.
 * Reading replaces the list each time, and writing always emits the list but drops a zero type,
 * which reading restores as 0 anyway.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTrackInfoJsonParser implements JsonParser {
@Override
    public void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Throws ClassCastException unless the model is an AdInfo.AdTrackInfo.
        parseTrackInfo((AdInfo.AdTrackInfo) jsonModel, jsonObject);
    }

    @Override
    public JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return trackInfoToJson((AdInfo.AdTrackInfo) jsonModel, jsonObject);
    }

    private static void parseTrackInfo(AdInfo.AdTrackInfo adTrackInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adTrackInfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
        // A fresh list per parse, so urls is non-null afterwards even with no array present.
        adTrackInfo.urls = new ArrayList<String>();
        JSONArray urlArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (urlArray != null) {
            for (int i = 0; i < urlArray.length(); i++) {
                // Each element must be a string; a number, or a JSON null that opt returns as
                // JSONObject.NULL, makes the cast throw ClassCastException.
                adTrackInfo.urls.add((String) urlArray.opt(i));
            }
        }
    }

    private static JSONObject trackInfoToJson(AdInfo.AdTrackInfo adTrackInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (adTrackInfo.type != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackInfo.type);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTrackInfo.urls);
        return jsonObject;
    }
}
