/*
 * Converts a monitoring result record to and from JSON. Status, message and error code follow the
 * usual rule of zero or empty meaning absent. Result code and retry count differ: on read they
 * fall back to defaults parsed from decoded strings instead of 0, and on write they are always
 * emitted, even when 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.monitor.AdLogResultInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogResultInfoJsonParser
    implements JsonParser
{
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The model must be an AdLogResultInfo, or the cast throws ClassCastException.
        readFields((com.kwad.sdk.core.adlog.monitor.AdLogResultInfo)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((com.kwad.sdk.core.adlog.monitor.AdLogResultInfo)jsonmodel, jsonobject);
    }

    /**
     * A null object leaves the model untouched; otherwise all five fields are overwritten.
     */
    private static void readFields(AdLogResultInfo adlogresultinfo, JSONObject jsonobject) {
        if (jsonobject == null)
        {
            return;
        } else
        {
            adlogresultinfo.status = jsonobject.optInt(StringDecoder.decode("", ""));
            adlogresultinfo.resultMsg = jsonobject.optString(StringDecoder.decode("", ""));
            // The text "null" that optString returns for a JSON null becomes an empty string.
            if (JSONObject.NULL.toString().equals(adlogresultinfo.resultMsg))
            {
                adlogresultinfo.resultMsg = "";
            }
            adlogresultinfo.errorCode = jsonobject.optInt(StringDecoder.decode("", ""));
            // The fallback is an Integer parsed from a decoded string on every call, and optInt
            // uses it only when the key is missing or its value is not a number.
            adlogresultinfo.resultCode = jsonobject.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))).intValue());
            adlogresultinfo.retryCount = jsonobject.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))).intValue());
            return;
        }
    }

    /**
     * Fills the supplied object, or a new one when it is null, and returns it.
     */
    private static JSONObject writeFields(AdLogResultInfo adlogresultinfo, JSONObject jsonobject) {
        JSONObject result = jsonobject;
        if (jsonobject == null)
        {
            result = new JSONObject();
        }
        if (adlogresultinfo.status != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogresultinfo.status);
        }
        if (adlogresultinfo.resultMsg != null && !adlogresultinfo.resultMsg.equals(""))
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogresultinfo.resultMsg);
        }
        if (adlogresultinfo.errorCode != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogresultinfo.errorCode);
        }
        // Written unconditionally, unlike the fields above, so a 0 here stays in the output and
        // reads back as 0 rather than taking the read-side fallback.
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogresultinfo.resultCode);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adlogresultinfo.retryCount);
        return result;
    }
}
