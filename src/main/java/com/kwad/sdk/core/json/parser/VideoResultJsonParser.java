/*
 * Converts a VideoResultModel.VideoResult to and from a JSONObject: an int code, a message, a
 * video URL, three long ids and an extra info string, each under a decoded key. Reading fills in 0
 * or empty for missing keys and maps JSON null strings to empty. Writing drops those defaults, so
 * only fields set away from them are passed to putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.model.VideoResultModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoResultJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((VideoResultModel.VideoResult) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((VideoResultModel.VideoResult) model, json);
    }

    /**
     * A null json returns at once and leaves result as it was; a non-null one overwrites all seven
     * fields.
     */
    private static void parseFromJson(VideoResultModel.VideoResult result, JSONObject json) {
        if (json == null) {
            return;
        }
        result.code = json.optInt(StringDecoder.decode("", ""));
        result.msg = json.optString(StringDecoder.decode("", ""));
        // optString yields "null" for a JSON null; store it as empty
        if (JSONObject.NULL.toString().equals(result.msg)) {
            result.msg = "";
        }
        result.videoUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(result.videoUrl)) {
            result.videoUrl = "";
        }
        // optLong also reads ids sent as numeric text; non-numeric text or a missing key gives 0.
        result.llsid = json.optLong(StringDecoder.decode("", ""));
        result.creativeId = json.optLong(StringDecoder.decode("", ""));
        result.extraId = json.optLong(StringDecoder.decode("", ""));
        result.extraInfo = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(result.extraInfo)) {
            result.extraInfo = "";
        }
    }

    /**
     * Keys are added to the caller's object when one is given, so existing entries stay unless a
     * put replaces them.
     */
    private static JSONObject toJson(VideoResultModel.VideoResult result, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A code of 0 is left out, so a reader cannot tell a zero code from a missing one; both
        // parse back as 0.
        if (result.code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.code);
        }
        if (!(result.msg == null || result.msg.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.msg);
        }
        if (!(result.videoUrl == null || result.videoUrl.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.videoUrl);
        }
        // Only exactly 0 is skipped, so a negative id is still written.
        if (result.llsid != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.llsid);
        }
        if (result.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.creativeId);
        }
        if (result.extraId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.extraId);
        }
        if (!(result.extraInfo == null || result.extraInfo.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.extraInfo);
        }
        return json;
    }
}
