package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.SplashPreloadManager;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PreLoadItemJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonobject) {
        PreLoadItemJsonParser.fillFromJson((SplashPreloadManager.PreLoadItem) jsonModel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonobject) {
        return PreLoadItemJsonParser.toJson((SplashPreloadManager.PreLoadItem) jsonModel, jsonobject);
    }

    private static void fillFromJson(SplashPreloadManager.PreLoadItem item, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        item.cacheTime = jSONObject.optLong(
                StringDecoder.decode("", ""));
        item.expiredTime =
                jSONObject.optLong(StringDecoder.decode("", ""));
        item.preloadId = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" when the key holds JSON null, so that case becomes the
        // empty string, the same value toJson treats as absent.
        if (JSONObject.NULL.toString().equals(item.preloadId)) {
            item.preloadId = "";
        }
    }

    private static JSONObject toJson(SplashPreloadManager.PreLoadItem item, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (item.cacheTime != 0) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""), item.cacheTime);
        }
        if (item.expiredTime != 0) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""), item.expiredTime);
        }
        // Null and empty ids are both left out, so either one reads back as "".
        if (item.preloadId != null && !item.preloadId.equals("")) {
            JsonUtils2.putValue(jSONObject,
                    StringDecoder.decode("", ""), item.preloadId);
        }
        return jSONObject;
    }
}
