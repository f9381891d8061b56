/*
 * Converts an AdVideoPreCacheConfig to and from a JSONObject, with parseJson and toJson casting
 * the model and delegating to the static read and write helpers. The cache size is written even
 * when it is 0, because reading falls back to a parsed default rather than to 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdVideoPreCacheConfigJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFromJson((AdVideoPreCacheConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((AdVideoPreCacheConfig) model, json);
    }

    private static void readFromJson(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        // When the key is missing or not numeric, optInt uses a fallback parsed from a string on
        // each read; new Integer throws NumberFormatException if that text is not an integer.
        adVideoPreCacheConfig.adVideoPreCacheSize = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adVideoPreCacheConfig.continueLoadingAll = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written even at 0: skipping it would let a stored 0 read back as the fallback value
        // instead of 0.
        com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adVideoPreCacheConfig.adVideoPreCacheSize);
        // continueLoadingAll is written only when true, since optBoolean reads an absent key as
        // false.
        if (adVideoPreCacheConfig.continueLoadingAll) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adVideoPreCacheConfig.continueLoadingAll);
        }
        return json;
    }
}
