/*
 * Converts a WidgetAdInfo, nested in AdStyleInfo.PlayDetailInfo, to and from a JSONObject. It
 * holds an icon string, five label strings and an integer type, all under keys from
 * StringDecoder.decode. Each label falls back to its own decoded default text when its key is
 * missing. Serializing always writes the labels but skips an empty icon and a zero type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WidgetAdInfoJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parse((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return serialize((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, jsonObject);
    }

    private static void parse(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        widgetAdInfo.widgetAdIcon = jsonObject.optString(StringDecoder.decode("", ""));
        // Only the icon gets this "null"-to-"" cleanup, so a JSON null on a label key is kept as
        // the text optString returns.
        if (JSONObject.NULL.toString().equals(widgetAdInfo.widgetAdIcon)) {
            widgetAdInfo.widgetAdIcon = "";
        }
        // When the key is absent, the second argument is returned. The new String call gives each
        // field its own copy of the decoded default.
        widgetAdInfo.downloadStartLabel = jsonObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadOngoingLabel = jsonObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadResumeLabel = jsonObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.installAppLabel = jsonObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.openAppLabel = jsonObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        // type reads as 0 when the key is missing.
        widgetAdInfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Uses the passed object, or a new one when it is null, and returns it.
     */
    private static JSONObject serialize(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (widgetAdInfo.widgetAdIcon != null && !widgetAdInfo.widgetAdIcon.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), widgetAdInfo.widgetAdIcon);
        }
        // The five labels are written with no emptiness check, unlike the icon and type.
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), widgetAdInfo.downloadStartLabel);
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), widgetAdInfo.downloadOngoingLabel);
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), widgetAdInfo.downloadResumeLabel);
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), widgetAdInfo.installAppLabel);
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), widgetAdInfo.openAppLabel);
        // A type of 0 adds no key, which parse reads back as 0.
        if (widgetAdInfo.type != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), widgetAdInfo.type);
        }
        return jsonObject;
    }
}
