/*
 * Converts SdkConfigData.TemplateConfigMap, which holds two nested TemplateConfig objects, to and
 * from JSON under keys from StringDecoder.decode. Reading creates both nested objects and lets
 * each one parse its own sub-object. Writing hands both to JsonUtils2.putModel, so the per-field
 * work lives in TemplateConfig.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateConfigMapConverter implements JsonParser<SdkConfigData.TemplateConfigMap> {
    @Override
    public final void parseJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject json) {
        parseTemplateConfigMap(templateConfigMap, json);
    }

    @Override
    public final JSONObject toJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject json) {
        return toJsonTemplateConfigMap(templateConfigMap, json);
    }

    private static void parseTemplateConfigMap(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject json) {
        if (json == null) {
            return;
        }
        // Both configs are created whenever json is not null, even when the matching sub-object is
        // absent; in that case optJSONObject passes null to parseJson.
        templateConfigMap.couponOpenConfig = new TemplateConfig();
        templateConfigMap.couponOpenConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        templateConfigMap.couponInfoConfig = new TemplateConfig();
        templateConfigMap.couponInfoConfig.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJsonTemplateConfigMap(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the scalar converters, this makes no default or null check before writing.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), templateConfigMap.couponOpenConfig);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), templateConfigMap.couponInfoConfig);
        return json;
    }
}
