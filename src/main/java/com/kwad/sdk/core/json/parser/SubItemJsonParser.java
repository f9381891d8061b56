package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.kv.store.entry.KeyValueModel;
import com.kwad.sdk.config.sub.item.SubItemInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SubItemJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonobject) {
        SubItemJsonParser.fillFromJson((SubItemInfo) jsonModel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
        return SubItemJsonParser.toJson((SubItemInfo) jsonModel, jsonobject);
    }

    private static void fillFromJson(SubItemInfo subItemInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        subItemInfo.value = jSONObject.optInt(StringDecoder.decode("", ""));
        // A fresh list is assigned before reading, so a missing array leaves an empty list and
        // repeated parses do not pile up entries.
        subItemInfo.keyValues = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(
                StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                KeyValueModel keyValueModel = new KeyValueModel();
                // Non-object elements arrive as null from optJSONObject, yet a model is still
                // added, so a three-element array always yields three entries.
                keyValueModel.parseJson(optJSONArray.optJSONObject(i2));
                subItemInfo.keyValues.add(keyValueModel);
            }
        }
    }

    private static JSONObject toJson(SubItemInfo subItemInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (subItemInfo.value != 0) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""), subItemInfo.value);
        }
        JsonUtils2.putValue(jSONObject,
                StringDecoder.decode("", ""), subItemInfo.keyValues);
        return jSONObject;
    }
}
