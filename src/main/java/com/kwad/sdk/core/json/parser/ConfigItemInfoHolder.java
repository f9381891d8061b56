package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.GroupConfigItem.ConfigItemInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigItemInfoHolder implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeConfigItemInfo((ConfigItemInfo) jsonModel, jsonObject);
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readConfigItemInfo((ConfigItemInfo) jsonModel, jsonObject);
    }

    /**
     * Both fields are overwritten whenever the source is non-null, even when their keys are
     * missing; in that case each becomes "".
     */
    private static void readConfigItemInfo(ConfigItemInfo configItemInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            configItemInfo.primaryValue = jsonObject.optString(StringDecoder.decode("", ""));
            // A JSON null comes back from optString as "null", so it is reset to "".
            if (JSONObject.NULL.toString().equals(configItemInfo.primaryValue)) {
                configItemInfo.primaryValue = "";
            }
            configItemInfo.secondaryValue = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(configItemInfo.secondaryValue)) {
                configItemInfo.secondaryValue = "";
            }
        }
    }

    private static JSONObject writeConfigItemInfo(ConfigItemInfo configItemInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String primaryValue = configItemInfo.primaryValue;
        // Each value is written only when non-empty. For example, primaryValue "a" with
        // secondaryValue "" yields an object holding one key.
        if (!(primaryValue == null || primaryValue.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), configItemInfo.primaryValue);
        }
        String secondaryValue = configItemInfo.secondaryValue;
        if (!(secondaryValue == null || secondaryValue.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), configItemInfo.secondaryValue);
        }
        return jsonObject;
    }
}
