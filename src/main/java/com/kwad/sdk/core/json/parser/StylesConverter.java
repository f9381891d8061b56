/*
 * Converts AdMatrixInfo.Styles, a list of AdMatrixInfo.MatrixTemplate objects, to and from JSON
 * under one key from StringDecoder.decode. Reading builds a new list and lets a fresh template
 * parse each array element in order. Writing hands the whole list to JsonUtils2.putValue without
 * checking whether it is empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StylesConverter implements JsonParser<AdMatrixInfo.Styles> {
    @Override
    public final void parseJson(AdMatrixInfo.Styles styles, JSONObject json) {
        parseStyles(styles, json);
    }

    @Override
    public final JSONObject toJson(AdMatrixInfo.Styles styles, JSONObject json) {
        return toJsonStyles(styles, json);
    }

    private static void parseStyles(AdMatrixInfo.Styles styles, JSONObject json) {
        if (json == null) {
            return;
        }
        // The old list is dropped on every parse with a non-null json, so a missing array yields
        // an empty list rather than the previous templates.
        styles.templateList = new ArrayList();
        JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                AdMatrixInfo.MatrixTemplate matrixTemplate = new AdMatrixInfo.MatrixTemplate();
                matrixTemplate.parseJson(array.optJSONObject(i));
                styles.templateList.add(matrixTemplate);
            }
        }
    }

    private static JSONObject toJsonStyles(AdMatrixInfo.Styles styles, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), styles.templateList);
        return json;
    }
}
