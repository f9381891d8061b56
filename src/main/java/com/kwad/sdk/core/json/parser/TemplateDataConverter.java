/*
 * Converts AdMatrixInfo.TemplateData, which holds two long timings and a data string, to and from
 * JSON under keys from StringDecoder.decode. Reading uses optLong and optString, so missing values
 * become 0 and empty, and a value equal to the text of JSONObject.NULL becomes empty. Writing
 * skips timings equal to 0 and a null or empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateDataConverter implements JsonParser<AdMatrixInfo.TemplateData> {
    @Override
    public final void parseJson(AdMatrixInfo.TemplateData templateData, JSONObject json) {
        parseTemplateData(templateData, json);
    }

    @Override
    public final JSONObject toJson(AdMatrixInfo.TemplateData templateData, JSONObject json) {
        return toJsonTemplateData(templateData, json);
    }

    private static void parseTemplateData(AdMatrixInfo.TemplateData templateData, JSONObject json) {
        if (json == null) {
            return;
        }
        templateData.templateShowTime = json.optLong(StringDecoder.decode("", ""));
        templateData.templateDelayTime = json.optLong(StringDecoder.decode("", ""));
        templateData.data = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateData.data)) {
            templateData.data = "";
        }
    }

    /**
     * For example, a show time of 1500 and a delay of 0 produce output with only the show-time
     * key, and reading that back gives 1500 and 0 again.
     */
    private static JSONObject toJsonTemplateData(AdMatrixInfo.TemplateData templateData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long showTime = templateData.templateShowTime;
        if (showTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), showTime);
        }
        long delayTime = templateData.templateDelayTime;
        if (delayTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), delayTime);
        }
        String data = templateData.data;
        if (data != null && !data.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), templateData.data);
        }
        return json;
    }
}
