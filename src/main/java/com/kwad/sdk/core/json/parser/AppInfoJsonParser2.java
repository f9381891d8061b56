/*
 * Copies an app-description model to and from a JSONObject, each field under a key obtained from
 * StringDecoder. The public JsonParser methods only cast the generic model and pass it to private
 * static helpers, so a model of any other class fails with ClassCastException before any key is
 * touched. Reading sets each handled field, falling back to 0, an empty string or false when a key
 * is absent or holds the wrong type. Writing skips exactly those fallback values, so the write
 * side and the read side agree on what counts as unset.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJsonParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo) model, json);
    }

    /**
     * A null json returns at once and leaves appInfo as it was. With a non-null json every field
     * below is overwritten, so a missing key resets its field to 0, empty or false rather than
     * keeping the earlier value.
     */
    private static void parseFromJson(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo appInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt also converts numeric strings, so a stored "3" reads as 3, while a non-numeric
        // value gives 0.
        appInfo.type = json.optInt(StringDecoder.decode("", ""));
        appInfo.appName = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; store it as empty
        if (JSONObject.NULL.toString().equals(appInfo.appName)) {
            appInfo.appName = "";
        }
        appInfo.pkgName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.pkgName)) {
            appInfo.pkgName = "";
        }
        appInfo.version = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.version)) {
            appInfo.version = "";
        }
        appInfo.versionCode = json.optInt(StringDecoder.decode("", ""));
        appInfo.extraCode = json.optInt(StringDecoder.decode("", ""));
        appInfo.md5 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.md5)) {
            appInfo.md5 = "";
        }
        appInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.url)) {
            appInfo.url = "";
        }
        appInfo.extraText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.extraText)) {
            appInfo.extraText = "";
        }
        appInfo.icon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.icon)) {
            appInfo.icon = "";
        }
        appInfo.extraInfo = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.extraInfo)) {
            appInfo.extraInfo = "";
        }
        appInfo.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.appId)) {
            appInfo.appId = "";
        }
        appInfo.extraData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.extraData)) {
            appInfo.extraData = "";
        }
        // optBoolean also accepts the strings "true" and "false", ignoring case; anything else,
        // including a missing key, gives false.
        appInfo.optionEnabled = json.optBoolean(StringDecoder.decode("", ""));
        appInfo.featureEnabled = json.optBoolean(StringDecoder.decode("", ""));
        appInfo.extraEnabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    /**
     * When json is given, keys are added to whatever it already holds and the same object is
     * returned; only a null json causes a fresh object to be created.
     */
    private static JSONObject toJson(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo appInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero, null, empty and false values are never passed to putValue. For example, an AppInfo
        // with only appName set produces a single put, and parseFromJson later fills the other
        // fields with its defaults.
        if (appInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.type);
        }
        // A null string is treated like an empty one and produces no key, so parseFromJson will
        // later set that field to empty rather than null.
        if (!(appInfo.appName == null || appInfo.appName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.appName);
        }
        if (!(appInfo.pkgName == null || appInfo.pkgName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.pkgName);
        }
        if (!(appInfo.version == null || appInfo.version.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.version);
        }
        if (appInfo.versionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.versionCode);
        }
        if (appInfo.extraCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.extraCode);
        }
        if (!(appInfo.md5 == null || appInfo.md5.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.md5);
        }
        if (!(appInfo.url == null || appInfo.url.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.url);
        }
        if (!(appInfo.extraText == null || appInfo.extraText.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.extraText);
        }
        if (!(appInfo.icon == null || appInfo.icon.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.icon);
        }
        if (!(appInfo.extraInfo == null || appInfo.extraInfo.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.extraInfo);
        }
        if (!(appInfo.appId == null || appInfo.appId.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.appId);
        }
        if (!(appInfo.extraData == null || appInfo.extraData.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.extraData);
        }
        // Booleans are passed on only when true; a false flag produces no key, which parseFromJson
        // reads back as false through optBoolean's default.
        if (appInfo.optionEnabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.optionEnabled);
        }
        if (appInfo.featureEnabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.featureEnabled);
        }
        if (appInfo.extraEnabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.extraEnabled);
        }
        return json;
    }
}
