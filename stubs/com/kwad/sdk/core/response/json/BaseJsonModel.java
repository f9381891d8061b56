// Stand-in for the ad SDK's BaseJsonModel: the base of its JSON models, each read and written by its parser.
package com.kwad.sdk.core.response.json;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class BaseJsonModel implements JsonModel {
    /** Parsers of the tree's own models that extend this class, by model class name. */
    private static final Map<String, String> PARSERS = new HashMap<>();

    static {
        PARSERS.put("com.kwad.sdk.core.config2.ConfigManager$ConfigData", "com.kwad.sdk.core.json.parser.ListInfoConverter");
    }

    private final JsonParser parser;
    /** What was read, kept as it came when no parser knows this model's fields. */
    private JSONObject raw;

    protected BaseJsonModel() {
        this.parser = find(getClass().getName());
    }

    protected BaseJsonModel(JsonParser parser) {
        this.parser = parser;
    }

    private static JsonParser find(String modelClass) {
        String name = PARSERS.get(modelClass);
        if (name == null) {
            return null;
        }
        try {
            return (JsonParser) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void parseJson(JSONObject json) {
        if (parser != null) {
            parser.parseJson(this, json);
        } else if (json != null) {
            raw = json;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public JSONObject toJson() {
        if (parser != null) {
            return parser.toJson(this, null);
        }
        return raw != null ? raw : new JSONObject();
    }
}
