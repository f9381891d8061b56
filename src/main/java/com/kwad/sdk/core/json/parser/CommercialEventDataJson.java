/*
 * Converts a CommercialEventData between its two string fields and a JSONObject, with keys taken
 * from StringDecoder.decode. Parsing clears the "null" text that optString yields for JSON null.
 * Serializing skips empty or null strings, so "" round-trips as an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialEventData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventDataJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parse((CommercialEventData) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return serialize((CommercialEventData) model, jsonObject);
    }

    /**
     * Returns without change for a null object. Otherwise both fields are always assigned, and a
     * missing key yields "".
     */
    private static void parse(CommercialEventData eventData, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        eventData.fieldOne = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null reaches here as the text "null" and is stored as "" instead.
        if (JSONObject.NULL.toString().equals(eventData.fieldOne)) {
            eventData.fieldOne = "";
        }
        eventData.fieldTwo = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(eventData.fieldTwo)) {
            eventData.fieldTwo = "";
        }
    }

    /**
     * A null jsonObject is replaced by a new one, so the result must be taken from the return
     * value.
     */
    private static JSONObject serialize(CommercialEventData eventData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String fieldOne = eventData.fieldOne;
        // A value of "" or null writes no key, which parse reads back as "".
        if (fieldOne != null && !fieldOne.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), eventData.fieldOne);
        }
        String fieldTwo = eventData.fieldTwo;
        if (fieldTwo != null && !fieldTwo.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), eventData.fieldTwo);
        }
        return jsonObject;
    }
}
