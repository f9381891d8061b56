/*
 * Maps a StringPairInfo, a pair of strings, to and from a JSONObject under one key each. The
 * JsonParser methods cast the model and delegate to fromJson and writeJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.config.pair.StringPairInfo;

import org.json.JSONObject;

import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

public final class StringPairJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        fromJson((StringPairInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeJson((StringPairInfo) model, jSONObject);
    }

    private static void fromJson(StringPairInfo stringPairInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Absent keys give "", and a JSON null or the text "null" is also turned into "", so first
        // and second are never null after a read.
        stringPairInfo.first = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stringPairInfo.first)) {
            stringPairInfo.first = "";
        }
        stringPairInfo.second = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stringPairInfo.second)) {
            stringPairInfo.second = "";
        }
    }

    /**
     * Returns the given object with keys added, or a new one when none is given.
     */
    private static JSONObject writeJson(StringPairInfo stringPairInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Empty and null strings are both skipped. For example, the pair ("a", null) writes one
        // key and reads back as ("a", "").
        if (stringPairInfo.first != null && !stringPairInfo.first.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringPairInfo.first);
        }
        if (stringPairInfo.second != null && !stringPairInfo.second.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringPairInfo.second);
        }
        return jSONObject;
    }
}
