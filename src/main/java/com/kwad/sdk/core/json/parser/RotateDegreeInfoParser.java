/*
 * Converts an AdMatrixInfo.RotateDegreeInfo, a pair of integers named rotateDegree and direction,
 * to and from a JSONObject. parseJson and toJson cast the model and delegate to the static
 * readFields and writeFields. A zero in either field is not written and reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of {@link AdMatrixInfo.RotateDegreeInfo}; zero values are not written.
 */
public final class RotateDegreeInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((AdMatrixInfo.RotateDegreeInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.RotateDegreeInfo) model, jsonObject);
    }

    private static void readFields(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            // Null input returns early and leaves both fields unchanged.
            return;
        }
        // optInt gives 0 for a missing or non-numeric value, and a fractional value such as 45.7
        // is truncated to 45.
        rotateDegreeInfo.rotateDegree = jsonObject.optInt(StringDecoder.decode("", ""));
        rotateDegreeInfo.direction = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
        // Fields go into the given object when there is one, and that object is returned;
        // otherwise a new object is created.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int rotateDegree = rotateDegreeInfo.rotateDegree;
        if (rotateDegree != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rotateDegree);
        }
        int direction = rotateDegreeInfo.direction;
        if (direction != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), direction);
        }
        return jsonObject;
    }
}
