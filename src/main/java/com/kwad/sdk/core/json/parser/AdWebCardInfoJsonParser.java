/*
 * Moves the fields of an AdWebCardInfo nested under AdStyleInfo.PlayEndInfo between the model and
 * a JSONObject. parseJson and toJson cast the model and delegate to readFromJson and writeToJson.
 * Reading uses opt getters, so absent or unreadable values become 0, 0L or "". Writing leaves out
 * any field at those defaults, which the read side would restore anyway.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdWebCardInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // A model of any other type makes this cast throw ClassCastException.
        readFromJson((AdStyleInfo.PlayEndInfo.AdWebCardInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((AdStyleInfo.PlayEndInfo.AdWebCardInfo) model, json);
    }

    private static void readFromJson(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong gives 0 for a missing key; typeLandscape and typePortrait are read as longs, so
        // values beyond the int range are kept.
        adWebCardInfo.typeLandscape = json.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.typePortrait = json.optLong(StringDecoder.decode("", ""));
        // A JSON null arrives from optString as the text "null", which the following check
        // replaces with "", so cardUrl never holds that text after a read.
        adWebCardInfo.cardUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
            adWebCardInfo.cardUrl = "";
        }
        adWebCardInfo.cardData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
            adWebCardInfo.cardData = "";
        }
        // cardShowPlayCount is read as an int while the two times below are read as longs,
        // matching the types the write side passes to putValue.
        adWebCardInfo.cardShowPlayCount = json.optInt(StringDecoder.decode("", ""));
        adWebCardInfo.cardShowTime = json.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.cardDelayTime = json.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Reuses the caller's json when one is given, so fields this method skips keep whatever value
     * json already had under their keys.
     */
    private static JSONObject writeToJson(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero longs and ints are skipped; for example cardDelayTime = 0 adds no key and reads
        // back as 0 through optLong.
        if (adWebCardInfo.typeLandscape != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.typeLandscape);
        }
        if (adWebCardInfo.typePortrait != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.typePortrait);
        }
        if (adWebCardInfo.cardUrl != null && !adWebCardInfo.cardUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardUrl);
        }
        if (adWebCardInfo.cardData != null && !adWebCardInfo.cardData.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardData);
        }
        if (adWebCardInfo.cardShowPlayCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardShowPlayCount);
        }
        if (adWebCardInfo.cardShowTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardShowTime);
        }
        if (adWebCardInfo.cardDelayTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adWebCardInfo.cardDelayTime);
        }
        return json;
    }
}
