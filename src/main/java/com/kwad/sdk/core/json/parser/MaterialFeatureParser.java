/*
 * Maps one ad material feature record, holding URLs, a photo id, video size and duration, like and
 * comment counts, a source and a rule id, to and from JSON. The public parseJson and toJson cast
 * the generic model to AdInfo.AdMaterialInfo.MaterialFeature and delegate to the two private
 * helpers. Reading copies every field with org.json's opt getters, so absent keys fall back to 0,
 * false or empty text. Writing emits a field only when it differs from those fallbacks.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MaterialFeatureParser implements JsonParser {
    private static void parseFields(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject jSONObject) {
        // With no JSON object the feature is left as it was, so values from an earlier parse
        // survive.
        if (jSONObject == null) {
            return;
        }
        materialFeature.featureType = jSONObject.optInt(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text "null". This check and the matching ones below
        // turn it, or a literal "null", into an empty string, and toJsonFields then leaves it out.
        materialFeature.materialUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.materialUrl)) {
            materialFeature.materialUrl = "";
        }
        // The photo id is read as a long, so ids beyond the int range are kept whole. A missing
        // key gives 0.
        materialFeature.photoId = jSONObject.optLong(StringDecoder.decode("", ""));
        materialFeature.coverUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.coverUrl)) {
            materialFeature.coverUrl = "";
        }
        materialFeature.videoDuration = jSONObject.optInt(StringDecoder.decode("", ""));
        materialFeature.firstFrame = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.firstFrame)) {
            materialFeature.firstFrame = "";
        }
        materialFeature.blurBackgroundUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.blurBackgroundUrl)) {
            materialFeature.blurBackgroundUrl = "";
        }
        materialFeature.webpCoverUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.webpCoverUrl)) {
            materialFeature.webpCoverUrl = "";
        }
        // optInt coerces numbers and numeric strings and returns 0 for anything else. A video with
        // unknown size therefore reads as 0 by 0.
        materialFeature.videoWidth = jSONObject.optInt(StringDecoder.decode("", ""));
        materialFeature.videoHeight = jSONObject.optInt(StringDecoder.decode("", ""));
        // The like and comment counts are longs, so large counts are not truncated to int.
        materialFeature.likeCount = jSONObject.optLong(StringDecoder.decode("", ""));
        materialFeature.commentCount = jSONObject.optLong(StringDecoder.decode("", ""));
        materialFeature.source = jSONObject.optInt(StringDecoder.decode("", ""));
        materialFeature.ruleId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.ruleId)) {
            materialFeature.ruleId = "";
        }
    }

    private static JSONObject toJsonFields(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject jSONObject) {
        // When the caller supplies an object, the fields are added to it and that same instance is
        // returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is the fallback value optInt gives for an absent key, so it counts as unset. A
        // featureType of 2 is written, while 0 produces no key at all.
        if (materialFeature.featureType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.featureType);
        }
        // Null and empty strings are both skipped, so a URL that arrived as JSON null and was
        // blanked while reading is not written back.
        String str = materialFeature.materialUrl;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.materialUrl);
        }
        if (materialFeature.photoId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.photoId);
        }
        String str2 = materialFeature.coverUrl;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.coverUrl);
        }
        if (materialFeature.videoDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.videoDuration);
        }
        String str3 = materialFeature.firstFrame;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.firstFrame);
        }
        String str4 = materialFeature.blurBackgroundUrl;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.blurBackgroundUrl);
        }
        String str5 = materialFeature.webpCoverUrl;
        if (str5 != null && !str5.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.webpCoverUrl);
        }
        if (materialFeature.videoWidth != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.videoWidth);
        }
        if (materialFeature.videoHeight != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.videoHeight);
        }
        // A likeCount of 0 is dropped, so on a later read it comes back as 0 through the optLong
        // fallback. A count of 12 is written as is.
        if (materialFeature.likeCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.likeCount);
        }
        if (materialFeature.commentCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.commentCount);
        }
        if (materialFeature.source != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.source);
        }
        String str6 = materialFeature.ruleId;
        if (str6 != null && !str6.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), materialFeature.ruleId);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The model must really be a MaterialFeature. Any other JsonModel makes this cast throw
        // ClassCastException.
        parseFields((AdInfo.AdMaterialInfo.MaterialFeature) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdInfo.AdMaterialInfo.MaterialFeature) jsonModel, jSONObject);
    }
}
