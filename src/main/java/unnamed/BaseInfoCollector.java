/*
 * Each collector names its part through getName and writes its values into the shared JSON object
 * in fillJson, returning false when it wrote nothing. A JSONException from a put goes to the
 * caller. Both flags are fixed at construction.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One named part of the device header: it puts its values into the header's JSON and tells whether it put any. */
public abstract class BaseInfoCollector {
    public final boolean optional;
    /** Whether the values change while the app runs (the network's do, the cdid's don't); nothing reads it yet. */
    public final boolean dynamic;

    public BaseInfoCollector(boolean optional, boolean dynamic) {
        this.optional = optional;
        this.dynamic = dynamic;
    }

    public abstract String getName();

    public abstract boolean fillJson(JSONObject json) throws JSONException;
}
