/*
 * Converts AdProductInfo, with its nested coupons and SpikeInfo, to and from JSON; the JsonParser
 * overrides cast the model and delegate to private static helpers. Parsing reads six text fields
 * and sends each through the same null-text check, so each ends as real text or empty. It also
 * rebuilds the coupon list element by element and always creates a fresh SpikeInfo that parses its
 * own sub-object. Serializing writes a text field only when it is non-null and non-empty, while
 * the coupon list and SpikeInfo are always passed to JsonUtils2. A field cleared to empty on read
 * is therefore absent on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdProductInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((AdProductInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdProductInfo) model, jsonObject);
    }

    private static void parseJson(AdProductInfo adProductInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString without a fallback gives empty text for a missing key, so icon is never null
        // after parsing.
        adProductInfo.icon = jsonObject.optString(StringDecoder.decode("", ""));
        // A value that reads as the string form of JSONObject.NULL is replaced with empty text, so
        // it is neither displayed as that literal word nor written back by toJson.
        if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
            adProductInfo.icon = "";
        }
        adProductInfo.name = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
            adProductInfo.name = "";
        }
        adProductInfo.price = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
            adProductInfo.price = "";
        }
        adProductInfo.originPrice = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
            adProductInfo.originPrice = "";
        }
        // The coupon list is replaced on every parse; a missing or non-array entry leaves it empty
        // rather than null.
        adProductInfo.couponList = new ArrayList();
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                CouponInfo couponInfo = new CouponInfo();
                // Each CouponInfo parses its own element. A non-object element passes null, and
                // the coupon is still added, so the list size equals the array length.
                couponInfo.parseJson(jsonArray.optJSONObject(i));
                adProductInfo.couponList.add(couponInfo);
            }
        }
        // volume and rating below follow the same read, null-text check and empty fallback as the
        // fields above.
        adProductInfo.volume = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
            adProductInfo.volume = "";
        }
        adProductInfo.rating = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
            adProductInfo.rating = "";
        }
        // SpikeInfo is created even when its sub-object is absent; optJSONObject then passes null
        // to its parseJson, so seckillInfo is non-null after a parse that does not throw.
        adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adProductInfo.seckillInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdProductInfo adProductInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // For example, an icon of "a.png" is written under its decoded key, while empty text or
        // null is skipped and reads back as empty.
        if (adProductInfo.icon != null && !adProductInfo.icon.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.icon);
        }
        if (adProductInfo.name != null && !adProductInfo.name.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.name);
        }
        if (adProductInfo.price != null && !adProductInfo.price.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.price);
        }
        if (adProductInfo.originPrice != null && !adProductInfo.originPrice.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.originPrice);
        }
        // The coupon list is handed over unconditionally, including when it is empty or null; the
        // outcome depends on JsonUtils2.putValue.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.couponList);
        if (adProductInfo.volume != null && !adProductInfo.volume.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.volume);
        }
        if (adProductInfo.rating != null && !adProductInfo.rating.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adProductInfo.rating);
        }
        // The nested spike model goes through putModel, unlike the lists and text fields, which
        // use putValue.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adProductInfo.seckillInfo);
        return jsonObject;
    }
}
