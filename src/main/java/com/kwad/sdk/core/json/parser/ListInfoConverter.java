/*
 * Converts a ConfigManager.ConfigData, which holds three string lists and an int, to and from
 * JSON, with each key taken from StringDecoder.decode. Reading replaces each list with a fresh
 * ArrayList and copies the array elements in order; the int defaults to 0 when missing. Writing
 * always passes the three lists to JsonUtils2.putValue and adds the int only when it is not 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config2.ConfigManager;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ListInfoConverter implements JsonParser<ConfigManager.ConfigData> {
    @Override
    public final void parseJson(ConfigManager.ConfigData configData, JSONObject json) {
        parseListInfo(configData, json);
    }

    @Override
    public final JSONObject toJson(ConfigManager.ConfigData configData, JSONObject json) {
        return toJsonListInfo(configData, json);
    }

    private static void parseListInfo(ConfigManager.ConfigData configData, JSONObject json) {
        if (json == null) {
            return;
        }
        configData.urlList = new ArrayList();
        JSONArray urlArray = json.optJSONArray(StringDecoder.decode("", ""));
        // The first two loops do not use i; it starts at 0 only for the third loop, which walks
        // the type array.
        int i = 0;
        if (urlArray != null) {
            for (int urlIndex = 0; urlIndex < urlArray.length(); urlIndex++) {
                // Each element is cast to String, so the array must hold only strings; a number
                // here would throw ClassCastException.
                configData.urlList.add((String) urlArray.opt(urlIndex));
            }
        }
        configData.minVersion = json.optInt(StringDecoder.decode("", ""));
        configData.allowedNames = new ArrayList();
        JSONArray nameArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (nameArray != null) {
            for (int nameIndex = 0; nameIndex < nameArray.length(); nameIndex++) {
                configData.allowedNames.add((String) nameArray.opt(nameIndex));
            }
        }
        configData.allowedTypes = new ArrayList();
        JSONArray typeArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (typeArray != null) {
            // Does the same copy as the loops above, using the counter declared earlier; for a
            // three-element array i takes the values 0, 1 and 2, and the loop stops at 3.
            while (i < typeArray.length()) {
                configData.allowedTypes.add((String) typeArray.opt(i));
                i++;
            }
        }
    }

    private static JSONObject toJsonListInfo(ConfigManager.ConfigData configData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), configData.urlList);
        int minVersion = configData.minVersion;
        if (minVersion != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), minVersion);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), configData.allowedNames);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), configData.allowedTypes);
        return json;
    }
}
