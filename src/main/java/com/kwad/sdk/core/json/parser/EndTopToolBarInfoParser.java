/*
 * Maps the two strings of an EndTopToolBarInfo, a call-button description and a reward icon URL,
 * to and from a JSONObject. parseJson and toJson cast the JsonModel and delegate to readFields and
 * writeFields. Strings that are missing or JSON null are read as "", and empty or null strings are
 * not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndTopToolBarInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jsonObject) {
        // A null object leaves both fields as they were.
        if (jsonObject == null) {
            return;
        }
        endTopToolBarInfo.callButtonDescription = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns "null" for a JSON null value, and that is normalised to "". The same
        // is done for rewardIconUrl.
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.callButtonDescription)) {
            endTopToolBarInfo.callButtonDescription = "";
        }
        endTopToolBarInfo.rewardIconUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(endTopToolBarInfo.rewardIconUrl)) {
            endTopToolBarInfo.rewardIconUrl = "";
        }
    }

    private static JSONObject writeFields(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jsonObject) {
        // Writes into the caller's object when one is given, creates a new one only for null, and
        // returns it.
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        String callButtonDescription = endTopToolBarInfo.callButtonDescription;
        if (callButtonDescription != null && !callButtonDescription.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), endTopToolBarInfo.callButtonDescription);
        }
        String rewardIconUrl = endTopToolBarInfo.rewardIconUrl;
        if (rewardIconUrl != null && !rewardIconUrl.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), endTopToolBarInfo.rewardIconUrl);
        }
        return result;
    }
}
