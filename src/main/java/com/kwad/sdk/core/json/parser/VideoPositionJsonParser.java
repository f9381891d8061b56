/*
 * Maps a WebCardVideoPositionHandler.VideoPosition to and from JSON as four double ratios and five
 * integer sizes and margins. parseJson copies each key into the model, and toJson writes only the
 * non-zero values, into the given object or a new one. The ratio fields and the absolute fields
 * are read and written independently, and nothing here derives one from the other.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPositionJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebCardVideoPositionHandler.VideoPosition) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((WebCardVideoPositionHandler.VideoPosition) jsonModel, jSONObject);
    }

    private static void parseFields(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optDouble returns NaN, not 0, when the key is missing or not numeric, so an absent ratio
        // is stored as NaN.
        videoPosition.leftMarginRation = jSONObject.optDouble(StringDecoder.decode("", ""));
        videoPosition.topMarginRation = jSONObject.optDouble(StringDecoder.decode("", ""));
        videoPosition.widthRation = jSONObject.optDouble(StringDecoder.decode("", ""));
        videoPosition.heightWidthRation = jSONObject.optDouble(StringDecoder.decode("", ""));
        // The integer fields default to 0 when missing, and a double such as 12.7 is cut to 12.
        videoPosition.leftMargin = jSONObject.optInt(StringDecoder.decode("", ""));
        videoPosition.topMargin = jSONObject.optInt(StringDecoder.decode("", ""));
        videoPosition.width = jSONObject.optInt(StringDecoder.decode("", ""));
        videoPosition.height = jSONObject.optInt(StringDecoder.decode("", ""));
        videoPosition.borderRadius = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonFields(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject jSONObject) {
        // When no target is given a new object is built; otherwise the keys are added to the
        // caller's object, which is then returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A ratio of exactly 0.0 is omitted. NaN compares unequal to 0.0, so a NaN left by parsing
        // is passed on to JsonUtils2.putValue.
        if (videoPosition.leftMarginRation != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition.leftMarginRation);
        }
        if (videoPosition.topMarginRation != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition.topMarginRation);
        }
        if (videoPosition.widthRation != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition.widthRation);
        }
        if (videoPosition.heightWidthRation != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition.heightWidthRation);
        }
        // Integer fields equal to 0 are left out and parse back as 0, matching the optInt default.
        if (videoPosition.leftMargin != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition.leftMargin);
        }
        if (videoPosition.topMargin != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition.topMargin);
        }
        if (videoPosition.width != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition.width);
        }
        if (videoPosition.height != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition.height);
        }
        if (videoPosition.borderRadius != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPosition.borderRadius);
        }
        return jSONObject;
    }
}
