/*
 * Maps a CrashInfo to and from a JSONObject as two ints and six strings, with parseJson and toJson
 * casting the JsonModel and delegating to readFields and writeFields. readFields overwrites every
 * field it knows and puts 0 or "" where a key is missing. writeFields skips those same defaults,
 * so an all-default CrashInfo gives an empty new object, or leaves an object passed in unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.CrashInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast throws ClassCastException if the model passed in is not a CrashInfo.
        readFields((CrashInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((CrashInfo) jsonModel, jsonObject);
    }

    private static void readFields(CrashInfo crashInfo, JSONObject jsonObject) {
        // With a null object nothing is touched, so the CrashInfo keeps whatever values it already
        // had.
        if (jsonObject == null) {
            return;
        }
        crashInfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
        crashInfo.message = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null". This check and its copies below turn
        // it into "", so a stored "null" string is also read back as empty.
        if (JSONObject.NULL.toString().equals(crashInfo.message)) {
            crashInfo.message = "";
        }
        crashInfo.sdkType = jsonObject.optInt(StringDecoder.decode("", ""));
        crashInfo.stackTrace = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.stackTrace)) {
            crashInfo.stackTrace = "";
        }
        crashInfo.threadName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.threadName)) {
            crashInfo.threadName = "";
        }
        crashInfo.version = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.version)) {
            crashInfo.version = "";
        }
        crashInfo.processName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.processName)) {
            crashInfo.processName = "";
        }
        crashInfo.extra = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(crashInfo.extra)) {
            crashInfo.extra = "";
        }
    }

    private static JSONObject writeFields(CrashInfo crashInfo, JSONObject jsonObject) {
        // A null target gets a fresh object. Otherwise keys are added to the caller's object, and
        // that same instance is returned.
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        int type = crashInfo.type;
        // Zero is the optInt default, so leaving it out still reads back as 0. The same holds for
        // sdkType below.
        if (type != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), type);
        }
        String message = crashInfo.message;
        // Both null and "" are left out. Reading back a missing string gives "", so a null field
        // comes back as "" rather than null.
        if (message != null && !message.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), crashInfo.message);
        }
        int sdkType = crashInfo.sdkType;
        if (sdkType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), sdkType);
        }
        String stackTrace = crashInfo.stackTrace;
        if (stackTrace != null && !stackTrace.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), crashInfo.stackTrace);
        }
        String threadName = crashInfo.threadName;
        if (threadName != null && !threadName.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), crashInfo.threadName);
        }
        String version = crashInfo.version;
        if (version != null && !version.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), crashInfo.version);
        }
        String processName = crashInfo.processName;
        if (processName != null && !processName.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), crashInfo.processName);
        }
        String extra = crashInfo.extra;
        if (extra != null && !extra.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), crashInfo.extra);
        }
        return result;
    }
}
