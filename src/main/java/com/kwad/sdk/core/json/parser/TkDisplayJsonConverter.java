/*
 * Converts TkDisplay to and from JSON through the JsonParser methods, which cast the model and
 * delegate to readFields and writeFields. Two booleans, an int and a long are read with false or 0
 * defaults. Each is written only when it differs from that default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkDisplay;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkDisplayJsonConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TkDisplay) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TkDisplay) jsonModel, jSONObject);
    }

    private static void readFields(TkDisplay tkDisplay, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // visible and enabled are independent flags, and each reads as false when its key is
        // missing.
        tkDisplay.visible = jSONObject.optBoolean(StringDecoder.decode("", ""));
        tkDisplay.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        tkDisplay.showTime = jSONObject.optInt(StringDecoder.decode("", ""));
        // duration is read with optLong while showTime uses optInt, so only duration can carry
        // values beyond the int range.
        tkDisplay.duration = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TkDisplay tkDisplay, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true flags are written. A false flag adds no key and reads back as false.
        if (tkDisplay.visible) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkDisplay.visible);
        }
        if (tkDisplay.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkDisplay.enabled);
        }
        // A showTime or duration of 0 is omitted, and readFields restores 0 from the absent key.
        if (tkDisplay.showTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkDisplay.showTime);
        }
        if (tkDisplay.duration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tkDisplay.duration);
        }
        return jSONObject;
    }
}
