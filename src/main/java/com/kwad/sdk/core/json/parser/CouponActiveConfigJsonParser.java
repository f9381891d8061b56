/*
 * Reads and writes an SdkConfigData.CouponActiveConfig made of three ints, three strings and three
 * nested models. On parse, the scalars fall back to 0 or an empty string, and on write those
 * defaults are left out, so a round trip keeps their values. Every parse rebuilds each nested
 * model by creating a fresh instance and handing it the matching sub-object. On write, each nested
 * model goes to JsonUtils2.putModel without any check. The JsonModel entry points cast to
 * CouponActiveConfig before delegating.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CouponActiveConfigJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((SdkConfigData.CouponActiveConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SdkConfigData.CouponActiveConfig) model, json);
    }

    /**
     * Returning early on a null object keeps every field as it was before the call, including the
     * three nested instances.
     */
    private static void parseJson(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        couponActiveConfig.popUpShowTimeSeconds = json.optInt(StringDecoder.decode("", ""));
        // optString turns a JSON null value into the text "null". The check below maps that, and a
        // literal "null" string, to an empty string, so the title is never null after a parse of a
        // non-null object.
        couponActiveConfig.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.title)) {
            couponActiveConfig.title = "";
        }
        couponActiveConfig.secondTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.secondTitle)) {
            couponActiveConfig.secondTitle = "";
        }
        couponActiveConfig.bottomTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponActiveConfig.bottomTitle)) {
            couponActiveConfig.bottomTitle = "";
        }
        couponActiveConfig.videoThreshold = json.optInt(StringDecoder.decode("", ""));
        couponActiveConfig.videoSeconds = json.optInt(StringDecoder.decode("", ""));
        // Each nested model is replaced by a new instance even when its key is missing;
        // optJSONObject then passes null to that instance's parseJson. Instances held before the
        // call are discarded, not updated.
        couponActiveConfig.couponOpenConfig = new TemplateConfig();
        couponActiveConfig.couponOpenConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        couponActiveConfig.couponInfoConfig = new TemplateConfig();
        couponActiveConfig.couponInfoConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        couponActiveConfig.activityInfo = new ActivityInfo();
        couponActiveConfig.activityInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(SdkConfigData.CouponActiveConfig couponActiveConfig, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        if (couponActiveConfig.popUpShowTimeSeconds != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), couponActiveConfig.popUpShowTimeSeconds);
        }
        // Both null and empty titles are skipped, which matches the empty string that parsing
        // produces for a missing key.
        if (couponActiveConfig.title != null && !couponActiveConfig.title.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), couponActiveConfig.title);
        }
        if (couponActiveConfig.secondTitle != null && !couponActiveConfig.secondTitle.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), couponActiveConfig.secondTitle);
        }
        if (couponActiveConfig.bottomTitle != null && !couponActiveConfig.bottomTitle.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), couponActiveConfig.bottomTitle);
        }
        if (couponActiveConfig.videoThreshold != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), couponActiveConfig.videoThreshold);
        }
        if (couponActiveConfig.videoSeconds != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), couponActiveConfig.videoSeconds);
        }
        // Unlike the scalars, the nested models get no null or emptiness check here before being
        // handed to putModel.
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringDecoder.decode("", ""), couponActiveConfig.couponOpenConfig);
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringDecoder.decode("", ""), couponActiveConfig.couponInfoConfig);
        com.kwad.sdk.utils.JsonUtils2.putModel(result, StringDecoder.decode("", ""), couponActiveConfig.activityInfo);
        return result;
    }
}
