package unnamed;

import org.json.JSONObject;

/** The ad SDK's JSON model as CacheStore keeps it: written by toJson, read back through factory. */
public interface JsonModel extends com.kwad.sdk.core.JsonModel {

    Factory factory = new Factory();

    final class Factory {
        public <T extends JsonModel> T fromJson(JSONObject json, Class<T> clazz) throws ReflectiveOperationException {
            T model = clazz.getDeclaredConstructor().newInstance();
            model.parseJson(json);
            return model;
        }
    }
}
