/*
 * Converts a ConfigItem.ExtraItem, which holds a name, an enabled flag and a list of
 * FieldMappingInfo entries, to and from JSON, with each key taken from StringDecoder.decode.
 * Reading fills the name and the flag, then rebuilds the list by letting a new FieldMappingInfo
 * parse each array element. Writing skips an empty name and a false flag, but always passes the
 * list to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.mapping.config.model.FieldMappingInfo;
import com.kwad.sdk.mapping.model.ConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class GroupInfoConverter implements JsonParser<ConfigItem.ExtraItem> {
    @Override
    public final void parseJson(ConfigItem.ExtraItem extraItem, JSONObject json) {
        parseGroupInfo(extraItem, json);
    }

    @Override
    public final JSONObject toJson(ConfigItem.ExtraItem extraItem, JSONObject json) {
        return toJsonGroupInfo(extraItem, json);
    }

    private static void parseGroupInfo(ConfigItem.ExtraItem extraItem, JSONObject json) {
        if (json == null) {
            return;
        }
        extraItem.name = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(extraItem.name)) {
            extraItem.name = "";
        }
        extraItem.enabled = json.optBoolean(StringDecoder.decode("", ""));
        // The list is replaced on every parse instead of appended to, so a reparse never keeps
        // entries from an earlier call; a missing array leaves it empty.
        extraItem.fieldMappingList = new ArrayList();
        JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                FieldMappingInfo fieldMappingInfo = new FieldMappingInfo();
                // One entry is added per element even when that element is not an object, so the
                // list length always equals the array length.
                fieldMappingInfo.parseJson(array.optJSONObject(i));
                extraItem.fieldMappingList.add(fieldMappingInfo);
            }
        }
    }

    private static JSONObject toJsonGroupInfo(ConfigItem.ExtraItem extraItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String name = extraItem.name;
        if (name != null && !name.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), extraItem.name);
        }
        boolean enabled = extraItem.enabled;
        if (enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), enabled);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), extraItem.fieldMappingList);
        return json;
    }
}
