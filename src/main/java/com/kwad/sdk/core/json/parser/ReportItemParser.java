/*
 * Converts the single content string of a ReportItem to and from a JSONObject through readFields
 * and writeFields, which the JsonParser methods call after casting the model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportItemParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((ReportItem) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((ReportItem) jsonModel, jsonObject);
    }

    private static void readFields(ReportItem reportItem, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing key gives "" and a JSON null gives "null", which the check below clears.
        reportItem.content = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(reportItem.content)) {
            reportItem.content = "";
        }
    }

    private static JSONObject writeFields(ReportItem reportItem, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        String content = reportItem.content;
        // Null or empty content writes nothing, so toJson on an empty ReportItem returns the
        // target unchanged.
        if (content != null && !content.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), reportItem.content);
        }
        return result;
    }
}
