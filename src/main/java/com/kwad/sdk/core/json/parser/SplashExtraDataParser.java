/*
 * Converts three disable flags of splash extra data between the model and a JSONObject. Both
 * public methods cast the model and pass it to static helpers. Missing keys read as false through
 * optBoolean, and toJson writes a flag only when it is true, so the written object lists only the
 * flags that are set.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashExtraDataParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((SplashExtraDataImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SplashExtraDataImpl) model, json);
    }

    private static void parseFields(SplashExtraDataImpl splashExtraDataImpl, JSONObject json) {
        if (json == null) {
            return;
        }
        // A null object returns early above, which leaves all three flags as they were.
        splashExtraDataImpl.disableShake = json.optBoolean(StringDecoder.decode("", ""));
        splashExtraDataImpl.disableRotate = json.optBoolean(StringDecoder.decode("", ""));
        splashExtraDataImpl.disableSlide = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(SplashExtraDataImpl splashExtraDataImpl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Example: disableShake true with the others false produces a single-key object, and
        // parsing it back restores all three flags.
        if (splashExtraDataImpl.disableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashExtraDataImpl.disableShake);
        }
        if (splashExtraDataImpl.disableRotate) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashExtraDataImpl.disableRotate);
        }
        if (splashExtraDataImpl.disableSlide) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashExtraDataImpl.disableSlide);
        }
        return json;
    }
}
