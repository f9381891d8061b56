/*
 * Converts the list of ExposeTagInfo entries in an ExtraDisplayInfo to and from a JSON array under
 * one key. readFields parses each array element into a new ExposeTagInfo, and writeFields hands
 * the whole list to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExtraDisplayInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdStyleInfo.ExtraDisplayInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdStyleInfo.ExtraDisplayInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The list is replaced before the key is checked. After a parse with a non-null object it
        // is never null, and it is empty when the array is absent.
        extraDisplayInfo.exposeTagInfoList = new ArrayList<>();
        JSONArray tagArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                AdStyleInfo.ExposeTagInfo exposeTagInfo = new AdStyleInfo.ExposeTagInfo();
                // optJSONObject returns null for an entry that is not an object. One ExposeTagInfo
                // is added per index either way.
                exposeTagInfo.parseJson(tagArray.optJSONObject(i));
                extraDisplayInfo.exposeTagInfoList.add(exposeTagInfo);
            }
        }
    }

    private static JSONObject writeFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        // The list is passed on with no null or empty check.
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), extraDisplayInfo.exposeTagInfoList);
        return result;
    }
}
