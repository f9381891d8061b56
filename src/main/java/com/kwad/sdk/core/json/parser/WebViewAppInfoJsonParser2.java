package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewAppInfoJsonParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AppStatusHandler.AppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return serializeFields((AppStatusHandler.AppInfo) model, json);
    }

    private static void parseFields(AppStatusHandler.AppInfo appInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        appInfo.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.appName)) {
            appInfo.appName = "";
        }
        appInfo.packageName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
            appInfo.packageName = "";
        }
    }

    private static JSONObject serializeFields(AppStatusHandler.AppInfo appInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (appInfo.appName != null && !appInfo.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.appName);
        }
        if (appInfo.packageName != null && !appInfo.packageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.packageName);
        }
        return json;
    }
}
