/*
 * Converts an SdkVersionInfo, made of the integer sdkVersionCode and the strings sdkVersion and
 * versionLabel, to and from a JSONObject. parseJson and toJson cast the model and delegate to the
 * static readFields and writeFields. Any value that writing omits, whether 0, null or "", reads
 * back as 0 or "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.report.model.SdkVersionInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of {@link SdkVersionInfo}; empty and zero values are not written.
 */
public final class SdkVersionInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((SdkVersionInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((SdkVersionInfo) model, jsonObject);
    }

    private static void readFields(SdkVersionInfo sdkVersionInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric value and coerces numeric strings, so "3"
        // becomes 3.
        sdkVersionInfo.sdkVersionCode = jsonObject.optInt(StringDecoder.decode("", ""));
        sdkVersionInfo.sdkVersion = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes out of optString as "null" and is cleared to "", and versionLabel
        // below is handled the same way.
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkVersion)) {
            sdkVersionInfo.sdkVersion = "";
        }
        sdkVersionInfo.versionLabel = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.versionLabel)) {
            sdkVersionInfo.versionLabel = "";
        }
    }

    private static JSONObject writeFields(SdkVersionInfo sdkVersionInfo, JSONObject jsonObject) {
        // When no object is passed a new one is created; otherwise the keys are added to the
        // caller's object, which is then returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int sdkVersionCode = sdkVersionInfo.sdkVersionCode;
        if (sdkVersionCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), sdkVersionCode);
        }
        String sdkVersion = sdkVersionInfo.sdkVersion;
        if (sdkVersion != null && !sdkVersion.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), sdkVersionInfo.sdkVersion);
        }
        String versionLabel = sdkVersionInfo.versionLabel;
        if (versionLabel != null && !versionLabel.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), sdkVersionInfo.versionLabel);
        }
        return jsonObject;
    }
}
