/*
 * Maps a VideoPlayInfo to and from a flat JSONObject holding four durations, a play type, two URLs
 * and three ids. Each JsonParser method casts the model and passes it to a private static helper.
 * Reading fills the ten fields from the object. Writing puts back only the fields that differ from
 * their defaults, so any key left out on write parses back as 0 or an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.report.play.VideoPlayInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdVideoPlayInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if a model of another type is passed, and no field is
        // touched in that case.
        parseFields((VideoPlayInfo) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((VideoPlayInfo) jsonModel, jSONObject);
    }

    private static void parseFields(VideoPlayInfo videoPlayInfo, JSONObject jSONObject) {
        // A null source leaves every field of the model as it was rather than resetting it to
        // defaults.
        if (jSONObject == null) {
            return;
        }
        // optLong gives 0 for a missing or non-numeric key and converts numeric strings, so "1500"
        // becomes 1500.
        videoPlayInfo.playDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.playedDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.totalPlayDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.videoDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.playType = jSONObject.optInt(StringDecoder.decode("", ""));
        videoPlayInfo.videoUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", and this check maps it back to an
        // empty string; a literal "null" string is mapped the same way.
        if (JSONObject.NULL.toString().equals(videoPlayInfo.videoUrl)) {
            videoPlayInfo.videoUrl = "";
        }
        videoPlayInfo.llsid = jSONObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.photoId = jSONObject.optLong(StringDecoder.decode("", ""));
        videoPlayInfo.coverUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoPlayInfo.coverUrl)) {
            videoPlayInfo.coverUrl = "";
        }
    }

    private static JSONObject toJsonFields(VideoPlayInfo videoPlayInfo, JSONObject jSONObject) {
        // Without a target a new object is created; otherwise the caller's object is filled in
        // place and returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero counts as unset and is omitted, and parseFields reads a missing key back as 0
        // anyway.
        if (videoPlayInfo.playDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.playDuration);
        }
        if (videoPlayInfo.playedDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.playedDuration);
        }
        if (videoPlayInfo.totalPlayDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.totalPlayDuration);
        }
        if (videoPlayInfo.videoDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.videoDuration);
        }
        if (videoPlayInfo.playType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.playType);
        }
        // Null and empty URLs are both omitted, so a null URL parses back as an empty string.
        if (videoPlayInfo.videoUrl != null && !videoPlayInfo.videoUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.videoUrl);
        }
        if (videoPlayInfo.llsid != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.llsid);
        }
        if (videoPlayInfo.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.creativeId);
        }
        if (videoPlayInfo.photoId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.photoId);
        }
        if (videoPlayInfo.coverUrl != null && !videoPlayInfo.coverUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayInfo.coverUrl);
        }
        return jSONObject;
    }
}
