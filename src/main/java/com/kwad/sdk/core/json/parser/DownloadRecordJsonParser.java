/*
 * Serializes a DownloadRecord to and from a JSONObject; the record holds a download's status, url,
 * identifiers, free-text detail and three time values. The public JsonParser methods cast the
 * model and delegate to the static fromJson and writeJson. Both helpers walk the eleven fields in
 * the same order, with one key each. Numbers default to 0 and strings to "" when a key is absent,
 * and the writer omits exactly those defaults. Records stay small and still read back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.commercial.download.DownloadRecord;

import org.json.JSONObject;

import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

public final class DownloadRecordJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        fromJson((DownloadRecord) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeJson((DownloadRecord) model, jSONObject);
    }

    /**
     * Returns without touching the record when there is no JSON, so a record reused across calls
     * keeps its earlier values in that case.
     */
    private static void fromJson(DownloadRecord downloadRecord, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        downloadRecord.status = jSONObject.optInt(StringDecoder.decode("", ""));
        downloadRecord.url = jSONObject.optString(StringDecoder.decode("", ""));
        // Maps the text "null", which optString gives for a JSON null, to "" so callers never see
        // it as a url.
        if (JSONObject.NULL.toString().equals(downloadRecord.url)) {
            downloadRecord.url = "";
        }
        downloadRecord.reason = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadRecord.reason)) {
            downloadRecord.reason = "";
        }
        downloadRecord.downloadId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadRecord.downloadId)) {
            downloadRecord.downloadId = "";
        }
        downloadRecord.detail = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadRecord.detail)) {
            downloadRecord.detail = "";
        }
        downloadRecord.extra = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadRecord.extra)) {
            downloadRecord.extra = "";
        }
        // The three time values are read with optLong, so values past the int range are kept; a
        // fractional number is truncated toward zero.
        downloadRecord.startTime = jSONObject.optLong(StringDecoder.decode("", ""));
        downloadRecord.downloadTime = jSONObject.optLong(StringDecoder.decode("", ""));
        downloadRecord.costTime = jSONObject.optLong(StringDecoder.decode("", ""));
        downloadRecord.type = jSONObject.optInt(StringDecoder.decode("", ""));
        downloadRecord.code = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * The output object is the caller's when one is given, otherwise a fresh one, and it is always
     * returned.
     */
    private static JSONObject writeJson(DownloadRecord downloadRecord, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (downloadRecord.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.status);
        }
        // Both null and empty strings are skipped; after a read either one comes back as "".
        if (downloadRecord.url != null && !downloadRecord.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.url);
        }
        if (downloadRecord.reason != null && !downloadRecord.reason.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.reason);
        }
        if (downloadRecord.downloadId != null && !downloadRecord.downloadId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.downloadId);
        }
        if (downloadRecord.detail != null && !downloadRecord.detail.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.detail);
        }
        if (downloadRecord.extra != null && !downloadRecord.extra.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.extra);
        }
        // Times of 0 are dropped. For example, a record with startTime 0, downloadTime 0 and
        // costTime 350 writes only the costTime key of the three.
        if (downloadRecord.startTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.startTime);
        }
        if (downloadRecord.downloadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.downloadTime);
        }
        if (downloadRecord.costTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.costTime);
        }
        if (downloadRecord.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.type);
        }
        if (downloadRecord.code != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadRecord.code);
        }
        return jSONObject;
    }
}
