/*
 * Maps a CommercialEvent to and from a JSONObject. parseJson reads one int and three strings into
 * the event, and toJson writes back only the ones that differ from their defaults. Both public
 * methods cast the model and hand it to a private static helper, so the model passed in must be a
 * CommercialEvent or the cast throws ClassCastException. Reading and writing share the same
 * defaults, 0 and "", so a field left at its default is dropped on write and comes back as that
 * same default on read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventJsonParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCommercialEvent((CommercialEvent) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toCommercialJson((CommercialEvent) jsonModel, jSONObject);
    }

    private static void parseCommercialEvent(CommercialEvent commercialEvent, JSONObject jSONObject) {
        // A null object leaves every field of the event as it was, instead of resetting it.
        if (jSONObject == null) {
            return;
        }
        commercialEvent.status = jSONObject.optInt(StringDecoder.decode("", ""));
        commercialEvent.url = jSONObject.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text "null", so that text is turned back into ""; a
        // real string "null" is emptied too.
        if (JSONObject.NULL.toString().equals(commercialEvent.url)) {
            commercialEvent.url = "";
        }
        commercialEvent.extra = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.extra)) {
            commercialEvent.extra = "";
        }
        commercialEvent.detail = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.detail)) {
            commercialEvent.detail = "";
        }
    }

    private static JSONObject toCommercialJson(CommercialEvent commercialEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // 0 is what optInt gives for a missing key, so a zero status is left out instead of
        // written.
        if (commercialEvent.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEvent.status);
        }
        if (commercialEvent.url != null && !commercialEvent.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEvent.url);
        }
        if (commercialEvent.extra != null && !commercialEvent.extra.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEvent.extra);
        }
        if (commercialEvent.detail != null && !commercialEvent.detail.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEvent.detail);
        }
        return jSONObject;
    }
}
