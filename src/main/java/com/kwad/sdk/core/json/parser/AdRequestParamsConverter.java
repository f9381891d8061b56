/*
 * Maps an AdRequestItem to and from JSON through three int fields and one long field, each read or
 * written under a key from StringDecoder.decode. parseJson and toJson only delegate to the static
 * helpers. Reading leaves the item alone when json is null; otherwise it overwrites all four
 * fields and uses 0 for anything missing. Writing omits fields equal to 0, so a zero count or
 * timestamp is absent from the output rather than written as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRequestParamsConverter implements JsonParser<AdRequestItem> {
    @Override
    public final void parseJson(AdRequestItem adRequestItem, JSONObject json) {
        parseAdRequestParams(adRequestItem, json);
    }

    @Override
    public final JSONObject toJson(AdRequestItem adRequestItem, JSONObject json) {
        return toJsonAdRequestParams(adRequestItem, json);
    }

    private static void parseAdRequestParams(AdRequestItem adRequestItem, JSONObject json) {
        if (json == null) {
            return;
        }
        adRequestItem.adStyle = json.optInt(StringDecoder.decode("", ""));
        adRequestItem.taskType = json.optInt(StringDecoder.decode("", ""));
        adRequestItem.count = json.optInt(StringDecoder.decode("", ""));
        adRequestItem.timeStamp = json.optLong(StringDecoder.decode("", ""));
    }

    /**
     * A null json means a fresh JSONObject is built and returned; otherwise the caller's object is
     * passed to each put and returned.
     */
    private static JSONObject toJsonAdRequestParams(AdRequestItem adRequestItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int adStyle = adRequestItem.adStyle;
        if (adStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyle);
        }
        int taskType = adRequestItem.taskType;
        if (taskType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), taskType);
        }
        int count = adRequestItem.count;
        if (count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), count);
        }
        long timeStamp = adRequestItem.timeStamp;
        if (timeStamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), timeStamp);
        }
        return json;
    }
}
