/*
 * Maps a ConfigInfo to and from a JSONObject. parseJson and toJson cast the generic JsonModel and
 * hand off to static helpers that read or write each field under a key produced by StringDecoder.
 * Reading fills the scalars with org.json opt defaults and rebuilds three lists from arrays,
 * passing each object element to that element's own parseJson. Writing skips scalars equal to zero
 * but hands all three lists to JsonUtils2.putValue unconditionally, so an omitted scalar reads
 * back as its default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.config.ConfigInfo;
import com.kwad.sdk.config.pair.StringPairInfo;
import com.kwad.sdk.config.item.ConfigItem;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CacheConfigJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonobject) {
        // The cast throws ClassCastException if the model passed in is not a ConfigInfo.
        CacheConfigJsonParser.fillFromJson((ConfigInfo) jsonModel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
        return CacheConfigJsonParser.toJson((ConfigInfo) jsonModel, jsonobject);
    }

    private static void fillFromJson(ConfigInfo configInfo, JSONObject jSONObject) {
        // A null object leaves every field untouched, including the lists, which keep whatever
        // they held before.
        if (jSONObject == null) {
            return;
        }
        configInfo.funcSwitch =
                jSONObject.optLong(StringDecoder.decode("", ""));
        // The list is replaced with a new empty one before reading, so a missing or non-array key
        // yields an empty list rather than null or stale entries.
        configInfo.stringList = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(
                StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                // Each element is cast to String, so a non-string element such as the number 5
                // raises ClassCastException.
                configInfo.stringList.add((String) optJSONArray.opt(i2));
            }
        }
        configInfo.stringPairs = new ArrayList<>();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(
                StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i3 = 0; i3 < optJSONArray2.length(); i3++) {
                StringPairInfo stringPairInfo = new StringPairInfo();
                // optJSONObject gives null for an element that is not an object, and the new pair
                // is added regardless, so the list always has one entry per array slot.
                stringPairInfo.parseJson(optJSONArray2.optJSONObject(i3));
                configInfo.stringPairs.add(stringPairInfo);
            }
        }
        configInfo.byteCount =
                jSONObject.optLong(StringDecoder.decode("", ""));
        // optDouble defaults to NaN for a missing key, unlike optLong's 0, and NaN is not equal to
        // 0.0, so toJson writes it back.
        configInfo.sampleRate = jSONObject.optDouble(
                StringDecoder.decode("", ""));
        configInfo.configItems = new ArrayList<>();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(
                StringDecoder.decode("", ""));
        if (optJSONArray3 != null) {
            for (int i4 = 0; i4 < optJSONArray3.length(); i4++) {
                ConfigItem configItem = new ConfigItem();
                configItem.parseJson(optJSONArray3.optJSONObject(i4));
                configInfo.configItems.add(configItem);
            }
        }
    }

    private static JSONObject toJson(ConfigInfo configInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is treated as absent: a value of 0 is not written and reads back as 0 through
        // optLong's default.
        if (configInfo.funcSwitch != 0) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""), configInfo.funcSwitch);
        }
        // Lists are passed on with no emptiness check, so an empty list is still handed to
        // putValue.
        JsonUtils2.putValue(jSONObject,
                StringDecoder.decode("", ""), configInfo.stringList);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""),
                configInfo.stringPairs);
        if (configInfo.byteCount != 0) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""), configInfo.byteCount);
        }
        if (configInfo.sampleRate != 0.0d) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""), configInfo.sampleRate);
        }
        JsonUtils2.putValue(jSONObject,
                StringDecoder.decode("", ""), configInfo.configItems);
        return jSONObject;
    }
}
