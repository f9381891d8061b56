/*
 * Converts a ViewBounds between its fields and JSON: double x and y, and int width and height,
 * each under a key from StringDecoder.decode. parseJson and toJson cast the model and delegate to
 * static helpers. These read every field and write only those that are non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.d.b.ViewBounds;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ViewBoundsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        ViewBoundsParser.readFields((ViewBounds) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return ViewBoundsParser.writeFields((ViewBounds) object, jsonObject);
    }

    private static void readFields(ViewBounds object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optDouble returns NaN, not 0, when the key is missing or the value is not numeric, so
        // absent coordinates become NaN.
        object.x = jsonObject.optDouble(StringDecoder.decode("", ""));
        object.y = jsonObject.optDouble(StringDecoder.decode("", ""));
        // Width and height use optInt, so a fractional value is truncated and a missing one
        // becomes 0.
        object.width = jsonObject.optInt(StringDecoder.decode("", ""));
        object.height = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(ViewBounds object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.x != 0.0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.x);
        }
        if (object.y != 0.0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.y);
        }
        if (object.width != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.width);
        }
        if (object.height != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.height);
        }
        return jsonObject;
    }
}
