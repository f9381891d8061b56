// Stand-in for the ad SDK's JSON helpers (JsonUtils2): puts values and models into org.json objects.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonModelCreator;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils2 {
    private JsonUtils2() {
    }

    private static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putValue(JSONObject json, String key, int value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, long value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, double value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, boolean value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, JSONObject value) {
        put(json, key, value);
    }

    public static void putValue(JSONObject json, String key, JSONArray value) {
        put(json, key, value);
    }

    /** A list of plain values or of models, written as a JSON array. */
    public static void putValue(JSONObject json, String key, List<?> values) {
        if (values != null) {
            put(json, key, toJsonArray(values));
        }
    }

    public static void putModel(JSONObject json, String key, JsonModel model) {
        if (model != null) {
            put(json, key, model.toJson());
        }
    }

    public static JSONArray toJsonArray(List<?> values) {
        JSONArray array = new JSONArray();
        for (Object value : values) {
            array.put(value instanceof JsonModel ? ((JsonModel) value).toJson() : value);
        }
        return array;
    }

    /** Reads a JSON text into a fresh model; null when the text is empty or not JSON. */
    public static <T extends JsonModel> T parseJson(String text, JsonModelCreator creator) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            JsonModel model = creator.createInstance();
            model.parseJson(new JSONObject(text));
            @SuppressWarnings("unchecked") T result = (T) model;
            return result;
        } catch (JSONException e) {
            return null;
        }
    }
}
