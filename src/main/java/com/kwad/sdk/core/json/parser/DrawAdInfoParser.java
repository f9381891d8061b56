/*
 * Reads and writes the single boolean forcedWatch of a DrawAdInfo through a JSONObject, with the
 * JsonParser methods casting the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DrawAdInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean gives false for a missing or unparseable value.
        drawAdInfo.forcedWatch = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        boolean forcedWatch = drawAdInfo.forcedWatch;
        // Only true is written. False is what a missing key reads back as, so it need not be
        // stored.
        if (forcedWatch) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), forcedWatch);
        }
        return result;
    }
}
