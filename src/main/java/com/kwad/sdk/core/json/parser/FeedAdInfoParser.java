/*
 * Converts the template config string and height ratio of a FeedAdInfo to and from a JSONObject,
 * with the JsonParser methods casting the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedAdInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdStyleInfo.FeedAdInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdStyleInfo.FeedAdInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        feedAdInfo.templateConfig = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null arrives from optString as "null" and is stored as "".
        if (JSONObject.NULL.toString().equals(feedAdInfo.templateConfig)) {
            feedAdInfo.templateConfig = "";
        }
        // optDouble returns NaN, not 0.0, when the key is missing or not a number, so the field is
        // then NaN.
        feedAdInfo.heightRatio = jsonObject.optDouble(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        String templateConfig = feedAdInfo.templateConfig;
        if (templateConfig != null && !templateConfig.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), feedAdInfo.templateConfig);
        }
        double heightRatio = feedAdInfo.heightRatio;
        // Only an exact 0.0 is skipped. A ratio such as 1.5 is written, and so is NaN, since NaN
        // never equals 0.0.
        if (heightRatio != 0.0d) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), heightRatio);
        }
        return result;
    }
}
