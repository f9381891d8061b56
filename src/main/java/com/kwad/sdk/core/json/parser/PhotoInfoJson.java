/*
 * Reads and writes a photo record made of one text field and two nested objects; each nested
 * object uses its own parseJson and is written through JsonUtils2.putModel. The public methods
 * forward to private static helpers that hold no state.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PhotoInfoJson implements JsonParser<PhotoInfo> {
    @Override
    public final void parseJson(PhotoInfo photoInfo, JSONObject jsonObject) {
        parsePhotoInfo(photoInfo, jsonObject);
    }

    @Override
    public final JSONObject toJson(PhotoInfo photoInfo, JSONObject jsonObject) {
        return toPhotoInfoJson(photoInfo, jsonObject);
    }

    private static void parsePhotoInfo(PhotoInfo photoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        photoInfo.mOriginJString = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(photoInfo.mOriginJString)) {
            photoInfo.mOriginJString = "";
        }
        // Both nested objects are created fresh on every parse, so they are non-null afterwards
        // even when their key is absent and optJSONObject hands null to their parseJson.
        photoInfo.baseInfo = new PhotoInfo.BaseInfo();
        photoInfo.baseInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        photoInfo.videoInfo = new PhotoInfo.VideoInfo();
        photoInfo.videoInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toPhotoInfoJson(PhotoInfo photoInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String mOriginJString = photoInfo.mOriginJString;
        if (mOriginJString != null && !mOriginJString.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), photoInfo.mOriginJString);
        }
        // Nested models go through putModel without the empty or zero checks used for plain
        // values.
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), photoInfo.baseInfo);
        JsonUtils2.putModel(jsonObject, StringDecoder.decode("", ""), photoInfo.videoInfo);
        return jsonObject;
    }
}
