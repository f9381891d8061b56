/*
 * Converts an AppStatusHandler.AppInfo between the model and a JSONObject; the model holds app
 * metadata strings plus a version code and a size. parseJson and toJson only cast the model and
 * delegate to fromJson and writeJson, which handle the same nine fields in the same order. Strings
 * read as "" when absent or null and are written only when non-empty. The two numbers read as 0
 * when absent and are written only when non-zero. A write followed by a read therefore gives back
 * the same values, except that null strings come back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.components.core.webview.jshandler.AppStatusHandler.AppInfo;

import org.json.JSONObject;

import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

public final class AppInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException for any other JsonModel type, here and in toJson.
        fromJson((AppInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeJson((AppInfo) model, jSONObject);
    }

    private static void fromJson(AppInfo appInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key makes optString return "", so after this block appName is never null.
        appInfo.appName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.appName)) {
            appInfo.appName = "";
        }
        appInfo.pkgName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.pkgName)) {
            appInfo.pkgName = "";
        }
        appInfo.version = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.version)) {
            appInfo.version = "";
        }
        // optInt and optLong return 0 when the key is missing or its value is not a number; a
        // numeric string such as "12" is converted to 12.
        appInfo.versionCode = jSONObject.optInt(StringDecoder.decode("", ""));
        appInfo.size = jSONObject.optLong(StringDecoder.decode("", ""));
        appInfo.md5 = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.md5)) {
            appInfo.md5 = "";
        }
        appInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.url)) {
            appInfo.url = "";
        }
        appInfo.icon = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.icon)) {
            appInfo.icon = "";
        }
        appInfo.description = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.description)) {
            appInfo.description = "";
        }
    }

    /**
     * When jSONObject is null a new one is made; otherwise fields are added to the caller's
     * object, which is then returned.
     */
    private static JSONObject writeJson(AppInfo appInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (appInfo.appName != null && !appInfo.appName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.appName);
        }
        if (appInfo.pkgName != null && !appInfo.pkgName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.pkgName);
        }
        if (appInfo.version != null && !appInfo.version.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.version);
        }
        // Zero is treated as unset and left out, matching the 0 that fromJson reads for a missing
        // key.
        if (appInfo.versionCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.versionCode);
        }
        if (appInfo.size != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.size);
        }
        if (appInfo.md5 != null && !appInfo.md5.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.md5);
        }
        if (appInfo.url != null && !appInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.url);
        }
        if (appInfo.icon != null && !appInfo.icon.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.icon);
        }
        if (appInfo.description != null && !appInfo.description.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.description);
        }
        return jSONObject;
    }
}
