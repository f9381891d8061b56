/*
 * Moves a detail web card model between the object and JSON. The model holds a style, a timeout,
 * landscape and portrait types, a card URL and a data string, a show time and a card type. Reading
 * fills absent numbers with 0 and absent text with "", and turns the text "null" into "". Writing
 * omits exactly those default values, so a read of the written JSON gives the same model back. The
 * two interface methods cast the model and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DetailWebCardInfoConverter implements JsonParser {

    /**
     * With no JSON object, the method returns and the model keeps its current values.
     */
    private static void readWebCardInfo(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        detailWebCardInfo.style = json.optInt(StringDecoder.decode("", ""));
        detailWebCardInfo.maxTimeOut = json.optLong(StringDecoder.decode("", ""));
        // Both type fields are read as long values, while style and card type are read as int.
        detailWebCardInfo.typeLandscape = json.optLong(StringDecoder.decode("", ""));
        detailWebCardInfo.typePortrait = json.optLong(StringDecoder.decode("", ""));
        detailWebCardInfo.cardUrl = json.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text "null", which is stored as "" instead.
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardUrl)) {
            detailWebCardInfo.cardUrl = "";
        }
        detailWebCardInfo.cardData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardData)) {
            detailWebCardInfo.cardData = "";
        }
        detailWebCardInfo.cardShowTime = json.optLong(StringDecoder.decode("", ""));
        detailWebCardInfo.cardType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * A null argument yields a new object; otherwise keys are added to the caller's object, which
     * is also the return value.
     */
    private static JSONObject writeWebCardInfo(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int style = detailWebCardInfo.style;
        if (style != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), style);
        }
        long maxTimeOut = detailWebCardInfo.maxTimeOut;
        if (maxTimeOut != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), maxTimeOut);
        }
        long typeLandscape = detailWebCardInfo.typeLandscape;
        if (typeLandscape != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), typeLandscape);
        }
        long typePortrait = detailWebCardInfo.typePortrait;
        if (typePortrait != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), typePortrait);
        }
        String cardUrl = detailWebCardInfo.cardUrl;
        // A null or empty URL adds no key. Reading such output gives "", so null and "" both come
        // back as "".
        if (cardUrl != null && !cardUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), detailWebCardInfo.cardUrl);
        }
        String cardData = detailWebCardInfo.cardData;
        if (cardData != null && !cardData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), detailWebCardInfo.cardData);
        }
        // A zero show time is skipped, and optLong's default restores it as 0 on read.
        long cardShowTime = detailWebCardInfo.cardShowTime;
        if (cardShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cardShowTime);
        }
        int cardType = detailWebCardInfo.cardType;
        if (cardType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cardType);
        }
        return json;
    }

    /**
     * The model must be a DetailWebCardInfo, or the cast throws ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readWebCardInfo((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeWebCardInfo((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) jsonModel, json);
    }
}
