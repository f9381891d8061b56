/*
 * Serializes a ReportCounter.Entry as two int counters. The JsonModel methods cast and forward to
 * private static overloads. parseJson leaves the entry untouched for a null object and otherwise
 * reads both counts with optInt, which yields 0 for missing keys. toJson writes only nonzero
 * counts.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportCounterJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((com.kwad.sdk.core.report.ReportCounter.Entry) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.sdk.core.report.ReportCounter.Entry) model, json);
    }

    private static void parseJson(com.kwad.sdk.core.report.ReportCounter.Entry entry, JSONObject json) {
        if (json == null) {
            return;
        }
        entry.firstCount = json.optInt(StringDecoder.decode("", ""));
        entry.secondCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.sdk.core.report.ReportCounter.Entry entry, JSONObject json) {
        // For example, an entry with firstCount 3 and secondCount 0 produces an object holding one
        // key, and parsing that object sets secondCount back to 0.
        JSONObject result = json == null ? new JSONObject() : json;
        if (entry.firstCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), entry.firstCount);
        }
        if (entry.secondCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), entry.secondCount);
        }
        return result;
    }
}
