/*
 * Reads and writes a ConfigItem: three strings and a flag, plus two nested objects, an ExtraItem
 * and a child ConfigItem. parseJson and toJson cast the model and hand off to fromJson and
 * writeJson. The nested objects are not handled field by field here. fromJson calls each one's own
 * parseJson, and writeJson passes each one to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.config.item.ConfigItem;

import org.json.JSONObject;

import com.kwad.sdk.utils.JsonUtils2;
import unnamed.StringDecoder;

public final class NestedInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        fromJson((ConfigItem) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeJson((ConfigItem) model, jSONObject);
    }

    private static void fromJson(ConfigItem configItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        configItem.primaryText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(configItem.primaryText)) {
            configItem.primaryText = "";
        }
        configItem.secondaryText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(configItem.secondaryText)) {
            configItem.secondaryText = "";
        }
        // optBoolean returns false for a missing key, and it also accepts the strings "true" and
        // "false".
        configItem.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        configItem.extraText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(configItem.extraText)) {
            configItem.extraText = "";
        }
        // Both nested objects are always replaced with new instances, even when their keys are
        // missing, so extraItem and childItem are never null after parsing. optJSONObject passes
        // null when the key is absent or does not hold an object.
        configItem.extraItem = new ConfigItem.ExtraItem();
        configItem.extraItem.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        configItem.childItem = new ConfigItem();
        configItem.childItem.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeJson(ConfigItem configItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (configItem.primaryText != null && !configItem.primaryText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), configItem.primaryText);
        }
        if (configItem.secondaryText != null && !configItem.secondaryText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), configItem.secondaryText);
        }
        // Only true is written, because false is what optBoolean gives back for the missing key.
        if (configItem.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), configItem.enabled);
        }
        if (configItem.extraText != null && !configItem.extraText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), configItem.extraText);
        }
        // The nested models go to putModel without the null or empty check that the scalar fields
        // have.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), configItem.extraItem);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), configItem.childItem);
        return jSONObject;
    }
}
