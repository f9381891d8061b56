/*
 * Converts a VideoPlayerStatus to and from JSON with two integer fields: a player type that
 * defaults to 0, and a behavior value whose default comes from a decoded string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPlayerStatusJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((VideoPlayerStatus) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((VideoPlayerStatus) jsonModel, jSONObject);
    }

    private static void parseFields(VideoPlayerStatus videoPlayerStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        videoPlayerStatus.mVideoPlayerType = jSONObject.optInt(StringDecoder.decode("", ""));
        // Unlike the type, a missing behavior key falls back to the integer parsed from the
        // decoded default string, not to 0. If that string is not a valid integer, the Integer
        // constructor throws NumberFormatException.
        videoPlayerStatus.mVideoPlayerBehavior = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJsonFields(VideoPlayerStatus videoPlayerStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (videoPlayerStatus.mVideoPlayerType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayerStatus.mVideoPlayerType);
        }
        // Behavior is written even when it is 0. Its parse default is not necessarily 0, so
        // leaving the key out could change the value when it is read back.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), videoPlayerStatus.mVideoPlayerBehavior);
        return jSONObject;
    }
}
