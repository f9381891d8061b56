/*
 * Maps the nested template sections of an AdMatrixInfo.AdDataV2 to and from a JSON object. Reading
 * builds a list of TemplateData from one array. Then, for each section field, it creates a fresh
 * model object and lets that object's own parseJson fill it from the matching child object.
 * Writing follows the same order, putting the list with JsonUtils2.putValue and each section with
 * JsonUtils2.putModel, so each model class owns its own field layout. A field survives a round
 * trip only if it is written under the same key it is read from.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdDataV2Parser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // Only AdDataV2 models may be passed here, because any other JsonModel throws
        // ClassCastException at this cast.
        AdDataV2Parser.parseAdDataV2((AdMatrixInfo.AdDataV2) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return AdDataV2Parser.toAdDataV2Json((AdMatrixInfo.AdDataV2) model, jSONObject);
    }

    private static void parseAdDataV2(AdMatrixInfo.AdDataV2 adDataV2, JSONObject jSONObject) {
        // Declared once and reassigned on each loop pass, and every pass assigns a new instance,
        // so list entries never share an object.
        AdMatrixInfo.TemplateData templateData;
        // Returning early leaves every existing field as it was, including the old template list.
        if (jSONObject == null) {
            return;
        }
        // The list is replaced rather than appended to, so parsing the same model twice does not
        // pile up entries from the earlier call.
        adDataV2.templateDataList = new ArrayList<>();
        // optJSONArray returns null when the key is absent or holds a non-array value. In that
        // case the loop is skipped and the list stays empty rather than null.
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i = 0; i < optJSONArray2.length(); i++) {
                templateData = new AdMatrixInfo.TemplateData();
                // optJSONObject(i) yields null for an element that is not a JSON object, and that
                // null is handed to TemplateData.parseJson. The entry is still added, so the list
                // length equals the array length: an array of three elements gives three
                // TemplateData entries.
                templateData.parseJson(optJSONArray2.optJSONObject(i));
                adDataV2.templateDataList.add(templateData);
            }
        }
        // From here on, each section gets a new object before its parseJson call, so a section is
        // non-null after parsing even when its key is absent. In that case optJSONObject returns
        // null and the section's parseJson receives null.
        adDataV2.bottomBannerInfo = new AdMatrixInfo.BottomBannerInfo();
        adDataV2.bottomBannerInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.actionBarInfo = new AdMatrixInfo.ActionBarInfoNew();
        adDataV2.actionBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.aggregationCardInfo = new AdMatrixInfo.AggregationCardInfo();
        adDataV2.aggregationCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // halfCardInfo uses the shared BaseMatrixTemplate class, so its content is read by the
        // same parseJson as every other BaseMatrixTemplate section below.
        adDataV2.halfCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.halfCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.endCardInfo = new AdMatrixInfo.EndCardInfo();
        adDataV2.endCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.interstitialCardInfo = new AdMatrixInfo.InterstitialCardInfo();
        adDataV2.interstitialCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.feedInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.feedInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.feedTKCardInfo = new AdMatrixInfo.FeedTKInfo();
        adDataV2.feedTKCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // feedInfo, adUnionFeedLiveMediaInfo and adUnionFeedLiveTemplateInfo share the FeedInfo
        // type but are read from their own keys into separate instances, so changing one does not
        // affect the others.
        adDataV2.adUnionFeedLiveMediaInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveMediaInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.adUnionFeedLiveTemplateInfo = new AdMatrixInfo.FeedInfo();
        adDataV2.adUnionFeedLiveTemplateInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.complianceCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.complianceCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.downloadConfirmCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.downloadConfirmCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashInfo = new AdMatrixInfo.SplashInfo();
        adDataV2.splashInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.neoVideoInfo = new AdMatrixInfo.NeoVideoInfo();
        adDataV2.neoVideoInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.fullScreenInfo = new AdMatrixInfo.FullScreenInfo();
        adDataV2.fullScreenInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.middleTKCardInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.middleTKCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.actionBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.actionBarTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.topBarTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.topBarTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The splash play-card and end-card sections each have their own dedicated type, unlike
        // the BaseMatrixTemplate sections around them.
        adDataV2.splashPlayCardTKInfo = new AdMatrixInfo.SplashPlayCardTKInfo();
        adDataV2.splashPlayCardTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashEndCardTKInfo = new AdMatrixInfo.SplashEndCardTKInfo();
        adDataV2.splashEndCardTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.topFloorTKInfo = new AdMatrixInfo.TopFloorTKInfo();
        adDataV2.topFloorTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.activityMiddlePageInfo = new AdMatrixInfo.ActivityMiddlePageInfo();
        adDataV2.activityMiddlePageInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.confirmTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.confirmTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.playendTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.playendTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.activityTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.activityTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.neoTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.neoTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The reward sections are read into distinct types, one per key, in the same order they
        // are written back in toAdDataV2Json.
        adDataV2.rewardVideoInteractInfo = new AdMatrixInfo.RewardVideoInteractInfo();
        adDataV2.rewardVideoInteractInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.rewardVideoTaskInfo = new AdMatrixInfo.RewardVideoTaskInfo();
        adDataV2.rewardVideoTaskInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.rewardWebTaskCloseInfo = new AdMatrixInfo.RewardWebTaskCloseInfo();
        adDataV2.rewardWebTaskCloseInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.merchantLiveReservationInfo = new AdMatrixInfo.MerchantLiveReservationInfo();
        adDataV2.merchantLiveReservationInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.pushTKInfo = new AdMatrixInfo.PushTKInfo();
        adDataV2.pushTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.splashActionBarInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.splashActionBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.videoLiveTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoLiveTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.preLandingPageTKInfo = new AdMatrixInfo.PreLandingPageTKInfo();
        adDataV2.preLandingPageTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adDataV2.installedActivateInfo = new AdMatrixInfo.InstalledActivateInfo();
        adDataV2.installedActivateInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // videoImageTKInfo is the last section read. A new section needs both a read here and a
        // write in toAdDataV2Json under the same key, or it is silently dropped on one side.
        adDataV2.videoImageTKInfo = new AdMatrixInfo.BaseMatrixTemplate();
        adDataV2.videoImageTKInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toAdDataV2Json(AdMatrixInfo.AdDataV2 adDataV2, JSONObject jSONObject) {
        // Callers can pass an existing object to merge into, or null to get a new one; either way
        // the returned object is the one written to.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // No field here has a zero or default check like the int fields in the sibling converters.
        // The list goes through putValue, while each section below goes through putModel.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adDataV2.templateDataList);
        // The write order follows the read order in parseAdDataV2, which makes a missing or
        // mismatched key easier to spot when the two methods are compared side by side.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.bottomBannerInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.actionBarInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.aggregationCardInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.halfCardInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.endCardInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.interstitialCardInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.feedInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.feedTKCardInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.adUnionFeedLiveMediaInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.adUnionFeedLiveTemplateInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.complianceCardInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.downloadConfirmCardInfo);
        // The splash, neo-video and full-screen sections are written in the same order they are
        // read, so a parsed model written back here can be parsed again into the same set of
        // sections, provided each key pair matches.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.splashInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.neoVideoInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.fullScreenInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.middleTKCardInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.actionBarTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.topBarTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.splashPlayCardTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.splashEndCardTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.topFloorTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.activityMiddlePageInfo);
        // confirmTKInfo, playendTKInfo, activityTKInfo and neoTKInfo share the BaseMatrixTemplate
        // type, so only the key tells their output apart.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.confirmTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.playendTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.activityTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.neoTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.rewardVideoInteractInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.rewardVideoTaskInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.rewardWebTaskCloseInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.merchantLiveReservationInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.pushTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.splashActionBarInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.videoLiveTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.preLandingPageTKInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.installedActivateInfo);
        // The last write matches the last read. After it, the method returns the object that was
        // passed in, or the newly created one.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adDataV2.videoImageTKInfo);
        return jSONObject;
    }
}
