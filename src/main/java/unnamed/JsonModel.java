package unnamed;

import org.json.JSONObject;

/** A model that CacheStore keeps as JSON: written by toJson, read back through factory. */
public interface JsonModel {

    Factory factory = new Factory();

    JSONObject toJson();

    void parseJson(JSONObject json);

    final class Factory {
        public <T extends JsonModel> T fromJson(JSONObject json, Class<T> clazz) throws ReflectiveOperationException {
            T model = clazz.getDeclaredConstructor().newInstance();
            model.parseJson(json);
            return model;
        }
    }
}
