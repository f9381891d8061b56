/*
 * Converts the two int fields of an EndCardInfo, cardShowPlayCount and cardType, to and from a
 * JSONObject through readFields and writeFields. The JsonParser methods call these after casting
 * the model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndCardInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdMatrixInfo.EndCardInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.EndCardInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Each optInt yields 0 for an absent key, so a missing entry resets the field to 0 rather
        // than keeping its earlier value.
        endCardInfo.cardShowPlayCount = jsonObject.optInt(StringDecoder.decode("", ""));
        endCardInfo.cardType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        int cardShowPlayCount = endCardInfo.cardShowPlayCount;
        // Zero values are left out, matching the read default. For example, cardShowPlayCount 3
        // with cardType 0 writes only one key.
        if (cardShowPlayCount != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), cardShowPlayCount);
        }
        int cardType = endCardInfo.cardType;
        if (cardType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), cardType);
        }
        return result;
    }
}
