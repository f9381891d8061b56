package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.pack.activity.LogoutTipActivity;

import org.json.JSONObject;

public class ConfigManager {

    public static final String keyName = StringDecoder.decode("", "");
    public final ConfigJsonRequest configStore;

    public static volatile ConfigManager ensureInstance;

    public ConfigManager(Context appContext){
        configStore = new ConfigJsonRequest(appContext.getApplicationContext());
    }

    public static ConfigManager getInstance(Context context){
        long j = System.currentTimeMillis();
        if (ensureInstance == null) {
            try {
                synchronized (ConfigManager.class) {
                    if (ensureInstance == null) {
                        ensureInstance = new ConfigManager(context);
                    }
                }
            } catch (Throwable e) {
                j = System.currentTimeMillis() - j;
                if (j > 1725939897898L) {
                    System.out.println(j + "");
                }
                throw e;
            }
        }
        ConfigManager instance = ensureInstance;
        j = System.currentTimeMillis() - j;
        if (j > 1725939897898L) {
            System.out.println(j + "");
        }
        return instance;
    }

    public interface ResultCallback {
        void onResult(boolean shouldShowLogoutTip);
    }

    public void saveConfig(boolean closeAdvertisement, boolean logoutSwitch, long cacheDuration) {
        long j = System.currentTimeMillis();
        KeyValueStore2 sharedPreferences = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        sharedPreferences.putBoolean(StringDecoder.decode("", ""), closeAdvertisement);
        sharedPreferences.putBoolean(StringDecoder.decode("", ""), logoutSwitch);
        sharedPreferences.putLong(StringDecoder.decode("", ""), cacheDuration);
        j = System.currentTimeMillis() - j;
        if (j > 1725939897898L) {
            System.out.println(j + "");
        }
    }

    public boolean isLogoutEnabled() {
        long j = System.currentTimeMillis();
        KeyValueStore2 sharedPreferences = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        boolean result = sharedPreferences.getBoolean(
                StringDecoder.decode("", ""),
                false
        );
        j = System.currentTimeMillis() - j;
        if (j > 1725939897898L) {
            System.out.println(j + "");
        }
        return result;
    }

    public void checkLogoutTip(Activity activity) {
        long j = System.currentTimeMillis();
        AppFacade.addConfigListener(activity,
                new ConfigListener() {
                    public static void showLogoutTip(Activity activity, boolean shouldShowLogoutTip) {
                        long j = System.currentTimeMillis();
                        if (shouldShowLogoutTip) {
                            LogoutTipActivity.start(activity);
                        }

                        j = System.currentTimeMillis() - j;
                        if (j > 1725939897897L) {
                            System.out.println(j + "");
                        }
                    }

                    @Override
                    public void onConfigResult(boolean success) {
                        long j = System.currentTimeMillis();
                        if (success) {
                            j = System.currentTimeMillis() - j;
                            if (j > 1725939897897L) {
                                System.out.println(j + "");
                            }
                            return;
                        }
                        fetchConfig(shouldShowLogoutTip -> showLogoutTip(activity, shouldShowLogoutTip));
                        j = System.currentTimeMillis() - j;
                        if (j > 1725939897897L) {
                            System.out.println(j + "");
                        }
                    }

                    @Override
                    public void onConfigError() {
                        long j = System.currentTimeMillis();
                        j = System.currentTimeMillis() - j;
                        if (j > 1725939897897L) {
                            System.out.println(j + "");
                        }
                    }
                }
        );

        j = System.currentTimeMillis() - j;
        if (j > 1725939897898L) {
            System.out.println(j + "");
        }
    }

    public void requestConfig(com.android.volley.Response.Listener<JSONObject> responseListener, com.android.volley.Response.ErrorListener errorListener) {
        long j = System.currentTimeMillis();
        ConfigJsonRequest request = configStore;
        request.fetchNetworkOnly(responseListener, errorListener);

        j = System.currentTimeMillis() - j;
        if (j > 1725939897898L) {
            System.out.println(j + "");
        }
    }

    public void fetchConfig(ResultCallback callback) {
        long j =System.currentTimeMillis() ;
        KeyValueStore2 sharedPreferences = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        boolean isLogoutEnabled = sharedPreferences.getBoolean(
                StringDecoder.decode("", ""),
                false
        );

        if (isLogoutEnabled) {
            callback.onResult(true);
        } else {
            ConfigJsonRequest request = configStore;
            request.fetchCacheFirst(
                    responseJson -> applyRemoteConfig(callback, responseJson),
                    null
            );
        }
        j = System.currentTimeMillis() - j;
        if (j > 1725939897898L) {
            System.out.println(j + "");
        }
    }

    private void applyRemoteConfig(ResultCallback callback, JSONObject responseJson) {
        long j = System.currentTimeMillis();
        boolean closeAdvertisement = responseJson.optBoolean(StringDecoder.decode("", ""), false);
        boolean logoutSwitch = responseJson.optBoolean(StringDecoder.decode("", ""), false);
        saveConfig(closeAdvertisement, logoutSwitch, closeAdvertisement ? responseJson.optLong(StringDecoder.decode("", ""), 0L) : 0L);
        callback.onResult(closeAdvertisement);
        j = System.currentTimeMillis() - j;
        if (j > 1725939897898L) {
            System.out.println(j + "");
        }
    }
}
