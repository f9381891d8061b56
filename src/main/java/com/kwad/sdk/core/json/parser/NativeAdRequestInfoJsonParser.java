/*
 * Reads and writes the nested style control of a StatusInfo.NativeAdRequestInfo. The reader
 * creates a new StatusInfo.NativeAdStyleControl and lets it parse the sub-object stored under a
 * decoded key. The writer puts that model back under a decoded key with JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdRequestInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((StatusInfo.NativeAdRequestInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((StatusInfo.NativeAdRequestInfo) model, json);
    }

    private static void readFields(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The child is always rebuilt for a non-null input, so an earlier nativeAdStyleControl is
        // discarded. A missing key hands null from optJSONObject to the new child's parseJson.
        nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
        nativeAdRequestInfo.nativeAdStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The child is passed to putModel without any null or default check.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), nativeAdRequestInfo.nativeAdStyleControl);
        return json;
    }
}
