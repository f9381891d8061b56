/*
 * Converts AdInfo.AdMaterialInfo to and from JSON through the JsonParser interface, whose
 * overrides cast the model and hand off to private static helpers. Parsing fills two scalars with
 * decoded fallbacks. It rebuilds the feature list by letting each MaterialFeature parse its own
 * array element, then reads a derivative type that falls back to 0. Serializing writes the scalars
 * and the list under decoded keys, and adds the derivative type only when it is non-zero.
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

public final class AdMaterialInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((AdInfo.AdMaterialInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdInfo.AdMaterialInfo) model, jsonObject);
    }

    private static void parseJson(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adMaterialInfo.materialType = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // The fallback text goes through the Boolean constructor, which gives true only for a
        // case-insensitive match of the word true and false for anything else.
        adMaterialInfo.videoVoice = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        // A fresh empty list replaces any old one before reading, so a missing or non-array entry
        // leaves an empty list rather than null or stale contents.
        adMaterialInfo.materialFeatureList = new ArrayList();
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                // optJSONObject gives null for an element that is not an object. That null is
                // still passed to the feature and the feature is still added, so the list length
                // always equals the array length.
                materialFeature.parseJson(jsonArray.optJSONObject(i));
                adMaterialInfo.materialFeatureList.add(materialFeature);
            }
        }
        // optInt with no fallback gives 0 when the key is absent, the same value toJson treats as
        // unset.
        adMaterialInfo.derivativeMaterialType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adMaterialInfo.materialType);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adMaterialInfo.videoVoice);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adMaterialInfo.materialFeatureList);
        // A value of 0 produces no entry and reads back as 0. A value of 3 is written under its
        // decoded key and read back as 3.
        if (adMaterialInfo.derivativeMaterialType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adMaterialInfo.derivativeMaterialType);
        }
        return jsonObject;
    }
}
