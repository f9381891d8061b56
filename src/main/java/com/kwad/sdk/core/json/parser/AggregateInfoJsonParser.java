/*
 * Copies the three fields of an AdInfo.AdAggregateInfo to and from a JSONObject, with each key
 * produced by StringDecoder.decode. The two public JsonParser methods only cast the model and hand
 * off to a private static reader or writer, so a model of any other type fails with
 * ClassCastException. The writer skips fields at their default, and the reader turns a missing key
 * back into that default, so an omitted key and a default value read back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AggregateInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseAggregateInfo((AdInfo.AdAggregateInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildAggregateInfoJson((AdInfo.AdAggregateInfo) model, json);
    }

    private static void parseAggregateInfo(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not a number, which is the same value the
        // writer leaves out.
        adAggregateInfo.aggregateAdType = json.optInt(StringDecoder.decode("", ""));
        adAggregateInfo.upperTab = json.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null", so it is reset to ""; a real string
        // "null" is cleared the same way.
        if (JSONObject.NULL.toString().equals(adAggregateInfo.upperTab)) {
            adAggregateInfo.upperTab = "";
        }
        adAggregateInfo.hotTagUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adAggregateInfo.hotTagUrl)) {
            adAggregateInfo.hotTagUrl = "";
        }
    }

    private static JSONObject buildAggregateInfoJson(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is not written, and parse reads the absent key back as 0, so a type of 0 and a
        // missing type are the same.
        if (adAggregateInfo.aggregateAdType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adAggregateInfo.aggregateAdType);
        }
        // A null or empty upperTab adds no key and reads back as "", so a null field becomes ""
        // after a round trip.
        if (adAggregateInfo.upperTab != null && !adAggregateInfo.upperTab.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adAggregateInfo.upperTab);
        }
        if (adAggregateInfo.hotTagUrl != null && !adAggregateInfo.hotTagUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adAggregateInfo.hotTagUrl);
        }
        return json;
    }
}
