/*
 * Reads and writes the height int of a TachikomaViewInfo against a JSONObject keyed by a
 * StringDecoder.decode result. A missing or non-numeric height reads as 0, and a height of 0 is
 * not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.data.TachikomaViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaViewParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((TachikomaViewInfo) object, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((TachikomaViewInfo) object, jsonObject);
    }

    private static void readFields(TachikomaViewInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt returns 0 for a missing key, overwriting any earlier height.
        object.height = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaViewInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Negative heights are written too; only exactly 0 is skipped.
        int height = object.height;
        if (height != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), height);
        }
        return jsonObject;
    }
}
