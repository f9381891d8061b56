/*
 * Converts the two video playback settings of an AdInfo.AdFeedInfo, sound type and auto-play type,
 * between the model and a JSON object, with the public methods casting the model and delegating to
 * static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdFeedInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // Only AdInfo.AdFeedInfo models are accepted; any other type fails this cast.
        AdFeedInfoParser.parseAdFeedInfo((AdInfo.AdFeedInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return AdFeedInfoParser.toAdFeedInfoJson((AdInfo.AdFeedInfo) model, jSONObject);
    }

    private static void parseAdFeedInfo(AdInfo.AdFeedInfo adFeedInfo, JSONObject jSONObject) {
        // A null object leaves both settings as they were.
        if (jSONObject == null) {
            return;
        }
        // Missing or non-numeric keys become 0 through optInt, so an absent setting reads as type
        // 0.
        adFeedInfo.videoSoundType = jSONObject.optInt(StringDecoder.decode("", ""));
        adFeedInfo.videoAutoPlayType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toAdFeedInfoJson(AdInfo.AdFeedInfo adFeedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Type 0 is omitted from the output, and a reader using optInt gets 0 back, so leaving it
        // out loses nothing.
        if (adFeedInfo.videoSoundType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adFeedInfo.videoSoundType);
        }
        if (adFeedInfo.videoAutoPlayType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adFeedInfo.videoAutoPlayType);
        }
        return jSONObject;
    }
}
