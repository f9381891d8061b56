/*
 * Serialises a spike record, a long end time and two int stock counts, to and from a JSONObject.
 * parseJson and toJson cast the generic model and pass it to private helpers. Absent keys read as
 * 0 and zero values are not written, so each field survives a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SpikeInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdProductInfo.SpikeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdProductInfo.SpikeInfo) model, json);
    }

    private static void parseFields(AdProductInfo.SpikeInfo spikeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The three reads are independent, so a missing or non-numeric key gives 0 for that field
        // only.
        spikeInfo.endTime = json.optLong(StringDecoder.decode("", ""));
        spikeInfo.soldStock = json.optInt(StringDecoder.decode("", ""));
        spikeInfo.originalStock = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdProductInfo.SpikeInfo spikeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (spikeInfo.endTime != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), spikeInfo.endTime);
        }
        // Example: soldStock 0 and originalStock 50 yield an object with only the original-stock
        // key.
        if (spikeInfo.soldStock != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), spikeInfo.soldStock);
        }
        if (spikeInfo.originalStock != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), spikeInfo.originalStock);
        }
        return json;
    }
}
