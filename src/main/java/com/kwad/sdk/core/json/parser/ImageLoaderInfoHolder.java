package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImageLoaderInfoHolder implements JsonParser {
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeImageLoaderInfo((ImageLoaderInfo) jsonModel, jsonObject);
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readImageLoaderInfo((ImageLoaderInfo) jsonModel, jsonObject);
    }

    private static void readImageLoaderInfo(ImageLoaderInfo imageLoaderInfo, JSONObject jsonObject) {
        // Nothing is read from a null source; otherwise each field is overwritten from its key.
        if (jsonObject != null) {
            imageLoaderInfo.totalCount = jsonObject.optInt(StringDecoder.decode("", ""));
            imageLoaderInfo.failedCount = jsonObject.optInt(StringDecoder.decode("", ""));
            imageLoaderInfo.successCount = jsonObject.optInt(StringDecoder.decode("", ""));
            // optDouble falls back to NaN, not 0, when the key is missing or not numeric, unlike
            // the optInt counters above.
            imageLoaderInfo.duration = jsonObject.optDouble(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeImageLoaderInfo(ImageLoaderInfo imageLoaderInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Counters are written only when nonzero. The counts are independent fields, and nothing
        // here checks that success plus failed equals total.
        int totalCount = imageLoaderInfo.totalCount;
        if (totalCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), totalCount);
        }
        int failedCount = imageLoaderInfo.failedCount;
        if (failedCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), failedCount);
        }
        int successCount = imageLoaderInfo.successCount;
        if (successCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), successCount);
        }
        double duration = imageLoaderInfo.duration;
        // Only exactly 0.0 is skipped, so any other value, NaN included, reaches putValue.
        if (duration != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), duration);
        }
        return jsonObject;
    }
}
