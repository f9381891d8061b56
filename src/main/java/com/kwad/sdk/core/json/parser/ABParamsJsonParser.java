/*
 * Maps ABParams to and from JSON: parseJson reads five fields with opt getters, and toJson writes
 * only those that differ from their defaults. Missing keys read back as 0 or an empty string, and
 * those values are never written, so a zero or empty field left out on write comes back as the
 * same zero or empty value on read.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ABParamsJsonParser
    implements JsonParser
{
    /**
     * The model must be an ABParams; any other JsonModel fails the cast with ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((ABParams)jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((ABParams)jsonmodel, jsonobject);
    }

    /**
     * A null object leaves the model untouched; otherwise every field is overwritten, with missing
     * int keys becoming 0.
     */
    private static void readFields(ABParams abparams, JSONObject jsonobject) {
        if (jsonobject == null)
        {
            return;
        }
        abparams.videoBlackAreaClick = jsonobject.optInt(StringDecoder.decode("", ""));
        abparams.videoBlackAreaNewStyle = jsonobject.optInt(StringDecoder.decode("", ""));
        abparams.drawActionBarTimes = jsonobject.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null value, so that text is folded into an
        // empty string to match the missing-key case.
        if (JSONObject.NULL.toString().equals(abparams.drawActionBarTimes))
        {
            abparams.drawActionBarTimes = "";
        }
        abparams.showVideoAtH5 = jsonobject.optInt(StringDecoder.decode("", ""));
        abparams.playableStyle = jsonobject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Fills the given object, or a new one when it is null, and returns whichever was used so the
     * caller can keep building on it.
     */
    private static JSONObject writeFields(ABParams abparams, JSONObject jsonobject) {
        JSONObject result = jsonobject;
        if (jsonobject == null)
        {
            result = new JSONObject();
        }
        if (abparams.videoBlackAreaClick != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), abparams.videoBlackAreaClick);
        }
        if (abparams.videoBlackAreaNewStyle != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), abparams.videoBlackAreaNewStyle);
        }
        // Null and empty strings are both skipped, the counterpart of the empty-string handling in
        // readFields.
        if (abparams.drawActionBarTimes != null && !abparams.drawActionBarTimes.equals(""))
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), abparams.drawActionBarTimes);
        }
        if (abparams.showVideoAtH5 != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), abparams.showVideoAtH5);
        }
        if (abparams.playableStyle != 0)
        {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), abparams.playableStyle);
        }
        return result;
    }
}
