/*
 * Converts the RewardWebTaskCloseInfo model nested in AdMatrixInfo to and from a JSONObject
 * holding a template id string and an integer card type. parseJson and toJson cast and delegate to
 * the static readFields and writeFields. An id or type that writeFields omits is restored by
 * readFields as "" or 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of {@link AdMatrixInfo.RewardWebTaskCloseInfo}; empty and zero values are not written.
 */
public final class RewardWebTaskCloseInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((AdMatrixInfo.RewardWebTaskCloseInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.RewardWebTaskCloseInfo) model, jsonObject);
    }

    private static void readFields(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        rewardWebTaskCloseInfo.templateId = jsonObject.optString(StringDecoder.decode("", ""));
        // Clears the "null" text that optString returns for a JSON null, so after reading the id
        // is never that literal.
        if (JSONObject.NULL.toString().equals(rewardWebTaskCloseInfo.templateId)) {
            rewardWebTaskCloseInfo.templateId = "";
        }
        // A missing or non-numeric value gives 0.
        rewardWebTaskCloseInfo.webConfirmCardType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jsonObject) {
        // A passed-in object is filled and returned as is, so a caller can merge these keys into a
        // larger object.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String templateId = rewardWebTaskCloseInfo.templateId;
        if (templateId != null && !templateId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardWebTaskCloseInfo.templateId);
        }
        int webConfirmCardType = rewardWebTaskCloseInfo.webConfirmCardType;
        if (webConfirmCardType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webConfirmCardType);
        }
        return jsonObject;
    }
}
