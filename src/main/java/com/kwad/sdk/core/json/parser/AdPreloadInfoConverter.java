/*
 * Converts AdInfo.AdPreloadInfo to and from JSON; the JsonParser overrides cast the model and
 * delegate to private static helpers. Parsing reads an id and a type that fall back to empty text
 * and 0, plus tips and a validity period with decoded fallbacks. Serializing omits the id when it
 * is null or empty and the type when it is 0, and always writes the tips and the period.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdPreloadInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((AdInfo.AdPreloadInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdInfo.AdPreloadInfo) model, jsonObject);
    }

    private static void parseJson(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString without a fallback returns empty text for a missing key, so preloadId is
        // non-null after parsing.
        adPreloadInfo.preloadId = jsonObject.optString(StringDecoder.decode("", ""));
        // A value equal to the string form of JSONObject.NULL is turned into empty text, so toJson
        // later leaves it out instead of writing that text back.
        if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
            adPreloadInfo.preloadId = "";
        }
        // A missing key gives 0, which toJson treats as absent and skips.
        adPreloadInfo.preloadType = jsonObject.optInt(StringDecoder.decode("", ""));
        // The decoded fallback is wrapped in a new String and used only when the key is missing.
        adPreloadInfo.preloadTips = jsonObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        // A decoded fallback that is not an integer makes the Integer constructor throw before any
        // lookup happens.
        adPreloadInfo.validityPeriod = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // For example, an id of "p1" is written under its decoded key, while null or empty text is
        // skipped and reads back as empty.
        if (adPreloadInfo.preloadId != null && !adPreloadInfo.preloadId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adPreloadInfo.preloadId);
        }
        if (adPreloadInfo.preloadType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adPreloadInfo.preloadType);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adPreloadInfo.preloadTips);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adPreloadInfo.validityPeriod);
        return jsonObject;
    }
}
