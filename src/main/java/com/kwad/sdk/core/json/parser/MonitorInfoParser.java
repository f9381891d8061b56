/*
 * Maps the seven string fields of a MonitorItem (app id, SDK version, device model, OS version,
 * manufacturer, brand, country) to and from a JSONObject. parseJson and toJson cast the JsonModel
 * and delegate to readFields and writeFields. Both handle every field in the same order and the
 * same way: missing or JSON-null values are read as "", and null or empty values are not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.MonitorItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MonitorInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Passing any other JsonModel type throws ClassCastException here.
        readFields((MonitorItem) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((MonitorItem) jsonModel, jsonObject);
    }

    private static void readFields(MonitorItem monitorItem, JSONObject jsonObject) {
        // With a null object the method returns before touching any field, so earlier values
        // survive.
        if (jsonObject == null) {
            return;
        }
        // optString yields "" for an absent key, so each field below is overwritten even when the
        // JSON does not mention it.
        monitorItem.appId = jsonObject.optString(StringDecoder.decode("", ""));
        // The text "null" is how optString returns a JSON null. It and a real "null" string both
        // become "".
        if (JSONObject.NULL.toString().equals(monitorItem.appId)) {
            monitorItem.appId = "";
        }
        monitorItem.sdkVersion = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorItem.sdkVersion)) {
            monitorItem.sdkVersion = "";
        }
        monitorItem.deviceModel = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorItem.deviceModel)) {
            monitorItem.deviceModel = "";
        }
        monitorItem.osVersion = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorItem.osVersion)) {
            monitorItem.osVersion = "";
        }
        monitorItem.manufacturer = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorItem.manufacturer)) {
            monitorItem.manufacturer = "";
        }
        monitorItem.brand = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorItem.brand)) {
            monitorItem.brand = "";
        }
        monitorItem.country = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(monitorItem.country)) {
            monitorItem.country = "";
        }
    }

    private static JSONObject writeFields(MonitorItem monitorItem, JSONObject jsonObject) {
        // Keys are added to the caller's object when one is given, and that object is returned.
        // Only a null target gets a new one.
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        String appId = monitorItem.appId;
        // Skipping null and "" keeps empty fields out of the output. For example, an item with
        // only brand set yields an object with one key.
        if (appId != null && !appId.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), monitorItem.appId);
        }
        String sdkVersion = monitorItem.sdkVersion;
        if (sdkVersion != null && !sdkVersion.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), monitorItem.sdkVersion);
        }
        String deviceModel = monitorItem.deviceModel;
        if (deviceModel != null && !deviceModel.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), monitorItem.deviceModel);
        }
        String osVersion = monitorItem.osVersion;
        if (osVersion != null && !osVersion.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), monitorItem.osVersion);
        }
        String manufacturer = monitorItem.manufacturer;
        if (manufacturer != null && !manufacturer.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), monitorItem.manufacturer);
        }
        String brand = monitorItem.brand;
        if (brand != null && !brand.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), monitorItem.brand);
        }
        String country = monitorItem.country;
        if (country != null && !country.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), monitorItem.country);
        }
        return result;
    }
}
