/*
 * Converts AdInfo.AdShowVideoH5Info to and from JSON; the JsonParser overrides cast the model and
 * delegate to private static helpers. Parsing reads a page type that falls back to 0 and three
 * flags that fall back to false. Serializing writes each value only when it differs from that
 * fallback, so the output holds just the non-default settings and parsing it restores the same
 * model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdShowVideoH5InfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((AdInfo.AdShowVideoH5Info) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdInfo.AdShowVideoH5Info) model, jsonObject);
    }

    private static void parseJson(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt with no fallback returns 0 for a missing or non-numeric key.
        adShowVideoH5Info.showPageType = jsonObject.optInt(StringDecoder.decode("", ""));
        // Each flag falls back to false, which is why toJson only needs to write the true ones.
        adShowVideoH5Info.videoAutoLoopAtH5 = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoMutedAtH5 = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoClickAtH5 = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // For example, a page type of 2 is written under its decoded key, while 0 is left out and
        // reads back as 0.
        if (adShowVideoH5Info.showPageType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adShowVideoH5Info.showPageType);
        }
        // A false flag adds no entry; with all flags false and type 0, the returned object gains
        // no keys.
        if (adShowVideoH5Info.videoAutoLoopAtH5) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adShowVideoH5Info.videoAutoLoopAtH5);
        }
        if (adShowVideoH5Info.videoMutedAtH5) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adShowVideoH5Info.videoMutedAtH5);
        }
        if (adShowVideoH5Info.videoClickAtH5) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adShowVideoH5Info.videoClickAtH5);
        }
        return jsonObject;
    }
}
