/*
 * Converts the single pageType integer of a PageInfo to and from JSON. parseJson and toJson cast
 * the model and delegate to two static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        parseFields((PageInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return buildJson((PageInfo) object, jsonObject);
    }

    private static void parseFields(PageInfo pageInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not numeric.
        pageInfo.pageType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(PageInfo pageInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // 0 is omitted because it is the value parsing gives an absent key, so it round-trips
        // unchanged.
        if (pageInfo.pageType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), pageInfo.pageType);
        }
        return jsonObject;
    }
}
