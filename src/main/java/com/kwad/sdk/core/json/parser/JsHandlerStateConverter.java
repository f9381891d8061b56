/*
 * Reads and writes the single int state field of StateHandler.JsHandlerState under a key from
 * StringDecoder.decode. A missing or non-numeric value reads as 0, and a state of 0 is left out
 * when writing, so 0 round-trips as an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.StateHandler;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerStateConverter implements JsonParser<StateHandler.JsHandlerState> {
    @Override
    public final void parseJson(StateHandler.JsHandlerState jsHandlerState, JSONObject json) {
        parseJsHandlerState(jsHandlerState, json);
    }

    @Override
    public final JSONObject toJson(StateHandler.JsHandlerState jsHandlerState, JSONObject json) {
        return toJsonJsHandlerState(jsHandlerState, json);
    }

    /**
     * A null json is ignored, and the current state is kept.
     */
    private static void parseJsHandlerState(StateHandler.JsHandlerState jsHandlerState, JSONObject json) {
        if (json == null) {
            return;
        }
        jsHandlerState.state = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonJsHandlerState(StateHandler.JsHandlerState jsHandlerState, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int state = jsHandlerState.state;
        if (state != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), state);
        }
        return json;
    }
}
