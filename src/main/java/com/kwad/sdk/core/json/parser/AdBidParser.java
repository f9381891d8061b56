/*
 * Copies an ad bid model to and from a JSONObject, reading two long fields, one int field and two
 * string fields, each by its own key. parseJson and toJson cast the generic model to AdBid and
 * pass it to private static helpers, so a model of another type fails with ClassCastException.
 * Reading stops at once on a null object. Writing skips zero numbers and empty strings, so a
 * missing key reads back as the same zero or empty value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBidParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdBid) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdBid) model, json);
    }

    private static void parseFields(AdBid adBid, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key gives 0 from optLong, the same zero that toJson leaves out, so the value
        // survives a round trip.
        adBid.creativeId = json.optLong(StringDecoder.decode("", ""));
        adBid.ecpm = json.optLong(StringDecoder.decode("", ""));
        adBid.bidEcpm = json.optInt(StringDecoder.decode("", ""));
        adBid.winNoticeUrl = json.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for an explicit JSON null. It is turned into an empty
        // string so the field never holds that text.
        if (JSONObject.NULL.toString().equals(adBid.winNoticeUrl)) {
            adBid.winNoticeUrl = "";
        }
        adBid.materialId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adBid.materialId)) {
            adBid.materialId = "";
        }
    }

    /**
     * Writes into the object it is given and keeps any keys already there, or into a new one when
     * it gets null. For example, ecpm 1500 is written while creativeId 0 is left out.
     */
    private static JSONObject toJson(AdBid adBid, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adBid.creativeId != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.creativeId);
        }
        if (adBid.ecpm != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.ecpm);
        }
        if (adBid.bidEcpm != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.bidEcpm);
        }
        String winNoticeUrl = adBid.winNoticeUrl;
        // A null or empty string is left out, and reading the missing key gives back an empty
        // string.
        if (winNoticeUrl != null && !winNoticeUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.winNoticeUrl);
        }
        String materialId = adBid.materialId;
        if (materialId != null && !materialId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.materialId);
        }
        return json;
    }
}
