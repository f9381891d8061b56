/*
 * Converts an AdTemplate to and from an org.json JSONObject for the generic JsonParser interface,
 * with the two public methods casting the JsonModel and handing off to a private reader and
 * writer. Reading fills every field through opt* lookups, so a missing key yields zero, false or
 * the empty string unless an explicit fallback is given. Reading also builds fresh nested models
 * that parse their own sub-objects. Writing mostly leaves out values that reading would restore as
 * those same defaults anyway, and delegates lists and nested models to JsonUtils2.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTemplateJsonParser implements JsonParser {
@Override
    public void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast throws ClassCastException if the model passed in is not an AdTemplate, so this
        // parser must only be paired with that type.
        parseAdTemplate((AdTemplate) jsonModel, jsonObject);
    }

    @Override
    public JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return adTemplateToJson((AdTemplate) jsonModel, jsonObject);
    }

    /**
     * Overwrites the template's fields in place; a null source returns early and leaves every
     * field, including the lists and nested models, as it was.
     */
    private static void parseAdTemplate(AdTemplate adTemplate, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString turns a JSON null into the text of JSONObject.NULL, so a key holding null
        // would otherwise be stored as that literal string; the check maps it, and any string
        // equal to it, back to "". For example, a null value for this key ends as "" rather than
        // the four-letter word.
        adTemplate.mOriginJString = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mOriginJString)) {
            adTemplate.mOriginJString = "";
        }
        adTemplate.posId = jsonObject.optLong(StringDecoder.decode("", ""));
        adTemplate.adStyle = jsonObject.optInt(StringDecoder.decode("", ""));
        adTemplate.type = jsonObject.optInt(StringDecoder.decode("", ""));
        adTemplate.contentType = jsonObject.optInt(StringDecoder.decode("", ""));
        // The list is replaced even when the array key is absent, so after parsing it is never
        // null and holds no stale entries from an earlier parse.
        adTemplate.adInfoList = new ArrayList<>();
        JSONArray adInfoListArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (adInfoListArray != null) {
            for (int i = 0; i < adInfoListArray.length(); i++) {
                AdInfo info = new AdInfo();
                // optJSONObject gives null for an element that is not an object, yet an AdInfo is
                // still created and added, so the list length always equals the array length.
                info.parseJson(adInfoListArray.optJSONObject(i));
                adTemplate.adInfoList.add(info);
            }
        }
        adTemplate.impAdExtra = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.impAdExtra)) {
            adTemplate.impAdExtra = "";
        }
        adTemplate.llsid = jsonObject.optLong(StringDecoder.decode("", ""));
        adTemplate.mIsFromContent = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.extra = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.extra)) {
            adTemplate.extra = "";
        }
        adTemplate.mUniqueId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mUniqueId)) {
            adTemplate.mUniqueId = "";
        }
        adTemplate.mBidEcpm = jsonObject.optLong(StringDecoder.decode("", ""));
        // Each nested model is a new instance parsed from its sub-object, which may be null when
        // the key is missing; how that case is handled is left to the model's own parseJson.
        adTemplate.mAdScene = new SceneImpl();
        adTemplate.mAdScene.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adTemplate.realShowType = jsonObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mInitVoiceStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mMediaPlayerType = jsonObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mVideoPlayerStatus = new VideoPlayerStatus();
        adTemplate.mVideoPlayerStatus.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // These two reads use an explicit fallback parsed with new Long(String), so an absent key
        // takes that value rather than 0; the fallback string must parse as a long or
        // NumberFormatException is thrown on every call.
        adTemplate.mOutClickTimeParam = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
        adTemplate.mVisibleTimeParam = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
        adTemplate.mIsLeftSlipStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mPhotoResponseType = jsonObject.optInt(StringDecoder.decode("", ""));
        adTemplate.mPageInfo = new PageInfo();
        adTemplate.mPageInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // Like the long fallbacks above, this boolean and fromCache take the Boolean parsed from a
        // string when their key is absent, instead of optBoolean's default of false.
        adTemplate.mIsForceJumpLandingPage = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));
        adTemplate.mIsAudioEnable = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mRewardVerifyCalled = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.isWebViewDownload = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.watched = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.converted = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.fromCache = jsonObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));
        adTemplate.loadDataTime = jsonObject.optLong(StringDecoder.decode("", ""));
        adTemplate.showStartTime = jsonObject.optLong(StringDecoder.decode("", ""));
        adTemplate.notNetworkRequest = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.downloadDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        adTemplate.adLoadTotalTime = jsonObject.optLong(StringDecoder.decode("", ""));
        adTemplate.adShowStartTimeStamp = jsonObject.optLong(StringDecoder.decode("", ""));
        adTemplate.mAdStatusInfo = new AdStatusInfo();
        adTemplate.mAdStatusInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adTemplate.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adTemplate.adVideoPreCacheConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adTemplate.isNativeRewardPreview = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mInstallApkFromSDK = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mInstallApkFormUser = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mClickOpenAppStore = jsonObject.optBoolean(StringDecoder.decode("", ""));
        adTemplate.mDataLoadTraceElement = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mDataLoadTraceElement)) {
            adTemplate.mDataLoadTraceElement = "";
        }
        adTemplate.mDataCacheTraceElement = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adTemplate.mDataCacheTraceElement)) {
            adTemplate.mDataCacheTraceElement = "";
        }
    }

    /**
     * Writes into the given object, mutating and returning it, or into a new one when null is
     * passed. Zero numbers, false flags and null or empty strings are skipped, because reading an
     * absent key yields exactly those values.
     */
    private static JSONObject adTemplateToJson(AdTemplate adTemplate, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Strings are written only when non-null and non-empty, matching how reading turns a
        // missing key or JSON null into "".
        if (adTemplate.mOriginJString != null && !adTemplate.mOriginJString.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mOriginJString);
        }
        if (adTemplate.posId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.posId);
        }
        if (adTemplate.adStyle != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.adStyle);
        }
        if (adTemplate.type != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.type);
        }
        if (adTemplate.contentType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.contentType);
        }
        // Written unconditionally, unlike scalar fields; an empty list is handed to JsonUtils2 as
        // well.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.adInfoList);
        if (adTemplate.impAdExtra != null && !adTemplate.impAdExtra.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.impAdExtra);
        }
        if (adTemplate.llsid != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.llsid);
        }
        if (adTemplate.mIsFromContent) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mIsFromContent);
        }
        if (adTemplate.extra != null && !adTemplate.extra.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.extra);
        }
        if (adTemplate.mUniqueId != null && !adTemplate.mUniqueId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mUniqueId);
        }
        if (adTemplate.mBidEcpm != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mBidEcpm);
        }
        // Nested models are always passed to JsonUtils2.putModel; whether a null model produces a
        // key is up to that helper.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adTemplate.mAdScene);
        if (adTemplate.realShowType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.realShowType);
        }
        if (adTemplate.mInitVoiceStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mInitVoiceStatus);
        }
        if (adTemplate.mMediaPlayerType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mMediaPlayerType);
        }
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adTemplate.mVideoPlayerStatus);
        // These two fields are always written because reading gives them a non-zero fallback;
        // skipping a zero here would let it come back as that fallback instead of zero.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mOutClickTimeParam);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mVisibleTimeParam);
        if (adTemplate.mIsLeftSlipStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mIsLeftSlipStatus);
        }
        if (adTemplate.mPhotoResponseType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mPhotoResponseType);
        }
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adTemplate.mPageInfo);
        // Always written, so that a false value is stored explicitly and is not replaced by the
        // Boolean fallback when read back.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mIsForceJumpLandingPage);
        if (adTemplate.mIsAudioEnable) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mIsAudioEnable);
        }
        if (adTemplate.mRewardVerifyCalled) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mRewardVerifyCalled);
        }
        if (adTemplate.isWebViewDownload) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.isWebViewDownload);
        }
        if (adTemplate.watched) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.watched);
        }
        if (adTemplate.converted) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.converted);
        }
        // fromCache is written even when false for the same reason as the force-jump flag above:
        // its reader has an explicit fallback.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.fromCache);
        if (adTemplate.loadDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.loadDataTime);
        }
        if (adTemplate.showStartTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.showStartTime);
        }
        if (adTemplate.notNetworkRequest) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.notNetworkRequest);
        }
        if (adTemplate.downloadDuration != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.downloadDuration);
        }
        if (adTemplate.adLoadTotalTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.adLoadTotalTime);
        }
        if (adTemplate.adShowStartTimeStamp != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.adShowStartTimeStamp);
        }
        // Both status and pre-cache models are delegated like the other nested models, with no
        // default check here.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adTemplate.mAdStatusInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adTemplate.adVideoPreCacheConfig);
        if (adTemplate.isNativeRewardPreview) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.isNativeRewardPreview);
        }
        if (adTemplate.mInstallApkFromSDK) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mInstallApkFromSDK);
        }
        if (adTemplate.mInstallApkFormUser) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mInstallApkFormUser);
        }
        if (adTemplate.mClickOpenAppStore) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mClickOpenAppStore);
        }
        if (adTemplate.mDataLoadTraceElement != null && !adTemplate.mDataLoadTraceElement.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mDataLoadTraceElement);
        }
        if (adTemplate.mDataCacheTraceElement != null && !adTemplate.mDataCacheTraceElement.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adTemplate.mDataCacheTraceElement);
        }
        // The same instance that was passed in, or the newly created one, is returned with the
        // added keys.
        return jsonObject;
    }
}
