package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppPackageHandler.AppPackageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppPackageInfoHolder implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeAppPackageInfo((AppPackageInfo) jsonModel, jsonObject);
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readAppPackageInfo((AppPackageInfo) jsonModel, jsonObject);
    }

    private static void readAppPackageInfo(AppPackageInfo appPackageInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            appPackageInfo.packageName = jsonObject.optString(StringDecoder.decode("", ""));
            // optString turns a JSON null into the text "null". This maps it, and a literal "null"
            // string alike, to the empty string that the writer treats as absent.
            if (JSONObject.NULL.toString().equals(appPackageInfo.packageName)) {
                appPackageInfo.packageName = "";
            }
        }
    }

    private static JSONObject writeAppPackageInfo(AppPackageInfo appPackageInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String packageName = appPackageInfo.packageName;
        // Null or empty names are left out, and a missing key reads back as "" from optString, so
        // the empty case survives a round trip.
        if (!(packageName == null || packageName.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appPackageInfo.packageName);
        }
        return jsonObject;
    }
}
