/*
 * Converts a ReportInfo to and from a JSONObject holding two longs, two ints and one string.
 * Parsing reads the numbers with optLong and optInt, which give 0 for a missing key, and maps an
 * absent or JSON null source to an empty string. Writing mirrors this by leaving out zero numbers
 * and a null or empty source, so omitted keys parse back to the same defaults. Calls through the
 * JsonModel interface cast to ReportInfo first.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((com.kwad.sdk.core.report.ReportInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.sdk.core.report.ReportInfo) model, json);
    }

    private static void parseJson(com.kwad.sdk.core.report.ReportInfo reportInfo, JSONObject json) {
        // A null object skips every assignment, so fields set earlier survive.
        if (json == null) {
            return;
        }
        // optLong keeps these two identifiers intact when they exceed the 32-bit range used by the
        // int fields below.
        reportInfo.llsid = json.optLong(StringDecoder.decode("", ""));
        reportInfo.creativeId = json.optLong(StringDecoder.decode("", ""));
        reportInfo.score = json.optInt(StringDecoder.decode("", ""));
        reportInfo.scoreLevel = json.optInt(StringDecoder.decode("", ""));
        reportInfo.source = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(reportInfo.source)) {
            reportInfo.source = "";
        }
    }

    private static JSONObject toJson(com.kwad.sdk.core.report.ReportInfo reportInfo, JSONObject json) {
        // Keys are added to the caller's object when one is given, so entries this method does not
        // write, including keys for zero fields, remain in the returned object.
        JSONObject result = json == null ? new JSONObject() : json;
        if (reportInfo.llsid != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), reportInfo.llsid);
        }
        if (reportInfo.creativeId != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), reportInfo.creativeId);
        }
        if (reportInfo.score != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), reportInfo.score);
        }
        if (reportInfo.scoreLevel != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), reportInfo.scoreLevel);
        }
        if (reportInfo.source != null && !reportInfo.source.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), reportInfo.source);
        }
        return result;
    }
}
