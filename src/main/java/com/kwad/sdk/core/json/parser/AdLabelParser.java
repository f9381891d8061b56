/*
 * Maps AdLabelImpl to and from a JSONObject under run-time decoded keys, covering two int fields,
 * five string fields and a long bid floor. The JsonParser entry points cast the generic model and
 * delegate to private typed overloads. Parsing turns the text "null" into an empty string.
 * Serializing leaves out zero numbers and null or empty strings, so a round trip keeps those
 * defaults while producing a smaller object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLabelParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdLabelImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdLabelImpl) model, json);
    }

    /**
     * Returns without touching the model when json is null. Otherwise absent keys reset the ints
     * and the long to 0 and the strings to empty, because optInt, optLong and optString supply
     * those defaults.
     */
    private static void parseJson(AdLabelImpl adLabelImpl, JSONObject json) {
        if (json == null) {
            return;
        }
        adLabelImpl.thirdAge = json.optInt(StringDecoder.decode("", ""));
        adLabelImpl.thirdGender = json.optInt(StringDecoder.decode("", ""));
        adLabelImpl.thirdInterest = json.optString(StringDecoder.decode("", ""));
        // JSONObject.NULL prints as "null", so a value equal to that text is stored as an empty
        // string, the same as a missing key; the four string fields below repeat this check.
        if (JSONObject.NULL.toString().equals(adLabelImpl.thirdInterest)) {
            adLabelImpl.thirdInterest = "";
        }
        adLabelImpl.prevTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.prevTitle)) {
            adLabelImpl.prevTitle = "";
        }
        adLabelImpl.postTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.postTitle)) {
            adLabelImpl.postTitle = "";
        }
        adLabelImpl.historyTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.historyTitle)) {
            adLabelImpl.historyTitle = "";
        }
        adLabelImpl.channel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLabelImpl.channel)) {
            adLabelImpl.channel = "";
        }
        adLabelImpl.cpmBidFloor = json.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Fills the caller's object when one is passed, otherwise a new one, and returns whichever was
     * used.
     */
    private static JSONObject toJson(AdLabelImpl adLabelImpl, JSONObject json) {
        JSONObject result = json;
        if (result == null) {
            result = new JSONObject();
        }
        // Zero is what optInt reads for a missing key, so skipping it loses nothing on a later
        // parse. For example, thirdAge 0 writes no key and parses back as 0.
        if (adLabelImpl.thirdAge != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLabelImpl.thirdAge);
        }
        if (adLabelImpl.thirdGender != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLabelImpl.thirdGender);
        }
        String thirdInterest = adLabelImpl.thirdInterest;
        // A null or empty string is left out. Both read back as an empty string, because a missing
        // key gives optString's empty default, so null does not survive a round trip.
        if (thirdInterest != null && !thirdInterest.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLabelImpl.thirdInterest);
        }
        String prevTitle = adLabelImpl.prevTitle;
        if (prevTitle != null && !prevTitle.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLabelImpl.prevTitle);
        }
        String postTitle = adLabelImpl.postTitle;
        if (postTitle != null && !postTitle.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLabelImpl.postTitle);
        }
        String historyTitle = adLabelImpl.historyTitle;
        if (historyTitle != null && !historyTitle.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLabelImpl.historyTitle);
        }
        String channel = adLabelImpl.channel;
        if (channel != null && !channel.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLabelImpl.channel);
        }
        // cpmBidFloor follows the same rule with 0L, the optLong default.
        if (adLabelImpl.cpmBidFloor != 0L) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adLabelImpl.cpmBidFloor);
        }
        return result;
    }
}
