/*
 * Reads and writes a local splash record that holds a long last-show time and an int show count.
 * The public methods cast the model and pass it to static helpers. toJson leaves out fields equal
 * to zero, which is what optLong and optInt return for absent keys, so a round trip keeps both
 * values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.LocalSplashInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LocalSplashInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((LocalSplashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((LocalSplashInfo) model, json);
    }

    private static void parseFields(LocalSplashInfo localInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A null object returns early above, which leaves the existing values in place.
        localInfo.lastShowTime = json.optLong(StringDecoder.decode("", ""));
        localInfo.showCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(LocalSplashInfo localInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A time or count of 0 is left out rather than written.
        if (localInfo.lastShowTime != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), localInfo.lastShowTime);
        }
        if (localInfo.showCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), localInfo.showCount);
        }
        return json;
    }
}
