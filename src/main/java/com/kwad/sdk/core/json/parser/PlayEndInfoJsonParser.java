/*
 * Converts an AdStyleInfo.PlayEndInfo to and from a JSONObject. It handles two int fields plus two
 * nested models, AdWebCardInfo and EndTopToolBarInfo, each of which parses itself from a
 * sub-object. parseJson and toJson cast the model and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayEndInfoJsonParser
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdStyleInfo.PlayEndInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdStyleInfo.PlayEndInfo) model, json);
    }

    private static void readFields(AdStyleInfo.PlayEndInfo object, JSONObject json) {
        if (json == null) {
            return;
        }

        // Both ints read as 0 when missing or non-numeric, which is why writeFields omits zeros.
        object.type = json.optInt(StringDecoder.decode("", ""));
        object.showLandingPage3 = json.optInt(StringDecoder.decode("", ""));
        // Fresh nested objects replace any existing ones on every non-null read, even when the
        // sub-object key is missing. In that case optJSONObject gives null, and that null is
        // passed to the nested parseJson.
        object.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
        object.adWebCardInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        object.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
        object.endTopToolBarInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdStyleInfo.PlayEndInfo object, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (object.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.type);
        }
        if (object.showLandingPage3 != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""),
                    object.showLandingPage3);
        }
        // The nested models are handed to JsonUtils2.putModel without a null check, unlike the int
        // fields above, which are skipped when zero.
        JsonUtils2.putModel(json,
                StringDecoder.decode("", ""), object.adWebCardInfo);
        JsonUtils2.putModel(json,
                StringDecoder.decode("", ""), object.endTopToolBarInfo);

        return json;
    }
}
