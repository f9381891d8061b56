/*
 * Collector named Net that puts one entry under the key access, computed by a helper from the
 * stored context; fillJson always reports success.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bytedance.bdtracker.x4;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkInfoCollector extends BaseInfoCollector {
    public final Context context;

    public NetworkInfoCollector(Context context) {
        super(true, true);
        this.context = context;
    }

    @Override
    public String getName() {
        return "Net";
    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean fillJson(JSONObject json) throws JSONException {
        // The MissingPermission lint warning is suppressed for this helper call.
        JsonUtils2.putValue(json, "access", x4.hKJ(context, true));
        return true;
    }
}
