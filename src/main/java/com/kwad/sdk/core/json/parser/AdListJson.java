/*
 * Reads and writes an AdList. One JSON array of strings becomes stringList, and a second array of
 * objects becomes pairList, with each object filled in by a fresh StringPair through its own
 * parseJson. toJson writes both lists back under their decoded keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.model.list.AdList;
import com.kwad.sdk.shared.pair.model.StringPair;

import java.util.ArrayList;

import org.json.JSONArray;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdListJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parse((AdList) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return serialize((AdList) model, jsonObject);
    }

    private static void parse(AdList adList, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Both lists are replaced before reading, so after parsing a non-null object a missing
        // array leaves an empty list rather than null.
        adList.stringList = new ArrayList<>();
        JSONArray stringArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        // Only the pair loop below uses pairIndex, starting from 0, because the string loop keeps
        // its own index.
        int pairIndex = 0;
        if (stringArray != null) {
            for (int stringIndex = 0; stringIndex < stringArray.length(); stringIndex++) {
                // Each element must be a string. Any other value, including a JSON null, makes
                // this cast throw ClassCastException.
                adList.stringList.add(((String) stringArray.opt(stringIndex)));
            }
        }
        adList.pairList = new ArrayList<>();
        JSONArray pairArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (pairArray != null) {
            while (pairIndex < pairArray.length()) {
                StringPair stringPair = new StringPair();
                stringPair.parseJson(pairArray.optJSONObject(pairIndex));
                adList.pairList.add(stringPair);
                pairIndex++;
            }
        }
    }

    private static JSONObject serialize(AdList adList, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Both lists are written whatever their size, with no check for empty or null.
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adList.stringList);
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adList.pairList);
        return jsonObject;
    }
}
