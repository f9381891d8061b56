/*
 * Builds and serializes the play detail part of an ad style record, which holds an integer type
 * and six nested sections. Parsing creates each section anew and lets that section's own parseJson
 * read its sub-object. Serializing hands each section to JsonUtils2.putModel, so the per-field
 * work lives in the section types. The public methods only delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayDetailInfoJson implements JsonParser<AdStyleInfo.PlayDetailInfo> {
    @Override
    public final void parseJson(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject jsonObject) {
        parsePlayDetailInfo(playDetailInfo, jsonObject);
    }

    @Override
    public final JSONObject toJson(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject jsonObject) {
        return toPlayDetailInfoJson(playDetailInfo, jsonObject);
    }

    /**
     * Returns without change on a null JSONObject. Otherwise it replaces the type and all six
     * sections, discarding any existing section objects.
     */
    private static void parsePlayDetailInfo(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        playDetailInfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
        // Each section is assigned before its parseJson runs, so it is non-null afterwards even
        // when optJSONObject finds no sub-object and passes null to it.
        playDetailInfo.detailWebCardInfo = new AdStyleInfo.PlayDetailInfo.DetailWebCardInfo();
        playDetailInfo.detailWebCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.detailTopToolBarInfo = new AdStyleInfo.PlayDetailInfo.DetailTopToolBarInfo();
        playDetailInfo.detailTopToolBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.actionBarInfo = new AdStyleInfo.PlayDetailInfo.ActionBarInfo();
        playDetailInfo.actionBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.patchAdInfo = new AdStyleInfo.PlayDetailInfo.PatchAdInfo();
        playDetailInfo.patchAdInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.detailCommonInfo = new AdStyleInfo.PlayDetailInfo.DetailCommonInfo();
        playDetailInfo.detailCommonInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        playDetailInfo.drawAdInfo = new AdStyleInfo.PlayDetailInfo.DrawAdInfo();
        playDetailInfo.drawAdInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    /**
     * Reuses the caller's JSONObject or makes a new one, and returns it. The type is written only
     * when it is non-zero, so a type of 0 and a missing key parse back the same, as 0.
     */
    private static JSONObject toPlayDetailInfoJson(AdStyleInfo.PlayDetailInfo playDetailInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (playDetailInfo.type != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), playDetailInfo.type);
        }
        // Sections are written in the same order they are parsed, each under its own decoded key,
        // with no null or empty check here.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), playDetailInfo.detailWebCardInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), playDetailInfo.detailTopToolBarInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), playDetailInfo.actionBarInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), playDetailInfo.patchAdInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), playDetailInfo.detailCommonInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), playDetailInfo.drawAdInfo);
        return jsonObject;
    }
}
