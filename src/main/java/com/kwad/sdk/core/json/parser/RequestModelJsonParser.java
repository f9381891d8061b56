/*
 * Converts a RequestModel to and from a JSONObject. It reads two strings and two ints from keys
 * returned by StringDecoder.decode, and turns a "null" text value into an empty string. The writer
 * leaves out null or empty strings and zero ints, so the reader restores each omitted field as ""
 * or 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.RequestModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RequestModelJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((RequestModel) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((RequestModel) model, json);
    }

    private static void readFields(RequestModel requestModel, JSONObject json) {
        if (json == null) {
            return;
        }
        requestModel.content = json.optString(StringDecoder.decode("", ""));
        // A JSON null reaches this point as the string "null" from optString. Mapping it to ""
        // keeps content consistent with the missing-key case.
        if (JSONObject.NULL.toString().equals(requestModel.content)) {
            requestModel.content = "";
        }
        requestModel.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(requestModel.extra)) {
            requestModel.extra = "";
        }
        // type and status default to 0 when absent or not numeric.
        requestModel.type = json.optInt(StringDecoder.decode("", ""));
        requestModel.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RequestModel requestModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty content adds no key. Reading the result back yields "", not null.
        if (requestModel.content != null && !requestModel.content.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestModel.content);
        }
        if (requestModel.extra != null && !requestModel.extra.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestModel.extra);
        }
        if (requestModel.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestModel.type);
        }
        // For example, a status of 2 is written, and a status of 0 is omitted.
        if (requestModel.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), requestModel.status);
        }
        return json;
    }
}
