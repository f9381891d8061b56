/*
 * Maps the two int fields of an ActivityInfo to and from a JSONObject. toJson and parseJson cast
 * the generic JsonModel to ActivityInfo and pass it to a private writer or reader, so any other
 * model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActivityInfoHolder implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeActivityInfo((ActivityInfo) jsonModel, jsonObject);
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readActivityInfo((ActivityInfo) jsonModel, jsonObject);
    }

    /**
     * A null source leaves the model unchanged. optInt yields 0 for a missing or non-numeric key,
     * so absent ids read back as 0.
     */
    private static void readActivityInfo(ActivityInfo activityInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            activityInfo.actTypeId = jsonObject.optInt(StringDecoder.decode("", ""));
            activityInfo.sceneTypeId = jsonObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeActivityInfo(ActivityInfo activityInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int actTypeId = activityInfo.actTypeId;
        // Zero is skipped, so a model with actTypeId 0 writes no key, and reading that object back
        // gives 0 again through optInt.
        if (actTypeId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), actTypeId);
        }
        int sceneTypeId = activityInfo.sceneTypeId;
        if (sceneTypeId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), sceneTypeId);
        }
        return jsonObject;
    }
}
