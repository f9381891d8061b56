/*
 * Maps a small-app record, one int status plus six string fields, between the model and a
 * JSONObject. Both public methods cast the model to SmallAppInfo and pass it to static helpers.
 * Each string is read with optString, which gives an empty string for a missing key, and is
 * cleared if it equals the text "null". toJson writes only strings that are neither null nor
 * empty, and only a non-zero status. As a result, empty, null and missing values all read back as
 * an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.smallApp.SmallAppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SmallAppInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((SmallAppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SmallAppInfo) model, json);
    }

    private static void parseFields(SmallAppInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // A key that is absent or not numeric gives 0.
        info.status = json.optInt(StringDecoder.decode("", ""));
        info.url = json.optString(StringDecoder.decode("", ""));
        // An explicit JSON null comes back from optString as the text "null". Resetting it stops a
        // null on the wire from becoming a four-letter string in the model, and the same rule
        // repeats for each string field below.
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
        info.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.appId)) {
            info.appId = "";
        }
        info.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.appName)) {
            info.appName = "";
        }
        info.path = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.path)) {
            info.path = "";
        }
        info.iconUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.iconUrl)) {
            info.iconUrl = "";
        }
        info.extraData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.extraData)) {
            info.extraData = "";
        }
    }

    /**
     * Null strings in the model are skipped rather than written. For example, url null with appId
     * set produces only the appId key.
     */
    private static JSONObject toJson(SmallAppInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 is left out, and reading it back still gives 0 because optInt defaults to
        // 0.
        if (info.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.status);
        }
        String url = info.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.url);
        }
        String appId = info.appId;
        if (appId != null && !appId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appId);
        }
        String appName = info.appName;
        if (appName != null && !appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.appName);
        }
        String path = info.path;
        if (path != null && !path.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.path);
        }
        String iconUrl = info.iconUrl;
        if (iconUrl != null && !iconUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.iconUrl);
        }
        String extraData = info.extraData;
        if (extraData != null && !extraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.extraData);
        }
        return json;
    }
}
