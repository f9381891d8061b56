/*
 * Converts a ReportBaseInfo model to and from a JSONObject holding one integer interval and five
 * URL strings. parseJson and toJson cast the generic model and delegate to the static readFields
 * and writeFields. The class keeps no fields, so nothing carries over between calls. Every JSON
 * key is produced by StringDecoder.decode at the point of use. A key that writeFields leaves out
 * reads back through readFields as 0 or "", which are the same values that cause it to be left
 * out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.report.model.ReportBaseInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of {@link ReportBaseInfo}; empty and zero values are not written.
 */
public final class ReportBaseInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        // Casts without a check, so passing a model of any other type throws ClassCastException.
        readFields((ReportBaseInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((ReportBaseInfo) model, jsonObject);
    }

    private static void readFields(ReportBaseInfo reportBaseInfo, JSONObject jsonObject) {
        // With no JSON the method returns before touching the model, so its fields keep whatever
        // they held before.
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number, and it
        // coerces numeric strings, so "30" becomes 30.
        reportBaseInfo.reportInterval = jsonObject.optInt(StringDecoder.decode("", ""));
        reportBaseInfo.reportUrl = jsonObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", and this check maps that text to "". A
        // real string "null" is cleared the same way, and each URL field below repeats the
        // pattern.
        if (JSONObject.NULL.toString().equals(reportBaseInfo.reportUrl)) {
            reportBaseInfo.reportUrl = "";
        }
        reportBaseInfo.secondaryReportUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(reportBaseInfo.secondaryReportUrl)) {
            reportBaseInfo.secondaryReportUrl = "";
        }
        reportBaseInfo.reportUrlBackup = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(reportBaseInfo.reportUrlBackup)) {
            reportBaseInfo.reportUrlBackup = "";
        }
        reportBaseInfo.logUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(reportBaseInfo.logUrl)) {
            reportBaseInfo.logUrl = "";
        }
        reportBaseInfo.logUrlBackup = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(reportBaseInfo.logUrlBackup)) {
            reportBaseInfo.logUrlBackup = "";
        }
    }

    private static JSONObject writeFields(ReportBaseInfo reportBaseInfo, JSONObject jsonObject) {
        // When the caller passes an object, the fields are added to it and that same object is
        // returned; a new one is built only for null.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int reportInterval = reportBaseInfo.reportInterval;
        // Zero is skipped because a missing key already reads back as 0 through optInt.
        if (reportInterval != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportInterval);
        }
        String reportUrl = reportBaseInfo.reportUrl;
        // Null and empty URLs are both left out, and either one reads back as "".
        if (reportUrl != null && !reportUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportBaseInfo.reportUrl);
        }
        String secondaryReportUrl = reportBaseInfo.secondaryReportUrl;
        if (secondaryReportUrl != null && !secondaryReportUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportBaseInfo.secondaryReportUrl);
        }
        String reportUrlBackup = reportBaseInfo.reportUrlBackup;
        if (reportUrlBackup != null && !reportUrlBackup.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportBaseInfo.reportUrlBackup);
        }
        String logUrl = reportBaseInfo.logUrl;
        if (logUrl != null && !logUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportBaseInfo.logUrl);
        }
        String logUrlBackup = reportBaseInfo.logUrlBackup;
        if (logUrlBackup != null && !logUrlBackup.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportBaseInfo.logUrlBackup);
        }
        return jsonObject;
    }
}
