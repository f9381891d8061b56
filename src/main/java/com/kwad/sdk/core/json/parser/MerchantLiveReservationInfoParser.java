/*
 * Maps an AdMatrixInfo.MerchantLiveReservationInfo to and from JSON. Its scalar fields are a
 * title, a head URL, a booked-user count, the live start time and two display flags. It also
 * carries a list of booked-user URLs and a nested play-end card. parseJson and toJson cast the
 * model and delegate to the private helpers. The nested card is handled by its own parseJson and
 * by JsonUtils2.putModel.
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

public final class MerchantLiveReservationInfoParser implements JsonParser {
    private static void parseFields(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject jSONObject) {
        // A null object leaves the existing reservation data in place.
        if (jSONObject == null) {
            return;
        }
        merchantLiveReservationInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        // The text "null" that optString yields for JSON null, and that a literal "null" also
        // yields, is reset to empty. The same check follows each string read below.
        if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.title)) {
            merchantLiveReservationInfo.title = "";
        }
        merchantLiveReservationInfo.userHeadUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.userHeadUrl)) {
            merchantLiveReservationInfo.userHeadUrl = "";
        }
        merchantLiveReservationInfo.bookUserCount = jSONObject.optInt(StringDecoder.decode("", ""));
        merchantLiveReservationInfo.liveStartTime = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.liveStartTime)) {
            merchantLiveReservationInfo.liveStartTime = "";
        }
        merchantLiveReservationInfo.displayWeakCard = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // The list is always replaced with a new one before the array is read, so earlier entries
        // are dropped. A missing array leaves it empty.
        merchantLiveReservationInfo.bookUserUrlList = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            // Entries are copied in array order, each cast to String.
            for (int i = 0; i < optJSONArray.length(); i++) {
                merchantLiveReservationInfo.bookUserUrlList.add((String) optJSONArray.opt(i));
            }
        }
        merchantLiveReservationInfo.displayBookCount = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // A fresh play-end card is created on every parse and filled from the nested object. That
        // object is whatever optJSONObject returns, which is null when the key is absent or not an
        // object.
        merchantLiveReservationInfo.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
        merchantLiveReservationInfo.playEndCard.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJsonFields(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = merchantLiveReservationInfo.title;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), merchantLiveReservationInfo.title);
        }
        String str2 = merchantLiveReservationInfo.userHeadUrl;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), merchantLiveReservationInfo.userHeadUrl);
        }
        // A bookUserCount of 0 equals the read fallback and is omitted.
        if (merchantLiveReservationInfo.bookUserCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), merchantLiveReservationInfo.bookUserCount);
        }
        String str3 = merchantLiveReservationInfo.liveStartTime;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), merchantLiveReservationInfo.liveStartTime);
        }
        // Each flag is written only when true.
        if (merchantLiveReservationInfo.displayWeakCard) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), merchantLiveReservationInfo.displayWeakCard);
        }
        // Unlike the other fields, the URL list is handed to putValue without any emptiness check.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), merchantLiveReservationInfo.bookUserUrlList);
        if (merchantLiveReservationInfo.displayBookCount) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), merchantLiveReservationInfo.displayBookCount);
        }
        // The nested card is written through putModel rather than putValue.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), merchantLiveReservationInfo.playEndCard);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdMatrixInfo.MerchantLiveReservationInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdMatrixInfo.MerchantLiveReservationInfo) jsonModel, jSONObject);
    }
}
