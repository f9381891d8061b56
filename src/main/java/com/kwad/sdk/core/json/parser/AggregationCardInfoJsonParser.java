/*
 * Copies three numeric settings of an AdMatrixInfo.AggregationCardInfo to and from a JSONObject,
 * one key per field. parseJson and toJson only cast the generic model and delegate to the static
 * fromJson and writeJson, which hold all the field logic. Because of this split, the key used for
 * each field must be the same in both helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

public final class AggregationCardInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        fromJson((AdMatrixInfo.AggregationCardInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeJson((AdMatrixInfo.AggregationCardInfo) model, jSONObject);
    }

    /**
     * A null source leaves every field as it was; otherwise a missing or non-numeric int key reads
     * as 0.
     */
    private static void fromJson(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        aggregationCardInfo.changeTime = jSONObject.optInt(StringDecoder.decode("", ""));
        aggregationCardInfo.maxTimesPerDay = jSONObject.optInt(StringDecoder.decode("", ""));
        // The fallback is built on every call, before optLong runs, by parsing a decoded string
        // with the Long(String) constructor. That text must therefore be a valid long even when
        // the key is present.
        aggregationCardInfo.intervalTime = jSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    }

    private static JSONObject writeJson(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero count is left out, since fromJson reads a missing key back as the same 0.
        if (aggregationCardInfo.changeTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aggregationCardInfo.changeTime);
        }
        if (aggregationCardInfo.maxTimesPerDay != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aggregationCardInfo.maxTimesPerDay);
        }
        // This field is written even when it is zero, because an absent key would read back as the
        // parsed fallback instead of 0.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aggregationCardInfo.intervalTime);
        return jSONObject;
    }
}
