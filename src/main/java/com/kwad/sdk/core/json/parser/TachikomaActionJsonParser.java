/*
 * Serializes an ActionData made of two strings, payload and extra, and two int codes, actionType
 * and subType. The public JsonModel methods cast and forward to private static helpers. Parsing
 * replaces missing values with 0 or an empty string and turns a JSON null string into an empty
 * one. Writing skips zero codes and null or empty strings, so whatever toJson leaves out parses
 * back to those same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaActionJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((com.kwad.components.core.webview.tachikoma.model.ActionData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.ActionData) model, json);
    }

    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.ActionData actionData, JSONObject json) {
        // Returning here leaves payload, both codes and extra unchanged.
        if (json == null) {
            return;
        }
        actionData.payload = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(actionData.payload)) {
            actionData.payload = "";
        }
        actionData.actionType = json.optInt(StringDecoder.decode("", ""));
        actionData.subType = json.optInt(StringDecoder.decode("", ""));
        actionData.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(actionData.extra)) {
            actionData.extra = "";
        }
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.ActionData actionData, JSONObject json) {
        // For example, payload "x", actionType 2, subType 0 and extra "" produce an object with
        // two keys, and parsing it yields the same four values.
        JSONObject result = json == null ? new JSONObject() : json;
        if (actionData.payload != null && !actionData.payload.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), actionData.payload);
        }
        if (actionData.actionType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), actionData.actionType);
        }
        if (actionData.subType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), actionData.subType);
        }
        if (actionData.extra != null && !actionData.extra.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(result, StringDecoder.decode("", ""), actionData.extra);
        }
        return result;
    }
}
