/*
 * Adds a "cdid" entry to the given JSON object when CdidHelper returns a non-empty value for the
 * device info's source, and returns whether it wrote one.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidJsonProvider extends BaseInfoCollector {

    public final DeviceInfo deviceInfo;

    public CdidJsonProvider(DeviceInfo deviceInfo) {
        super(true, false);
        this.deviceInfo = deviceInfo;
    }

    @Override
    public String getName() {
        return "Cdid";
    }

    @Override
    public boolean fillJson(JSONObject json) throws JSONException {
        final String cdid = CdidHelper.getCdid(deviceInfo.cdidSource);
        // A null or empty value returns false and leaves the JSON untouched, so the key is never
        // written empty.
        if (!TextUtils.isEmpty(cdid)) {
            json.put("cdid", cdid);
            return true;
        }
        return false;
    }

}
