/*
 * Converts a SceneData, a scene id plus its list of AppPackageInfo entries, to and from JSON.
 * parseFields builds each list entry as a new AppPackageInfo and lets that entry's own parseJson
 * fill it. buildJson writes the id only when it is non-empty and hands the whole list to
 * JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.apppackage.model.AppPackageInfo;
import com.kwad.sdk.apppackage.model.SceneData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SceneJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        parseFields((SceneData) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return buildJson((SceneData) object, jsonObject);
    }

    private static void parseFields(SceneData sceneData, JSONObject jsonObject) {
        if (jsonObject == null) {
            // Returning on a null object leaves sceneId and the old list unchanged.
            return;
        }
        sceneData.sceneId = jsonObject.optString(StringDecoder.decode("", ""));
        
        if (JSONObject.NULL.toString().equals(sceneData.sceneId)) {
            sceneData.sceneId = "";
        }
        // The list is replaced rather than appended to, and it stays empty when the key is absent
        // or not an array.
        sceneData.appPackageInfos = new ArrayList<>();
        JSONArray appPackageInfosJSONArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (appPackageInfosJSONArray != null) {
            for (int i = 0; i < appPackageInfosJSONArray.length(); i++) {
                AppPackageInfo appPackageInfo = new AppPackageInfo();
                // A non-object element yields null here, and the entry is still added after
                // parseJson receives that null.
                appPackageInfo.parseJson(appPackageInfosJSONArray.optJSONObject(i));
                sceneData.appPackageInfos.add(appPackageInfo);
            }
        }
    }

    private static JSONObject buildJson(SceneData sceneData, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (sceneData.sceneId != null && !sceneData.sceneId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), sceneData.sceneId);
        }

        // Unlike sceneId, the list is written with no emptiness or null check, so putValue decides
        // how those cases are encoded.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), sceneData.appPackageInfos);
        return jsonObject;
    }
}
