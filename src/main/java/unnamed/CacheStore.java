/*
 * Stores strings and JsonModel objects in a private SharedPreferences file, each wrapped in a JSON
 * object with an absolute "expire_ts" deadline. Writers turn a lifetime in milliseconds into that
 * deadline, or store -1 for no expiry. Readers parse the entry and return it only while the
 * deadline is still ahead; once it has passed, they queue removal of the key. Reads swallow every
 * error and return null, so a missing, corrupt or expired entry looks the same to callers.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class CacheStore {
    public SharedPreferences preferences;

    /**
     * Opens or creates the named preferences file in private mode; all reads and writes below go
     * through this one instance.
     */
    public CacheStore(@NotNull Application applicationContext, @NotNull String spName) {
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(spName, "spName");
        this.preferences = applicationContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public final void putString(@NotNull String key, @Nullable String value, long expiredTs) throws JSONException {
        Intrinsics.checkNotNullParameter(key, "key");

        JSONObject jSONObject = new JSONObject();
        // JSONObject.put with a null value removes the "data" key instead of storing null, so
        // getString later returns an empty string for it.
        jSONObject.put("data", value);
        // A lifetime of -1 is stored as-is as the never-expires marker; any other value is added
        // to the current time, e.g. 60000 at now=1,000,000 gives 1,060,000. A lifetime of 0 yields
        // a deadline equal to now, which readers already treat as expired.
        jSONObject.put("expire_ts", expiredTs != -1 ? System.currentTimeMillis() + expiredTs : -1);

        SharedPreferences prefs = this.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putString = editor.putString(key, jSONObject.toString());
                if (putString != null) {
                    // apply() writes to disk asynchronously, so the method returns before the
                    // value is persisted; reads through the same preferences see it at once.
                    putString.apply();
                }
            }
        }
    }

    public final void putModel(@NotNull String key, @NotNull JsonModel jsonModel, long expiredTs) throws JSONException {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(jsonModel, "data");


        // The model's own fields sit at the top level beside "expire_ts", so the deadline written
        // next replaces any model field with that name.
        JSONObject jSONObject = jsonModel.toJson();
        jSONObject.put("expire_ts", expiredTs != -1 ? System.currentTimeMillis() + expiredTs : -1);

        SharedPreferences prefs = this.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
                SharedPreferences.Editor putString = editor.putString(key, jSONObject.toString());
                if (putString != null) {
                    putString.apply();
                }
            }
        }
    }


    /**
     * Returns the cached model of type clazz, or null when the key is absent, expired or
     * unparseable, or when conversion throws. The whole stored entry, "expire_ts" included, is
     * handed to JsonModel.factory.fromJson.
     */
    @Nullable
    public final <T extends JsonModel> T getModel(@NotNull String key, @NotNull Class<T> clazz) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(clazz, "clazz");


        JsonModel model = null;
        // Any Throwable in here, such as invalid stored JSON or a failing conversion, is caught
        // and ignored, leaving the result null.
        try {
            SharedPreferences prefs = this.preferences;
            if (prefs != null) {
                String stored = prefs.getString(key, null);
                if (stored != null) {
                    JSONObject entry = new JSONObject(stored);
                    // optLong yields 0 when "expire_ts" is missing or not numeric, and the check
                    // below treats 0 as expired.
                    long expiredTs = entry.optLong("expire_ts");

                    // Usable only for the -1 marker or a positive deadline still ahead, e.g.
                    // deadline 1,060,000 is usable at now=1,050,000 but not at 1,060,000.
                    boolean canUse = expiredTs == -1L || (expiredTs > 0 && System.currentTimeMillis() < expiredTs);
                    if (canUse) {

                        model = JsonModel.factory.fromJson(entry, clazz);
                    } else {
                        // Expired entries are deleted on the read that finds them, so the next
                        // read returns null without parsing.
                        SharedPreferences expiredPrefs = this.preferences;
                        if (expiredPrefs != null) {
                            SharedPreferences.Editor editor = expiredPrefs.edit();
                            if (editor != null) {
                                SharedPreferences.Editor remove = editor.remove(key);
                                if (remove != null) {
                                    remove.apply();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
        }
        return (T) model;
    }

    /**
     * Applies the same expiry rules as getModel but returns the "data" field; optString converts
     * non-string values to text and gives an empty string when the field is absent.
     */
    @Nullable
    public final String getString(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");


        String value = null;
        try {
            SharedPreferences prefs = this.preferences;
            if (prefs != null) {
                String stored = prefs.getString(key, null);
                if (stored != null) {
                    JSONObject entry = new JSONObject(stored);
                    long expiredTs = entry.optLong("expire_ts");
                    boolean canUse = expiredTs == -1L || (expiredTs > 0 && System.currentTimeMillis() < expiredTs);
                    if (canUse) {
                        value = entry.optString("data");
                    } else {
                        SharedPreferences expiredPrefs = this.preferences;
                        if (expiredPrefs != null) {
                            SharedPreferences.Editor editor = expiredPrefs.edit();
                            if (editor != null) {
                                SharedPreferences.Editor remove = editor.remove(key);
                                if (remove != null) {
                                    remove.apply();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
        }
        return value;
    }
}
