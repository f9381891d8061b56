/*
 * Converts a WebViewJsArgs holding a single string, content, to and from a JSONObject. parseJson
 * and toJson cast the model and delegate to the static readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.bridge.model.WebViewJsArgs;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of {@link WebViewJsArgs}; an empty value is not written.
 */
public final class WebViewJsArgsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((WebViewJsArgs) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((WebViewJsArgs) model, jsonObject);
    }

    private static void readFields(WebViewJsArgs jsArgs, JSONObject jsonObject) {
        if (jsonObject == null) {
            // Null input returns early and leaves content as it was.
            return;
        }
        jsArgs.content = jsonObject.optString(StringDecoder.decode("", ""));
        // optString gives "null" for a JSON null and "" for a missing key, so both end as "" here,
        // as does a real string "null".
        if (JSONObject.NULL.toString().equals(jsArgs.content)) {
            jsArgs.content = "";
        }
    }

    private static JSONObject writeFields(WebViewJsArgs jsArgs, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String content = jsArgs.content;
        // Null and "" are omitted, which can leave the returned object without this key. Reading
        // such an object back gives "".
        if (content != null && !content.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsArgs.content);
        }
        return jsonObject;
    }
}
