/*
 * Reads and writes the two int fields of the web bridge DownloadStatus model, a status code and a
 * progress value, under keys from StringDecoder.decode. Absent keys parse as 0, and fields equal
 * to 0 are left out on write, so a value of 0 round-trips as an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.bridge.model.DownloadStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadStatusParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        parseStatus((DownloadStatus) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildStatusJson((DownloadStatus) model, json);
    }

    /**
     * A null object leaves both fields as they were. Otherwise each field is overwritten, using 0
     * for a missing or non-numeric value.
     */
    private static void parseStatus(DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadStatus.status = json.optInt(StringDecoder.decode("", ""));
        downloadStatus.progress = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * For example, status 2 with progress 0 yields an object holding only the status key.
     */
    private static JSONObject buildStatusJson(DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = downloadStatus.status;
        if (status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), status);
        }
        int progress = downloadStatus.progress;
        if (progress != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), progress);
        }
        return json;
    }
}
