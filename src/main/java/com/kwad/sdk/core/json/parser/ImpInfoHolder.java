package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImpInfoHolder implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeImpInfo((ImpInfo) jsonModel, jsonObject);
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readImpInfo((ImpInfo) jsonModel, jsonObject);
    }

    /**
     * A null source leaves the model untouched. A non-null one overwrites every field, so keys
     * absent from the object reset longs and ints to 0 and strings to "".
     */
    private static void readImpInfo(ImpInfo impInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            // Scene and position ids use optLong, so values above Integer.MAX_VALUE, such as
            // 3000000000, keep their full value, while adNum, width and similar fields use optInt.
            impInfo.pageScene = jsonObject.optLong(StringDecoder.decode("", ""));
            impInfo.subPageScene = jsonObject.optLong(StringDecoder.decode("", ""));
            impInfo.sdkExtraData = jsonObject.optString(StringDecoder.decode("", ""));
            // optString returns "null" for a JSON null, so the text is reset to ""; each string
            // field below repeats this check.
            if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
                impInfo.sdkExtraData = "";
            }
            impInfo.posId = jsonObject.optLong(StringDecoder.decode("", ""));
            impInfo.entryScene = jsonObject.optLong(StringDecoder.decode("", ""));
            impInfo.adNum = jsonObject.optInt(StringDecoder.decode("", ""));
            impInfo.action = jsonObject.optInt(StringDecoder.decode("", ""));
            // width and height are read independently. A missing one becomes 0 and is then left
            // out again on write.
            impInfo.width = jsonObject.optInt(StringDecoder.decode("", ""));
            impInfo.height = jsonObject.optInt(StringDecoder.decode("", ""));
            impInfo.cpmBidFloor = jsonObject.optLong(StringDecoder.decode("", ""));
            impInfo.adStyle = jsonObject.optInt(StringDecoder.decode("", ""));
            // Whenever the source is non-null, urlPackage is replaced by a new instance, even when
            // its nested key is missing; in that case its parseJson receives null from
            // optJSONObject.
            impInfo.urlPackage = new URLPackage();
            impInfo.urlPackage.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
            impInfo.promoteId = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
                impInfo.promoteId = "";
            }
            impInfo.comment = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(impInfo.comment)) {
                impInfo.comment = "";
            }
            impInfo.backUrl = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
                impInfo.backUrl = "";
            }
            impInfo.userCommRateBuying = jsonObject.optLong(StringDecoder.decode("", ""));
            impInfo.userCommRateSharing = jsonObject.optLong(StringDecoder.decode("", ""));
            // screenOrientation 0 is not written, so a reader cannot tell an explicit 0 from an
            // absent key.
            impInfo.screenOrientation = jsonObject.optInt(StringDecoder.decode("", ""));
            impInfo.extraData = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
                impInfo.extraData = "";
            }
        }
    }

    /**
     * Fills and returns the caller's object, or a new one when null is passed. Each scalar is
     * written only when it differs from the reader's default.
     */
    private static JSONObject writeImpInfo(ImpInfo impInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        long pageScene = impInfo.pageScene;
        // The comparison is with the long 0, so pageScene 0 is dropped while -1 is written.
        if (pageScene != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), pageScene);
        }
        long subPageScene = impInfo.subPageScene;
        if (subPageScene != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), subPageScene);
        }
        String sdkExtraData = impInfo.sdkExtraData;
        if (!(sdkExtraData == null || sdkExtraData.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.sdkExtraData);
        }
        long posId = impInfo.posId;
        if (posId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), posId);
        }
        long entryScene = impInfo.entryScene;
        if (entryScene != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), entryScene);
        }
        int adNum = impInfo.adNum;
        if (adNum != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adNum);
        }
        int action = impInfo.action;
        if (action != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), action);
        }
        int width = impInfo.width;
        if (width != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), width);
        }
        int height = impInfo.height;
        if (height != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), height);
        }
        long cpmBidFloor = impInfo.cpmBidFloor;
        if (cpmBidFloor != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), cpmBidFloor);
        }
        int adStyle = impInfo.adStyle;
        if (adStyle != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adStyle);
        }
        // The nested urlPackage goes through putModel with no null or empty check, unlike the
        // scalar fields around it.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), impInfo.urlPackage);
        String promoteId = impInfo.promoteId;
        if (!(promoteId == null || promoteId.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.promoteId);
        }
        String comment = impInfo.comment;
        if (!(comment == null || comment.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.comment);
        }
        String backUrl = impInfo.backUrl;
        if (!(backUrl == null || backUrl.equals(""))) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.backUrl);
        }
        long userCommRateBuying = impInfo.userCommRateBuying;
        // Both commission rates are longs. Zero means the key is omitted, which matches what
        // optLong returns when the key is absent.
        if (userCommRateBuying != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), userCommRateBuying);
        }
        long userCommRateSharing = impInfo.userCommRateSharing;
        if (userCommRateSharing != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), userCommRateSharing);
        }
        int screenOrientation = impInfo.screenOrientation;
        if (screenOrientation != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), screenOrientation);
        }
        String extraData = impInfo.extraData;
        // This is the same non-empty test as the other strings, written in positive form: null and
        // "" are both skipped.
        if (extraData != null && !extraData.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), impInfo.extraData);
        }
        return jsonObject;
    }
}
