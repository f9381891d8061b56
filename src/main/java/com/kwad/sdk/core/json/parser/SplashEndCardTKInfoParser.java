/*
 * Maps a splash end-card record of two ints and two booleans to and from a JSONObject. Unlike the
 * sibling parsers, reading supplies a default for each key, parsed from a decoded string, and
 * writing puts every field in without a check. Together these keep a round trip exact: a 0 or
 * false in the model is written out, so reading it back does not fall to the default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashEndCardTKInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdMatrixInfo.SplashEndCardTKInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashEndCardTKInfo) model, json);
    }

    private static void parseFields(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback is parsed from text at every call, and the Integer constructor needs that
        // text to be a decimal integer.
        splashEndCardTKInfo.endCardCountDaily = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        splashEndCardTKInfo.endCardShowSecond = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // Boolean's string constructor gives true only for the text "true", ignoring case, and
        // false for any other text.
        splashEndCardTKInfo.endCardFullScreenClick = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        splashEndCardTKInfo.endCardShowCountDown = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
    }

    private static JSONObject toJson(AdMatrixInfo.SplashEndCardTKInfo splashEndCardTKInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // There is no zero check here. For example, endCardShowSecond 0 is stored, and a later
        // parse reads 0 instead of the fallback.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashEndCardTKInfo.endCardCountDaily);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashEndCardTKInfo.endCardShowSecond);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashEndCardTKInfo.endCardFullScreenClick);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashEndCardTKInfo.endCardShowCountDown);
        return json;
    }
}
