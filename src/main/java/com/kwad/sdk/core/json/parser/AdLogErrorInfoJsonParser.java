/*
 * Serializes an error record made of seven numeric fields and one message string. parseJson
 * overwrites every field from the object, defaulting missing numbers to 0 and the message to an
 * empty string; toJson emits only non-zero numbers and a non-empty message. Both directions thus
 * treat 0 and empty as absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.monitor.AdLogErrorInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogErrorInfoJsonParser
    implements JsonParser
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The model must be an AdLogErrorInfo, or the cast throws ClassCastException.
        readFields((com.kwad.sdk.core.adlog.monitor.AdLogErrorInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((com.kwad.sdk.core.adlog.monitor.AdLogErrorInfo)jsonmodel, jsonobject);
    }

    /**
     * Returns early on a null object; otherwise each field is read on its own, so one missing key
     * affects only its own field.
     */
    private static void readFields(AdLogErrorInfo adlogerrorinfo, JSONObject jsonobject) {
        if (jsonobject == null)
        {
            return;
        }
        adlogerrorinfo.status = jsonobject.optInt(StringDecoder.decode("", ""));
        adlogerrorinfo.errorCode = jsonobject.optInt(StringDecoder.decode("", ""));
        adlogerrorinfo.retryCount = jsonobject.optInt(StringDecoder.decode("", ""));
        adlogerrorinfo.errorType = jsonobject.optInt(StringDecoder.decode("", ""));
        adlogerrorinfo.errorMsg = jsonobject.optString(StringDecoder.decode("", ""));
        // The text "null" that optString gives for a JSON null is turned into an empty string.
        if (JSONObject.NULL.toString().equals(adlogerrorinfo.errorMsg))
        {
            adlogerrorinfo.errorMsg = "";
        }
        adlogerrorinfo.httpCode = jsonobject.optInt(StringDecoder.decode("", ""));
        adlogerrorinfo.subCode = jsonobject.optInt(StringDecoder.decode("", ""));
        // Read with optLong, so values beyond int range survive; a missing key gives 0L.
        adlogerrorinfo.timestamp = jsonobject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Fills the supplied object, or a new one when it is null, and returns it.
     */
    private static JSONObject writeFields(AdLogErrorInfo adlogerrorinfo, JSONObject jsonobject) {
        JSONObject result = jsonobject;
        if (jsonobject == null)
        {
            result = new JSONObject();
        }
        // Each numeric field is skipped when 0, so a real zero status or code cannot be told apart
        // from a missing one once serialized.
        if (adlogerrorinfo.status != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogerrorinfo.status);
        }
        if (adlogerrorinfo.errorCode != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogerrorinfo.errorCode);
        }
        if (adlogerrorinfo.retryCount != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogerrorinfo.retryCount);
        }
        if (adlogerrorinfo.errorType != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogerrorinfo.errorType);
        }
        if (adlogerrorinfo.errorMsg != null && !adlogerrorinfo.errorMsg.equals(""))
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogerrorinfo.errorMsg);
        }
        if (adlogerrorinfo.httpCode != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogerrorinfo.httpCode);
        }
        if (adlogerrorinfo.subCode != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogerrorinfo.subCode);
        }
        // Compared with 0L and written as a long, keeping its full range.
        if (adlogerrorinfo.timestamp != 0L)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogerrorinfo.timestamp);
        }
        return result;
    }
}
