/*
 * Converts a ReportInfo between its fields and a JSONObject whose keys come from
 * StringDecoder.decode, through JsonParser methods that cast the model and delegate. logId, extra
 * and the two time fields are written only when set. duration is always written, and unlike the
 * other fields it gets a decoded fallback instead of 0 when it is read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.report.model.ReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportInfoJsonParser2 implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseReportInfo((ReportInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildReportInfoJson((ReportInfo) model, json);
    }

    private static void parseReportInfo(ReportInfo reportInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        reportInfo.logId = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null"; clearing it keeps the writer from
        // sending "null" back as a real logId.
        if (JSONObject.NULL.toString().equals(reportInfo.logId)) {
            reportInfo.logId = "";
        }
        reportInfo.startTime = json.optLong(StringDecoder.decode("", ""));
        reportInfo.endTime = json.optLong(StringDecoder.decode("", ""));
        // When the key is missing or not numeric, duration takes the long that new Long parses
        // from a decoded constant instead of 0, and that text is parsed again on each call.
        reportInfo.duration = json.optLong(StringDecoder.decode("", ""),
                new Long(StringDecoder.decode("", "")).longValue());
        reportInfo.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(reportInfo.extra)) {
            reportInfo.extra = "";
        }
    }

    /**
     * Fills the given object, or a new one when it is null, and returns it.
     */
    private static JSONObject buildReportInfoJson(ReportInfo reportInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (reportInfo.logId != null && !reportInfo.logId.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportInfo.logId);
        }
        if (reportInfo.startTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportInfo.startTime);
        }
        if (reportInfo.endTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportInfo.endTime);
        }
        // duration has no zero check, so whatever value it holds, 0 included, is written and read
        // back unchanged instead of being replaced by the fallback on the next parse.
        com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportInfo.duration);
        if (reportInfo.extra != null && !reportInfo.extra.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), reportInfo.extra);
        }
        return json;
    }
}
