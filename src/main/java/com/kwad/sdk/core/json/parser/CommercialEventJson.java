/*
 * Converts a CommercialEvent's two string fields to and from a JSONObject under keys from
 * StringDecoder.decode. Reading turns the "null" text from a JSON null into "". Writing omits null
 * or empty values, which parsing later restores as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parse((CommercialEvent) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return serialize((CommercialEvent) model, jsonObject);
    }

    /**
     * A null object means nothing is read. Otherwise both fields are reset from the object, and an
     * absent key gives "".
     */
    private static void parse(CommercialEvent event, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        event.fieldOne = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns "null" for a JSON null value, which is normalised to "" here.
        if (JSONObject.NULL.toString().equals(event.fieldOne)) {
            event.fieldOne = "";
        }
        event.fieldTwo = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.fieldTwo)) {
            event.fieldTwo = "";
        }
    }

    /**
     * Fills the given object, or a new one when it is null, and returns whichever was used.
     */
    private static JSONObject serialize(CommercialEvent event, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String fieldOne = event.fieldOne;
        if (fieldOne != null && !fieldOne.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), event.fieldOne);
        }
        String fieldTwo = event.fieldTwo;
        if (fieldTwo != null && !fieldTwo.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), event.fieldTwo);
        }
        return jsonObject;
    }
}
