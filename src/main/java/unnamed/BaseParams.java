/*
 * A subclass fills its fields in readFromJson, which must accept a null object, and builds a
 * non-null JSONObject from them in toJson.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

/** Parameters that read themselves from and write themselves to JSON. */
public abstract class BaseParams {

    public abstract void readFromJson(@Nullable JSONObject json);

    @NotNull
    public abstract JSONObject toJson();
}
