/*
 * Copies the status, codes and text of a CommercialEvent between the model object and a
 * JSONObject. parseJson and toJson cast the model and call the static readFromJson and
 * writeToJson, which read with defaulting opt getters and write only the fields that differ from
 * those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The model must be a CommercialEvent; any other JsonModel makes this cast throw
        // ClassCastException.
        readFromJson((com.kwad.sdk.commercial.model.CommercialEvent) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((com.kwad.sdk.commercial.model.CommercialEvent) model, json);
    }

    /**
     * A null json is ignored and the event keeps its fields; otherwise status, code and subCode
     * fall back to 0, and message and detail to "", when their keys are missing.
     */
    private static void readFromJson(com.kwad.sdk.commercial.model.CommercialEvent commercialEvent, JSONObject json) {
        if (json == null) {
            return;
        }
        commercialEvent.status = json.optInt(StringDecoder.decode("", ""));
        commercialEvent.code = json.optInt(StringDecoder.decode("", ""));
        // A JSON null value comes back from optString as "null"; the check turns it into "" just
        // like a missing key.
        commercialEvent.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.message)) {
            commercialEvent.message = "";
        }
        commercialEvent.detail = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.detail)) {
            commercialEvent.detail = "";
        }
        commercialEvent.subCode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(com.kwad.sdk.commercial.model.CommercialEvent commercialEvent, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 is omitted; because optInt also reads a missing key as 0, a round trip
        // keeps the value, but 0 and absent cannot be told apart in the output.
        if (commercialEvent.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialEvent.status);
        }
        if (commercialEvent.code != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialEvent.code);
        }
        // Null and empty messages are both left out, and both read back as "".
        if (commercialEvent.message != null && !commercialEvent.message.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialEvent.message);
        }
        if (commercialEvent.detail != null && !commercialEvent.detail.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialEvent.detail);
        }
        if (commercialEvent.subCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialEvent.subCode);
        }
        return json;
    }
}
