/*
 * Converts an AdMatrixInfo.RewardVideoTaskInfo to and from JSON; parseJson and toJson cast the
 * model and delegate to readFields and writeFields. Only templateId is left out when it is null or
 * empty. The four int fields are always written, because each reads back with its own parsed
 * fallback rather than 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardVideoTaskInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        readFields((AdMatrixInfo.RewardVideoTaskInfo) object, json);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject json) {
        return writeFields((AdMatrixInfo.RewardVideoTaskInfo) object, json);
    }

    private static void readFields(AdMatrixInfo.RewardVideoTaskInfo object, JSONObject json) {
        // A null json leaves every field unchanged.
        if (json == null) {
            return;
        }
        object.templateId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(object.templateId)) {
            object.templateId = "";
        }
        // A missing key takes a fallback parsed by new Integer, not 0. That parse runs on every
        // call, and fallback text that is not a valid int throws NumberFormatException.
        object.showTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        object.duration = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        object.taskType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        object.thresholdTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.RewardVideoTaskInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (object.templateId != null && !object.templateId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.templateId);
        }
        // Written unconditionally so that a stored 0 survives a round trip; if it were omitted,
        // readFields would put the fallback in its place.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.showTime);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.duration);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.taskType);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.thresholdTime);
        return json;
    }
}
