/*
 * Maps CreativeParams to JSON and back, covering its creativeId and adStyle. When a key is
 * missing, each field falls back to a value built from decoded text. Both fields are always
 * written, so serializing and parsing again keeps them even when they equal zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.params.CreativeParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseParams((CreativeParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toParams((CreativeParams) jsonModel, json);
    }

    private static void parseParams(CreativeParams creativeParams, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback Long and Integer are built before the lookup. Decoded text that is not a
        // valid number throws NumberFormatException, whether or not the key exists.
        creativeParams.creativeId = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        creativeParams.adStyle = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toParams(CreativeParams creativeParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written with no zero check, so a stored 0 is not replaced by the decoded default on the
        // next parse.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), creativeParams.creativeId);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), creativeParams.adStyle);
        return json;
    }
}
