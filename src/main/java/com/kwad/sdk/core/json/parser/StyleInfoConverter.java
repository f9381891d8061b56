/*
 * Converts AdMatrixInfo.StyleInfo, which has only a title string, to and from JSON under a key
 * from StringDecoder.decode. On read, a null json leaves the title as it was. On write, a null or
 * empty title adds nothing, so the returned object may have no entry for it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StyleInfoConverter implements JsonParser<AdMatrixInfo.StyleInfo> {
    @Override
    public final void parseJson(AdMatrixInfo.StyleInfo styleInfo, JSONObject json) {
        parseStyleInfo(styleInfo, json);
    }

    @Override
    public final JSONObject toJson(AdMatrixInfo.StyleInfo styleInfo, JSONObject json) {
        return toJsonStyleInfo(styleInfo, json);
    }

    private static void parseStyleInfo(AdMatrixInfo.StyleInfo styleInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        styleInfo.title = json.optString(StringDecoder.decode("", ""));
        // A read value equal to the text of JSONObject.NULL becomes empty, and toJson then treats
        // it as absent.
        if (JSONObject.NULL.toString().equals(styleInfo.title)) {
            styleInfo.title = "";
        }
    }

    private static JSONObject toJsonStyleInfo(AdMatrixInfo.StyleInfo styleInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = styleInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), styleInfo.title);
        }
        return json;
    }
}
