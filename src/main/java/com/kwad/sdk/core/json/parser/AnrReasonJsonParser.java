/*
 * Reads and writes the three text fields of an AnrReason crash message against a JSONObject.
 * parseJson and toJson cast the model and hand off to fromJson and writeJson. Reading turns absent
 * or null values into empty strings, and writing skips null or empty ones, so such values come
 * back as "" after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.message.AnrReason;

import org.json.JSONObject;

import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

public final class AnrReasonJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        fromJson((AnrReason) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeJson((AnrReason) model, jSONObject);
    }

    private static void fromJson(AnrReason anrReason, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        anrReason.mTag = jSONObject.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null, so that value, and a literal "null"
        // string, is stored as "".
        if (JSONObject.NULL.toString().equals(anrReason.mTag)) {
            anrReason.mTag = "";
        }
        anrReason.mShortMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mShortMsg)) {
            anrReason.mShortMsg = "";
        }
        anrReason.mLongMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mLongMsg)) {
            anrReason.mLongMsg = "";
        }
    }

    /**
     * Fills the caller's object when one is given and returns it, otherwise returns a new
     * JSONObject. A null model field writes nothing and later reads back as "".
     */
    private static JSONObject writeJson(AnrReason anrReason, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (anrReason.mTag != null && !anrReason.mTag.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), anrReason.mTag);
        }
        if (anrReason.mShortMsg != null && !anrReason.mShortMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), anrReason.mShortMsg);
        }
        if (anrReason.mLongMsg != null && !anrReason.mLongMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), anrReason.mLongMsg);
        }
        return jSONObject;
    }
}
