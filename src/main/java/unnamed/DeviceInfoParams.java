/*
 * Holds device, install and app identifiers as public mutable fields and turns them into one flat
 * JSON object with snake_case keys. Callers set the fields directly and then call toJson; reading
 * from JSON leaves every field untouched.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoParams extends BaseParams {

    @Nullable
    public String userAgent;
    @Nullable
    public String deviceModel;
    @Nullable
    public String osVersion;
    @Nullable
    public String aid;
    @Nullable
    public String channel;
    @Nullable
    public String deviceId;
    @Nullable
    public String bdDid;
    @Nullable
    public String installId;
    @Nullable
    public String os;
    @Nullable
    public String imei;
    @Nullable
    public String oaid;
    @Nullable
    public String ip;
    @Nullable
    public String caid;
    @Nullable
    public String androidId;
    @Nullable
    public String googleAid;
    /**
     * With org.json, putting a null value removes the key, so null string fields are left out of
     * the output, but these two booleans always appear.
     */
    public boolean isNewUser;
    public boolean existAppCache;
    @Nullable
    public String appVersion;
    @Nullable
    public String packageName;

    @Override
    public void readFromJson(@Nullable JSONObject json) {
        // Do nothing.
    }

    @NotNull
    @Override
    public JSONObject toJson() {
        // A new object is built on each call, so changing a field later does not alter JSON that
        // was returned earlier.
        JSONObject json = new JSONObject();
        try {
            // Several keys differ from their field names: androidId is written as androidid,
            // userAgent as ua and packageName as package.
            json.put("aid", aid);
            json.put("device_id", deviceId);
            json.put("bd_did", bdDid);
            json.put("install_id", installId);
            json.put("os", os);
            json.put("caid", caid);
            json.put("androidid", androidId);
            json.put("imei", imei);
            json.put("oaid", oaid);
            json.put("google_aid", googleAid);
            json.put("ip", ip);
            json.put("ua", userAgent);
            json.put("device_model", deviceModel);
            json.put("os_version", osVersion);
            json.put("is_new_user", isNewUser);
            json.put("exist_app_cache", existAppCache);
            json.put("app_version", appVersion);
            json.put("channel", channel);
            json.put("package", packageName);
        } catch (JSONException e) {
            // JSONException is checked, and toJson declares no throws clause; rethrow lets it
            // escape unchanged, and the throw keyword tells the compiler this branch never falls
            // through to return.
            throw rethrow(e);
        }
        return json;
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
