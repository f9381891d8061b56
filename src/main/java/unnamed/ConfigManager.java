/*
 * Holds a process-wide config helper that decides whether to show a logout tip. A stored switch is
 * checked first. When it is off, a cache-first JSON request is made, and its flags and a duration
 * are written to a key-value store before the callback receives the logout switch. checkLogoutTip
 * ties this to an activity's config listener and starts the tip screen when the answer is true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class ConfigManager {

    public static final String keyName = StringDecoder.decode("", "");
    public final ConfigJsonRequest configStore;

    /**
     * Volatile so that the double-checked read in getInstance sees a fully constructed instance.
     */
    public static volatile ConfigManager ensureInstance;

    public ConfigManager(Context appContext){
        // Passes the application context rather than the caller's, since the instance is held in a
        // static field for the life of the process.
        configStore = new ConfigJsonRequest(appContext.getApplicationContext());
    }

    /**
     * The context is used only on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static ConfigManager getInstance(Context context){
        if (ensureInstance == null) {
            try {
                synchronized (ConfigManager.class) {
                    if (ensureInstance == null) {
                        ensureInstance = new ConfigManager(context);
                    }
                }
            } catch (Throwable e) {
                throw e;
            }
        }
        ConfigManager instance = ensureInstance;
        return instance;
    }

    public interface ResultCallback {
        void onResult(boolean shouldShowLogoutTip);
    }

    public void saveConfig(boolean closeAdvertisement, boolean logoutSwitch, long cacheDuration) {
        KeyValueStore2 sharedPreferences = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        sharedPreferences.putBoolean(StringDecoder.decode("", ""), closeAdvertisement);
        sharedPreferences.putBoolean(StringDecoder.decode("", ""), logoutSwitch);
        sharedPreferences.putLong(StringDecoder.decode("", ""), cacheDuration);
    }

    public boolean isLogoutEnabled() {
        KeyValueStore2 sharedPreferences = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        boolean result = sharedPreferences.getBoolean(
                StringDecoder.decode("", ""),
                false
        );
        return result;
    }

    public void checkLogoutTip(Activity activity) {
        AppFacade.addConfigListener(activity,
                new ConfigListener() {
                    public static void showLogoutTip(Activity activity, boolean shouldShowLogoutTip) {
                        if (shouldShowLogoutTip) {
                            LogoutTipActivity.start(activity);
                        }
                    }

                    @Override
                    public void onConfigResult(boolean success) {
                        // A successful config result needs no tip check; only a failed one leads
                        // to fetchConfig.
                        if (success) {
                            return;
                        }
                        fetchConfig(shouldShowLogoutTip -> showLogoutTip(activity, shouldShowLogoutTip));
                    }

                    @Override
                    public void onConfigError() {
                    }
                }
        );
    }

    public void requestConfig(com.android.volley.Response.Listener<JSONObject> responseListener, com.android.volley.Response.ErrorListener errorListener) {
        ConfigJsonRequest request = configStore;
        request.fetchNetworkOnly(responseListener, errorListener);
    }

    public void fetchConfig(ResultCallback callback) {
        KeyValueStore2 sharedPreferences = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        boolean isLogoutEnabled = sharedPreferences.getBoolean(
                StringDecoder.decode("", ""),
                false
        );

        // A stored switch that is already on answers true at once, with no request.
        if (isLogoutEnabled) {
            callback.onResult(true);
        } else {
            ConfigJsonRequest request = configStore;
            // No error listener is given, so the callback is reached only when a response arrives.
            request.fetchCacheFirst(
                    responseJson -> applyRemoteConfig(callback, responseJson),
                    null
            );
        }
    }

    private void applyRemoteConfig(ResultCallback callback, JSONObject responseJson) {
        boolean closeAdvertisement = responseJson.optBoolean(StringDecoder.decode("", ""), false);
        boolean logoutSwitch = responseJson.optBoolean(StringDecoder.decode("", ""), false);
        // The duration is read only when the first flag is true; otherwise 0 is stored, so a
        // response with the flag off and a duration of 300 saves 0.
        saveConfig(closeAdvertisement, logoutSwitch, closeAdvertisement ? responseJson.optLong(StringDecoder.decode("", ""), 0L) : 0L);
        callback.onResult(logoutSwitch);
    }
}
