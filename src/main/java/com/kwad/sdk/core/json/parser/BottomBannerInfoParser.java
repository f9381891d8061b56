/*
 * Reads and writes the two int fields of a BottomBannerInfo, bannerSizeType and bannerAdType,
 * against a JSONObject whose keys come from StringDecoder.decode. parseJson and toJson cast the
 * model and call static helpers. A missing or non-numeric value reads as 0, and 0 is not written,
 * so a zeroed model adds nothing to the target object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BottomBannerInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        BottomBannerInfoParser.readFields((AdMatrixInfo.BottomBannerInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return BottomBannerInfoParser.writeFields((AdMatrixInfo.BottomBannerInfo) object, jsonObject);
    }

    private static void readFields(AdMatrixInfo.BottomBannerInfo object, JSONObject jsonObject) {
        // Null input is a no-op, leaving the previous field values in place.
        if (jsonObject == null) {
            return;
        }
        object.bannerSizeType = jsonObject.optInt(StringDecoder.decode("", ""));
        object.bannerAdType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdMatrixInfo.BottomBannerInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (object.bannerSizeType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.bannerSizeType);
        }
        if (object.bannerAdType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), object.bannerAdType);
        }
        return jsonObject;
    }
}
