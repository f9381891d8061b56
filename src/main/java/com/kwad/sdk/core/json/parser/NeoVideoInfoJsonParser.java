/*
 * Reads and writes the nested interaction info of an AdMatrixInfo.NeoVideoInfo. The reader creates
 * a fresh AdMatrixInfo.AdInteractionInfo and lets it parse the sub-object under a decoded key. The
 * writer puts that model back with JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NeoVideoInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdMatrixInfo.NeoVideoInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.NeoVideoInfo) model, json);
    }

    private static void readFields(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A non-null input always replaces interactionInfo. If the key is missing, optJSONObject
        // returns null, and that null is what the new child's parseJson receives.
        neoVideoInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        neoVideoInfo.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // There is no null or default guard here, unlike the scalar fields in the sibling parsers.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), neoVideoInfo.interactionInfo);
        return json;
    }
}
