/*
 * Reads and writes AdMatrixInfo as JSON; the JsonParser overrides cast the model and call the
 * private static helpers. Parsing always builds new Styles and AdDataV2 objects and a new tag
 * list. Each nested model then parses its own sub-object, so the rules for nested fields live in
 * those classes. Writing puts the two nested models and the tag list back under decoded keys into
 * the passed or a new JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMatrixInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((AdMatrixInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdMatrixInfo) model, jsonObject);
    }

    private static void parseJson(AdMatrixInfo adMatrixInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The nested objects are created even when their key is missing; optJSONObject then hands
        // null to their parseJson. After a parse that does not throw, styles and adDataV2 are
        // therefore non-null.
        adMatrixInfo.styles = new AdMatrixInfo.Styles();
        adMatrixInfo.styles.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
        adMatrixInfo.adDataV2.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        // The tag list is replaced on every parse, so a missing array yields an empty list instead
        // of keeping earlier tags.
        adMatrixInfo.tag = new ArrayList();
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                // An element that is not an object reaches MatrixTag.parseJson as null, yet the
                // tag is still appended, keeping one tag per array slot.
                matrixTag.parseJson(jsonArray.optJSONObject(i));
                adMatrixInfo.tag.add(matrixTag);
            }
        }
    }

    private static JSONObject toJson(AdMatrixInfo adMatrixInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Nested models go through putModel, while the tag list below goes through putValue.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.styles);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.adDataV2);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adMatrixInfo.tag);
        return jsonObject;
    }
}
