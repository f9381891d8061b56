/*
 * Converts an ad's base-info model to and from org.json objects, one field at a time, under keys
 * produced by StringDecoder.decode. parseJson hands the model and object to fillAdBaseInfo, which
 * overwrites each field using the opt* readers and their fallback values. toJson hands them to
 * adBaseInfoToJson, which mostly writes a field only when it differs from the value a later parse
 * would fall back to. The two private methods walk the fields in the same order with matching
 * keys, so a key changed on one side must change on the other for written output to read back into
 * the same model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Stateless, so one instance can serve any number of models; all work happens in the two static
 * helpers below.
 */
public final class AdBaseInfoParser implements JsonParser<AdInfo.AdBaseInfo> {

    /**
     * Fills the caller's model in place rather than returning a new one, so the caller must
     * already hold a constructed AdBaseInfo.
     */
    @Override
    public final void parseJson(AdInfo.AdBaseInfo model, JSONObject jsonObject) {
        fillAdBaseInfo(model, jsonObject);
    }
    /**
     * Returns either the object passed in, with fields added, or a new one when null is passed;
     * the model argument itself must not be null because every field is read from it.
     */
    @Override
    public final JSONObject toJson(AdInfo.AdBaseInfo adInfo, JSONObject json) {
        return adBaseInfoToJson(adInfo, json);
    }
    /**
     * Every assignment below replaces the model's current value, so parsing into a reused model
     * leaves nothing from earlier data except when json is null.
     */
    private static void fillAdBaseInfo(AdInfo.AdBaseInfo jsonInfo, JSONObject json) {
        // A null object leaves the model untouched, including its nested models, rather than
        // resetting fields to defaults.
        if (json == null) {
            return;
        }
        // optLong and optInt return 0 when the key is missing or the value cannot be coerced to a
        // number, so absent numeric fields end up as zero.
        jsonInfo.creativeId = json.optLong(StringDecoder.decode("", ""));
        jsonInfo.adSourceType = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.liveStreamId = json.optString(StringDecoder.decode("", ""));
        // JSONObject.NULL's string form is the text "null", which optString can yield for an
        // explicit JSON null; this and each matching check below turn it into an empty string so
        // callers see one form of "no value".
        if (JSONObject.NULL.toString().equals(jsonInfo.liveStreamId)) {
            jsonInfo.liveStreamId = "";
        }
        jsonInfo.roiType = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.liveDisplayWatchingCount = json.optLong(StringDecoder.decode("", ""));
        jsonInfo.universeLiveType = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.viewCount = json.optLong(StringDecoder.decode("", ""));
        jsonInfo.sdkExtraData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.sdkExtraData)) {
            jsonInfo.sdkExtraData = "";
        }
        jsonInfo.adDescription = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.adDescription)) {
            jsonInfo.adDescription = "";
        }
        jsonInfo.installAppLabel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.installAppLabel)) {
            jsonInfo.installAppLabel = "";
        }
        jsonInfo.openAppLabel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.openAppLabel)) {
            jsonInfo.openAppLabel = "";
        }
        jsonInfo.adMarkIcon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.adMarkIcon)) {
            jsonInfo.adMarkIcon = "";
        }
        jsonInfo.adGrayMarkIcon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.adGrayMarkIcon)) {
            jsonInfo.adGrayMarkIcon = "";
        }
        jsonInfo.adSourceDescription = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.adSourceDescription)) {
            jsonInfo.adSourceDescription = "";
        }
        jsonInfo.adOperationType = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.adActionDescription = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.adActionDescription)) {
            jsonInfo.adActionDescription = "";
        }
        jsonInfo.adActionBarColor = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.adActionBarColor)) {
            jsonInfo.adActionBarColor = "";
        }
        jsonInfo.adShowDuration = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.appName)) {
            jsonInfo.appName = "";
        }
        jsonInfo.realAppName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.realAppName)) {
            jsonInfo.realAppName = "";
        }
        jsonInfo.appIconUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.appIconUrl)) {
            jsonInfo.appIconUrl = "";
        }
        jsonInfo.appPackageName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.appPackageName)) {
            jsonInfo.appPackageName = "";
        }
        jsonInfo.appScore = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.appDownloadCountDesc = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.appDownloadCountDesc)) {
            jsonInfo.appDownloadCountDesc = "";
        }
        jsonInfo.appCategory = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.appCategory)) {
            jsonInfo.appCategory = "";
        }
        jsonInfo.appVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.appVersion)) {
            jsonInfo.appVersion = "";
        }
        jsonInfo.corporationName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.corporationName)) {
            jsonInfo.corporationName = "";
        }
        jsonInfo.packageSize = json.optLong(StringDecoder.decode("", ""));
        // A new list is made on every parse, so a missing or non-array value yields an empty list
        // rather than null or leftover URLs.
        jsonInfo.appImageUrl = new ArrayList<String>();
        final JSONArray appImageUrlJSONArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (appImageUrlJSONArray != null) {
            final int appImageUrlListLength = appImageUrlJSONArray.length();
            for (int appImageUrlListIndex = 0; appImageUrlListIndex < appImageUrlListLength; appImageUrlListIndex++) {
                // Each element is cast directly to String; an element of another type, such as a
                // number or JSON null, makes the cast throw and aborts the whole parse.
                jsonInfo.appImageUrl.add((String) appImageUrlJSONArray.opt(appImageUrlListIndex));
            }
        }
        // A fresh MaterialSize is always assigned and then fed the nested object, which
        // optJSONObject gives as null when the key is absent or holds a non-object.
        jsonInfo.appImageSize = new AdInfo.MaterialSize();
        jsonInfo.appImageSize.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        jsonInfo.appDescription = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.appDescription)) {
            jsonInfo.appDescription = "";
        }
        jsonInfo.enableSkipAd = json.optInt(StringDecoder.decode("", ""));
        // These four cache fields use explicit fallbacks built by parsing a decoded string with
        // new Integer or new Long; the fallback is parsed on every call, even when the key is
        // present, and a non-numeric string would throw NumberFormatException.
        jsonInfo.adCacheSwitch = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
        jsonInfo.adCacheSecond = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
        jsonInfo.adCacheStrategy = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
        jsonInfo.adCacheSize = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
        // From here the plain optInt reads again fall back to 0, unlike the four cache settings
        // above.
        jsonInfo.adRolloutSize = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.skipSecond = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.ecpm = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.videoPlayedNS = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.videoPlayedNS)) {
            jsonInfo.videoPlayedNS = "";
        }
        jsonInfo.videoPlayedNSConfig = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.videoPlayedNSConfig)) {
            jsonInfo.videoPlayedNSConfig = "";
        }
        jsonInfo.productName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.productName)) {
            jsonInfo.productName = "";
        }
        // ABParams is created before parsing so the field is never null, even when the nested text
        // is missing or malformed.
        jsonInfo.mABParams = new ABParams();
        try {
            // The AB parameters travel as a JSON string, not a nested object, so the text is
            // parsed a second time; a missing key gives an empty string, JSONObject rejects it,
            // and the catch leaves the fresh, unfilled ABParams in place.
            jsonInfo.mABParams.parseJson(new JSONObject(json.optString(StringDecoder.decode("", ""))));
        } catch (Exception ignored) {
        }
        jsonInfo.showUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.showUrl)) {
            jsonInfo.showUrl = "";
        }
        jsonInfo.clickUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.clickUrl)) {
            jsonInfo.clickUrl = "";
        }
        jsonInfo.convUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsonInfo.convUrl)) {
            jsonInfo.convUrl = "";
        }
        jsonInfo.adAttributeType = json.optInt(StringDecoder.decode("", ""));
        // Like appImageSize, a fresh H5Config is always assigned, and its own parseJson decides
        // what a missing nested object means.
        jsonInfo.apiExpParam = new AdInfo.H5Config();
        jsonInfo.apiExpParam.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        jsonInfo.taskType = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.campaignType = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.itemType = json.optInt(StringDecoder.decode("", ""));
        jsonInfo.industryFirstLevelId = json.optInt(StringDecoder.decode("", ""));
        // optBoolean falls back to false for a missing key or a value it cannot read as a boolean.
        jsonInfo.extraClickReward = json.optBoolean(StringDecoder.decode("", ""));
        jsonInfo.enableClientProofreadTime = json.optBoolean(StringDecoder.decode("", ""));
    }
    /**
     * Most scalar fields are skipped when they hold the value parsing would produce for a missing
     * key (0, false, null or empty), which keeps output small without changing what reads back.
     */
    private static JSONObject adBaseInfoToJson(AdInfo.AdBaseInfo adInfo, JSONObject json) {
        // Allowing a null target lets callers build a fresh object or append to one they already
        // own.
        if (json == null) {
            json = new JSONObject();
        }
        // A zero creativeId is omitted; on re-parse the missing key yields 0 again, so the round
        // trip holds.
        if (adInfo.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.creativeId);
        }
        if (adInfo.adSourceType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adSourceType);
        }
        // Strings are skipped when null or empty; both read back as an empty string, because
        // optString returns "" for a missing key.
        if (adInfo.liveStreamId != null && !adInfo.liveStreamId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.liveStreamId);
        }
        if (adInfo.roiType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.roiType);
        }
        if (adInfo.liveDisplayWatchingCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.liveDisplayWatchingCount);
        }
        if (adInfo.universeLiveType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.universeLiveType);
        }
        if (adInfo.viewCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.viewCount);
        }
        if (adInfo.sdkExtraData != null && !adInfo.sdkExtraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.sdkExtraData);
        }
        if (adInfo.adDescription != null && !adInfo.adDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adDescription);
        }
        if (adInfo.installAppLabel != null && !adInfo.installAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.installAppLabel);
        }
        if (adInfo.openAppLabel != null && !adInfo.openAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.openAppLabel);
        }
        if (adInfo.adMarkIcon != null && !adInfo.adMarkIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adMarkIcon);
        }
        if (adInfo.adGrayMarkIcon != null && !adInfo.adGrayMarkIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adGrayMarkIcon);
        }
        if (adInfo.adSourceDescription != null && !adInfo.adSourceDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adSourceDescription);
        }
        if (adInfo.adOperationType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adOperationType);
        }
        if (adInfo.adActionDescription != null && !adInfo.adActionDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adActionDescription);
        }
        if (adInfo.adActionBarColor != null && !adInfo.adActionBarColor.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adActionBarColor);
        }
        if (adInfo.adShowDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adShowDuration);
        }
        if (adInfo.appName != null && !adInfo.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.appName);
        }
        if (adInfo.realAppName != null && !adInfo.realAppName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.realAppName);
        }
        if (adInfo.appIconUrl != null && !adInfo.appIconUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.appIconUrl);
        }
        if (adInfo.appPackageName != null && !adInfo.appPackageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.appPackageName);
        }
        if (adInfo.appScore != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.appScore);
        }
        if (adInfo.appDownloadCountDesc != null && !adInfo.appDownloadCountDesc.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.appDownloadCountDesc);
        }
        if (adInfo.appCategory != null && !adInfo.appCategory.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.appCategory);
        }
        if (adInfo.appVersion != null && !adInfo.appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.appVersion);
        }
        if (adInfo.corporationName != null && !adInfo.corporationName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.corporationName);
        }
        if (adInfo.packageSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.packageSize);
        }
        // The image list and size model are written unconditionally; what JsonUtils2 does with an
        // empty list or unset model is decided there.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.appImageUrl);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adInfo.appImageSize);
        if (adInfo.appDescription != null && !adInfo.appDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.appDescription);
        }
        if (adInfo.enableSkipAd != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.enableSkipAd);
        }
        // These four are always written, even when 0, because on parse a missing key would fall
        // back to the decoded non-zero defaults rather than 0; skipping zeros here would change
        // the values after a round trip.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adCacheSwitch);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adCacheSecond);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adCacheStrategy);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adCacheSize);
        if (adInfo.adRolloutSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adRolloutSize);
        }
        if (adInfo.skipSecond != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.skipSecond);
        }
        if (adInfo.ecpm != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.ecpm);
        }
        if (adInfo.videoPlayedNS != null && !adInfo.videoPlayedNS.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.videoPlayedNS);
        }
        if (adInfo.videoPlayedNSConfig != null && !adInfo.videoPlayedNSConfig.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.videoPlayedNSConfig);
        }
        if (adInfo.productName != null && !adInfo.productName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.productName);
        }
        // AB parameters are serialized to a string to match the string parse in fillAdBaseInfo;
        // this needs mABParams to be non-null, which fillAdBaseInfo ensures by always assigning
        // one.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.mABParams.toJson().toString());
        if (adInfo.showUrl != null && !adInfo.showUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.showUrl);
        }
        if (adInfo.clickUrl != null && !adInfo.clickUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.clickUrl);
        }
        if (adInfo.convUrl != null && !adInfo.convUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.convUrl);
        }
        if (adInfo.adAttributeType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.adAttributeType);
        }
        // The H5 config model is written every time, mirroring how parsing always creates one.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), adInfo.apiExpParam);
        if (adInfo.taskType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.taskType);
        }
        if (adInfo.campaignType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.campaignType);
        }
        if (adInfo.itemType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.itemType);
        }
        if (adInfo.industryFirstLevelId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.industryFirstLevelId);
        }
        // False is the optBoolean fallback, so only true is written; a false flag comes back false
        // when the key is absent.
        if (adInfo.extraClickReward) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.extraClickReward);
        }
        if (adInfo.enableClientProofreadTime) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInfo.enableClientProofreadTime);
        }
        // The returned object is the caller's own when one was given, so the caller sees these
        // additions there too.
        return json;
    }
}
