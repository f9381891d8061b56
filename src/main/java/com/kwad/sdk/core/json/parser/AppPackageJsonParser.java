/*
 * Maps an AppPackageInfo to and from a JSONObject. parseJson and toJson cast the generic model and
 * hand off to two static helpers. parseFields copies six string fields, two ints and one boolean
 * out of the object. buildJson writes back only the fields that differ from their parse defaults.
 * Missing strings parse to empty, missing ints to 0 and a missing boolean to false, and buildJson
 * omits exactly those values, so a parse followed by a build yields only the keys that carried
 * non-default data.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.apppackage.model.AppPackageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppPackageJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        // The cast throws ClassCastException if the model is not an AppPackageInfo, and toJson
        // below has the same precondition.
        parseFields((AppPackageInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return buildJson((AppPackageInfo) object, jsonObject);
    }

    private static void parseFields(AppPackageInfo packageInfo, JSONObject jsonObject) {
        // A null object returns at once and leaves every field of packageInfo as it was, rather
        // than resetting it.
        if (jsonObject == null) {
            return;
        }
        packageInfo.name = jsonObject.optString(StringDecoder.decode("", ""));
        
        // optString turns a JSON null into the text "null", so this maps it back to empty. A
        // genuine "null" string is cleared too, and the same check follows each string field
        // below.
        if (JSONObject.NULL.toString().equals(packageInfo.name)) {
            packageInfo.name = "";
        }
        packageInfo.icon = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(packageInfo.icon)) {
            packageInfo.icon = "";
        }
        packageInfo.desc = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(packageInfo.desc)) {
            packageInfo.desc = "";
        }
        packageInfo.packageUrl = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(packageInfo.packageUrl)) {
            packageInfo.packageUrl = "";
        }
        packageInfo.version = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(packageInfo.version)) {
            packageInfo.version = "";
        }
        packageInfo.md5 = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(packageInfo.md5)) {
            packageInfo.md5 = "";
        }
        // optInt and optBoolean fall back to 0 and false when the key is missing or not
        // convertible, so these fields need no null handling.
        packageInfo.loadType = jsonObject.optInt(StringDecoder.decode("", ""));
        packageInfo.packageType = jsonObject.optInt(StringDecoder.decode("", ""));
        packageInfo.installed = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AppPackageInfo packageInfo, JSONObject jsonObject) {
        // When the caller passes a target, fields are added into it and that same instance is
        // returned, so keys already present are kept unless overwritten.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null and empty strings are skipped, which matches what parseFields produces for absent
        // keys.
        if (packageInfo.name != null && !packageInfo.name.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageInfo.name);
        }
        if (packageInfo.icon != null && !packageInfo.icon.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageInfo.icon);
        }
        if (packageInfo.desc != null && !packageInfo.desc.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageInfo.desc);
        }
        if (packageInfo.packageUrl != null && !packageInfo.packageUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageInfo.packageUrl);
        }
        if (packageInfo.version != null && !packageInfo.version.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageInfo.version);
        }
        if (packageInfo.md5 != null && !packageInfo.md5.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageInfo.md5);
        }
        // Zero is the parse default, so a stored 0 is omitted and still reads back as 0. Likewise
        // installed is written only when true.
        if (packageInfo.loadType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageInfo.loadType);
        }
        if (packageInfo.packageType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageInfo.packageType);
        }
        if (packageInfo.installed) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), packageInfo.installed);
        }
        return jsonObject;
    }
}
