/*
 * Converts an AdMatrixInfo.RotateInfo to and from a JSONObject made of two strings and four nested
 * objects: a DownloadTexts and three RotateDegreeInfo values named x, y and z. parseJson and
 * toJson cast the model and delegate to the static readFields and writeFields. The child models
 * handle their own contents. Reading calls each child's parseJson on its sub-object, and writing
 * passes each child to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of {@link AdMatrixInfo.RotateInfo}, including its nested models.
 */
public final class RotateInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((AdMatrixInfo.RotateInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.RotateInfo) model, jsonObject);
    }

    private static void readFields(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        rotateInfo.title = jsonObject.optString(StringDecoder.decode("", ""));
        // Clears the "null" text that optString gives for a JSON null, and subTitle gets the same
        // treatment.
        if (JSONObject.NULL.toString().equals(rotateInfo.title)) {
            rotateInfo.title = "";
        }
        rotateInfo.subTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rotateInfo.subTitle)) {
            rotateInfo.subTitle = "";
        }
        // Each child is replaced by a fresh instance on every read, so none of the four is null
        // afterwards and any earlier child object is discarded.
        rotateInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        // optJSONObject returns null when the key is missing or the value is not an object, so in
        // those cases the child receives null.
        rotateInfo.downloadTexts.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        rotateInfo.x = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.x.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        rotateInfo.y = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.y.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        rotateInfo.z = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.z.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String title = rotateInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rotateInfo.title);
        }
        String subTitle = rotateInfo.subTitle;
        if (subTitle != null && !subTitle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rotateInfo.subTitle);
        }
        // Unlike the string fields, the children go to putModel with no check here, so how a null
        // or empty child is written is left to putModel.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), rotateInfo.downloadTexts);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), rotateInfo.x);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), rotateInfo.y);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), rotateInfo.z);
        return jsonObject;
    }
}
