/*
 * Reads and writes a CrashInfo as JSON: three string lists and one double. parseJson rebuilds each
 * list from a JSON array and reads the double with a fallback value. toJson writes all four values
 * with no default checks. The public methods cast the model to CrashInfo and call private static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.CrashInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCrashInfo((CrashInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toCrashJson((CrashInfo) jsonModel, jSONObject);
    }

    private static void parseCrashInfo(CrashInfo crashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each list is replaced by a new empty list before reading, so a missing or non-array key
        // gives an empty list and earlier contents are dropped.
        crashInfo.firstList = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Items are cast straight to String, so every array element must be a JSON string;
                // a number or a nested value would throw ClassCastException.
                crashInfo.firstList.add((String) optJSONArray.opt(i));
            }
        }
        crashInfo.secondList = new ArrayList<>();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                crashInfo.secondList.add((String) optJSONArray2.opt(i2));
            }
        }
        crashInfo.thirdList = new ArrayList<>();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                crashInfo.thirdList.add((String) optJSONArray3.opt(i3));
            }
        }
        // optDouble returns the second argument when the key is absent or its value cannot be read
        // as a number.
        crashInfo.value = jSONObject.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
    }

    private static JSONObject toCrashJson(CrashInfo crashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The lists and the double are passed on even when empty or zero; JsonUtils2.putValue
        // decides how a null list is stored.
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.firstList);
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.secondList);
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.thirdList);
        com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.value);
        return jSONObject;
    }
}
