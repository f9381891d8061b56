package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** One named part of the device header: it puts its values into the header's JSON and tells whether it put any. */
public abstract class BaseInfoCollector {
    public final boolean optional;
    /** The values change while the app runs (the network does, the cdid doesn't), so they are read again each time. */
    public final boolean dynamic;

    public BaseInfoCollector(boolean optional, boolean dynamic) {
        this.optional = optional;
        this.dynamic = dynamic;
    }

    public abstract String getName();

    public abstract boolean fillJson(JSONObject json) throws JSONException;
}
