/*
 * Reads and writes an AdGlobalConfigInfo, which holds an int page type plus two nested models:
 * scan-aggregation scene info and video pre-cache settings. The int is handled directly. Each
 * nested model parses itself through its own parseJson and is written through JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdGlobalConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // Throws ClassCastException for any model that is not an AdGlobalConfigInfo.
        AdGlobalConfigParser.parseAdGlobalConfig((AdGlobalConfigInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return AdGlobalConfigParser.toAdGlobalConfigJson((AdGlobalConfigInfo) model, jSONObject);
    }

    private static void parseAdGlobalConfig(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject jSONObject) {
        // A null object leaves all three fields as they were, including any nested models set
        // earlier.
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not a number.
        adGlobalConfigInfo.neoPageType = jSONObject.optInt(StringDecoder.decode("", ""));
        // Both nested models are created even if their keys are missing. In that case
        // optJSONObject returns null and that null is passed to parseJson.
        adGlobalConfigInfo.neoScanAggregationSceneInfo = new AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
        adGlobalConfigInfo.neoScanAggregationSceneInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adGlobalConfigInfo.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adGlobalConfigInfo.adVideoPreCacheConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toAdGlobalConfigJson(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero page type is not written, matching the 0 that optInt returns on read. The two
        // nested models are written without any such check.
        if (adGlobalConfigInfo.neoPageType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adGlobalConfigInfo.neoPageType);
        }
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adGlobalConfigInfo.neoScanAggregationSceneInfo);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adGlobalConfigInfo.adVideoPreCacheConfig);
        return jSONObject;
    }
}
