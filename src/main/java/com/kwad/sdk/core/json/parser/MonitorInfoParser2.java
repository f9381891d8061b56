/*
 * Wraps a single nested MonitorInfo object in JSON. Reading builds a new MonitorInfo and lets its
 * own parseJson fill it from the nested object. Writing delegates to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.MonitorInfoWrapper;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MonitorInfoParser2 implements JsonParser {
    private static void parseFields(MonitorInfoWrapper wrapper, JSONObject jSONObject) {
        // A null object leaves the wrapper's current monitorInfo in place.
        if (jSONObject == null) {
            return;
        }
        // A new MonitorInfo replaces any previous one before it parses the nested object. That
        // object is null when the key is absent.
        wrapper.monitorInfo = new com.kwad.sdk.crash.online.monitor.model.MonitorInfo();
        wrapper.monitorInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJsonFields(MonitorInfoWrapper wrapper, JSONObject jSONObject) {
        // A supplied object receives the nested entry and is returned. Otherwise a new object is
        // created.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), wrapper.monitorInfo);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((MonitorInfoWrapper) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((MonitorInfoWrapper) jsonModel, jSONObject);
    }
}
