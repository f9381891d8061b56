package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewDownloadStatusJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AppStatusHandler.DownloadStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return serializeFields((AppStatusHandler.DownloadStatus) model, json);
    }

    private static void parseFields(AppStatusHandler.DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadStatus.status = json.optInt(StringDecoder.decode("", ""));
        downloadStatus.progress = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject serializeFields(AppStatusHandler.DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (downloadStatus.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadStatus.status);
        }
        if (downloadStatus.progress != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadStatus.progress);
        }
        return json;
    }
}
