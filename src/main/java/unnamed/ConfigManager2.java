/*
 * Keeps one process-wide instance that holds an ad configuration and a cached session state:
 * access token, logged-in flag, status, sync flag and an optional override flag. That state is
 * restored from a key-value store when the instance is built and written back after fetches. Three
 * network paths fill it. loadConfig answers pendingCallback, while fetchRemoteConfig and
 * fetchRemote answer the callbacks list. Each success waits for RemoteConfigManager's listener,
 * may pass through the app's config interceptor, then reaches applyRemoteConfig, applyConfig or
 * applyResult. Fetches wait on the userReady, hasPermission and resumed gates; early requests set
 * pendingFetch and are replayed once the gates open.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager2 {

    /**
     * Volatile so the double-checked read in getInstance sees a fully built object from any
     * thread.
     */
    public static volatile ConfigManager2 instance;

    /**
     * Null until the first loadConfig success, then replaced on each success; requestConfig
     * returns it directly while dataStale is true.
     */
    public AdConfig config;
    public String accessToken;
    public boolean loggedIn;
    public int status;
    public boolean needsSync;
    /**
     * When non-null it overrides loggedIn in resolveLoginFlag; it is persisted only when non-null
     * and restored only if its key exists, so null means no stored override.
     */
    public Boolean cachedFlag;

    /**
     * Single slot for requestConfig callers; a second caller is chained onto the first rather than
     * replacing it, and the slot is cleared after applyRemoteConfig, a final load error or
     * setLoginState(false).
     */
    public Callback3 pendingCallback;
    /**
     * Re-entry guard for fetchRemote, cleared by applyResult or the final error branch.
     */
    public boolean fetching;
    /**
     * Re-entry guard for fetchRemoteConfig, cleared by applyConfig or its error handler.
     */
    public boolean handling;
    /**
     * These retry counters are only incremented in the shown code, so each path retries once per
     * instance lifetime and then reports 500 on every later error.
     */
    public int volleyRetries = 0;
    public int remoteRetries = 0;
    public int fallbackRetries = 0;

    public boolean loaded = false;
    /**
     * Records a needsSync rise that arrived while a session was active, so the next storeState
     * with needsSync true triggers the app refresh again.
     */
    public boolean pendingAppRefresh = false;

    public KeyValueStore2 storage;

    /**
     * Set together by markStale after an ad config is applied; while true and on the same day as
     * lastSyncTime, loadConfig and scheduleDailyRefresh do nothing.
     */
    public boolean dataStale;
    public long lastSyncTime;

    /**
     * Stops scheduleDailyRefresh from posting a second delayed refresh; scheduleOffset is a
     * per-device delay in minutes, 0 to 9.
     */
    public boolean dailyScheduled;
    public int scheduleOffset;

    public DetailLoader detailLoader;
    /**
     * Copy-on-write so dispatchResult can iterate while other code adds callbacks without a
     * ConcurrentModificationException.
     */
    public List<ResultCallback3> callbacks;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Guard for loadConfig, cleared in applyRemoteConfig or the error handler.
     */
    public boolean loading;
    /**
     * Set only by setLoginState(false); afterwards requestConfig and the non-device branch of
     * loadWithCallback answer with code -2.
     */
    public boolean disabled;
    /**
     * The three gates loadConfig requires together; userReady comes from setLoginState(true), and
     * the other two from onAppStateChanged.
     */
    public boolean userReady = false;
    public boolean hasPermission = false;
    public boolean resumed = false;
    /**
     * Marks a fetch asked for before its gates opened; dispatchResult clears it.
     */
    public boolean pendingFetch;

    public ConfigManager2() {
        // On Android Q and later the runtime check is skipped and the permission counts as
        // granted; on older versions a later event 1 or 2 grants it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(AppFacade.getAppContext(), StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        }
        this.storage = new KeyValueStore2(AppFacade.getAppContext(), StringDecoder.decode("", ""));
        this.callbacks = new CopyOnWriteArrayList();
        // Runs after storage is assigned because loadState reads from it.
        loadState();
    }

    public static ConfigManager2 getInstance() {
        ConfigManager2 configManager2;
        // The unsynchronized null check skips the lock once the instance exists; the second check
        // inside the lock stops two threads from both constructing it.
        if (instance == null) {
            synchronized (ConfigManager2.class) {
                try {
                    if (instance == null) {
                        instance = new ConfigManager2();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        configManager2 = instance;
        return configManager2;
    }

    /**
     * Runs on the UI thread via scheduleStateChange. Events 1 and 2 open the permission gate once,
     * and events 3 and 4 open the resumed gate once. Any other value is ignored.
     */
    private void onAppStateChanged(int eventType) {
        if (eventType == 1 || eventType == 2) {
            if (!hasPermission) {
                hasPermission = true;
                loadConfig();
            }
        } else {
            if (eventType == 3 || eventType == 4){
                if (!resumed) {
                    resumed = true;
                    // Replays a deferred fetch: device mode always uses fetchRemote, otherwise
                    // fetchRemoteConfig runs only if the user is ready; pendingFetch stays set
                    // until dispatchResult clears it.
                    if (pendingFetch) {
                        if (ConfigStore.getInstance().isDeviceModeEnabled()) {
                            fetchRemote();
                        } else if (userReady) {
                            fetchRemoteConfig();
                        }
                    }
                    loadConfig();
                }
            }
        }
    }

    public AdConfig getConfig() {
        AdConfig adConfig = this.config;
        return adConfig;
    }

    public String getAccessToken() {
        String str = this.accessToken;
        return str;
    }

    /**
     * Checks run in order: a same-day loaded config is returned from memory; offline returns the
     * disk copy or code -1; disabled returns -2; otherwise the callback waits in pendingCallback
     * for loadConfig.
     */
    public void requestConfig(int i, Callback3 callback3) {
        if (this.dataStale) {
            callback3.onResult(this.config);
        } else {
            if (!NetworkUtils2.NetworkChecks.isNetworkConnected(AppFacade.getAppContext().getApplicationContext())) {
                AdConfig adConfig = loadCachedConfig();
                if (adConfig == null) {
                    adConfig = new AdConfig();
                    adConfig.code = -1;
                }
                callback3.onResult(adConfig);
                return;
            }
            if (this.disabled) {
                AdConfig adConfig = new AdConfig();
                adConfig.code = -2;
                callback3.onResult(adConfig);
                return;
            }
            // Chaining keeps every waiting caller: with A pending and B arriving, the slot calls A
            // then B; a later C wraps that, giving A, B, C.
            Callback3 earlier = this.pendingCallback;
            this.pendingCallback = callback3;
            if (earlier != null) {
                this.pendingCallback = adConfig -> {
                    earlier.onResult(adConfig);
                    callback3.onResult(adConfig);
                };
            }
            // The posted state change may reach loadConfig, which answers pendingCallback when its
            // request completes; if a gate is still closed the callback waits for a later event.
            scheduleStateChange(i);
        }
    }

    /**
     * Updates the in-memory session fields and, when persist is true, writes them to storage. An
     * empty token is never written, so a blank response keeps the stored one. A null cachedFlag
     * leaves its stored value unchanged.
     */
    public final void storeState(String accessToken, boolean loggedIn, int status, boolean needsSync, boolean persist, Boolean cachedFlag) {
        this.accessToken = accessToken;
        this.loggedIn = loggedIn;
        this.status = status;
        // Compares against the old needsSync before it is overwritten below: false to true with no
        // active session calls fetchConfig now, while an active session only sets
        // pendingAppRefresh for a later call.
        if (needsSync && (!this.needsSync || this.pendingAppRefresh)) {
            if (!AppFacade.isSessionActive()) {
                AdConfigManager.getInstance().fetchConfig();
                this.pendingAppRefresh = false;
            } else {
                this.pendingAppRefresh = true;
            }
        }
        this.needsSync = needsSync;
        this.cachedFlag = cachedFlag;
        // Pushes a non-empty token into the app config so other components use the same value.
        if (!TextUtils.isEmpty(accessToken) && AppFacade.getAppConfig() != null) {
            AppFacade.getAppConfig().setAccessToken(accessToken);
        }
        if (persist) {
            if (!TextUtils.isEmpty(accessToken)) {
                this.storage.putString(StringDecoder.decode("", ""), accessToken);
            }
            this.storage.putBoolean(StringDecoder.decode("", ""), loggedIn);
            this.storage.putInt(StringDecoder.decode("", ""), status);
            this.storage.putBoolean(StringDecoder.decode("", ""), needsSync);
            if (cachedFlag != null) {
                this.storage.putBoolean(StringDecoder.decode("", ""), cachedFlag);
            }
        }
    }

    /**
     * Serializes with fastjson on a background thread so the storage write stays off the caller's
     * thread; loadCachedConfig reads this copy when offline.
     */
    public final void saveConfig(AdConfig adConfig) {
        TaskRunner.runInBackground(new Runnable() {
            @Override
            public void run() {
                ConfigManager2.this.storage.putString(StringDecoder.decode("", ""), JSON.toJSONString(adConfig));
            }
        });

    }

    /**
     * Returns null when nothing is stored or parsing throws; requestConfig turns null into a
     * config with code -1.
     */
    public final AdConfig loadCachedConfig() {
        try {
            String str = this.storage.getString(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            AdConfig adConfig = JSON.parseObject(str, AdConfig.class);
            return adConfig;
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * An explicit stored or interceptor flag wins; without one the server's loggedIn value is
     * used.
     */
    public boolean resolveLoginFlag() {
        if (this.cachedFlag != null) {
            boolean booleanValue = this.cachedFlag.booleanValue();
            return booleanValue;
        }
        boolean z = this.loggedIn;
        return z;
    }

    /**
     * Skips while a load runs or when a config was already applied on the same day; otherwise it
     * clears dataStale and requests only when userReady, hasPermission and resumed are all true.
     */
    public void loadConfig() {
        LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (!this.loading) {
            if (this.dataStale && isSameDay(System.currentTimeMillis(), this.lastSyncTime)) {
            } else {
                // Cleared even when a gate is closed, so requestConfig stops answering from memory
                // and queues callers instead.
                this.dataStale = false;
                if (this.userReady && this.hasPermission && this.resumed) {
                    this.loading = true;
                    Context appContext = AppFacade.getAppContext();
                    new AdRequestManager(appContext.getApplicationContext()).requestData(true, new Response.Listener() {
                        public void onResponse(JSONObject jSONObject) {
                            LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jSONObject);
                            // Replaces the shared config before the listener fires, so getConfig
                            // already returns the new object while approval is pending.
                            ConfigManager2.this.config = ConfigParser.parseAdConfig(jSONObject);
                            ConfigManager2.this.config.code = 200;
                            ConfigManager2 configManager2 = ConfigManager2.this;
                            configManager2.reportEvent(StringDecoder.decode("", ""), configManager2.config.accessToken, ConfigManager2.this.config.loggedIn, ConfigManager2.this.config.status, ConfigManager2.this.config.needsSync);

                            // Applying waits for RemoteConfigManager's listener; a non-empty
                            // string from it forces loggedIn to true.
                            RemoteConfigManager.getInstance().addListener(AppFacade.getAppContext().getApplicationContext(), strs -> {
                                onCacheReady(strs);
                            });

                        }

                        private void onCacheReady(String str) {
                            if (!TextUtils.isEmpty(str)) {
                                ConfigManager2.this.config.loggedIn = true;
                            }

                            // With an interceptor, its approval is stored on the config and passed
                            // as cachedFlag on the UI thread; without one, cachedFlag becomes null
                            // and resolveLoginFlag falls back to loggedIn.
                            if (AppFacade.getAppConfig().getConfigInterceptor() != null) {
                                AppFacade.getAppConfig().getConfigInterceptor().requestAd(ConfigManager2.this.config, new AdRequester.ResultCallback() {
                                    @Override
                                    public void onResult(final boolean z) {
                                        ConfigManager2.this.config.approved = z;
                                        TaskRunner.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ConfigManager2.this.applyRemoteConfig(ConfigManager2.this.config, z);
                                            }
                                        });

                                    }
                                });
                            } else {
                                ConfigManager2.this.applyRemoteConfig(ConfigManager2.this.config, null);
                            }
                            // Called once requestAd returns, not from inside its callback.
                            AbTestManager.reportAdInfo(ConfigManager2.this.config, str);

                        }

                        @Override
                        public void onResponse(Object o) {

                            // Volley delivers an untyped response; this bridge casts it to the
                            // JSONObject overload above.
                            onResponse((JSONObject) o);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError.getMessage());
                            ConfigManager2.this.reportError(StringDecoder.decode("", ""), volleyError.getMessage());
                            // Cleared before the retry, or the loading guard would make the
                            // retried loadConfig return at once.
                            ConfigManager2.this.loading = false;
                            // The first failure retries once; after that, pendingCallback receives
                            // a config with code 500 and the slot is cleared.
                            if (ConfigManager2.this.fallbackRetries == 0) {
                                ConfigManager2.this.fallbackRetries++;
                                LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                ConfigManager2.this.loadConfig();
                            } else if (ConfigManager2.this.pendingCallback != null) {
                                AdConfig adConfig = new AdConfig();
                                adConfig.code = 500;
                                ConfigManager2.this.pendingCallback.onResult(adConfig);
                                ConfigManager2.this.pendingCallback = null;
                            }
                        }
                    });
                }
            }
            return;
        }
    }

    /**
     * Fills the callbacks list with an AdConfig, not pendingCallback, and passes false where
     * loadConfig passes true to requestData; handling keeps one request in flight.
     */
    public final void fetchRemoteConfig() {
        if (this.handling) {
            return;
        }
        this.handling = true;
        Context appContext = AppFacade.getAppContext();
        new AdRequestManager(appContext.getApplicationContext()).requestData(false, new Response.Listener() {
            public void onResponse(JSONObject jSONObject) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jSONObject);
                // A local config, so the shared config field and the dataStale state stay
                // untouched on this path.
                final AdConfig adConfig = ConfigParser.parseAdConfig(jSONObject);
                adConfig.code = 200;
                ConfigManager2.this.reportEvent(StringDecoder.decode("", ""), adConfig.accessToken, adConfig.loggedIn, adConfig.status, adConfig.needsSync);
                RemoteConfigManager.getInstance().addListener(AppFacade.getAppContext().getApplicationContext(), strs -> {
                    onConfigSaved(adConfig, strs);
                });

            }

            private void onConfigSaved(AdConfig adConfig, String str) {
                if (!TextUtils.isEmpty(str)) {
                    adConfig.loggedIn = true;
                }

                if (AppFacade.getAppConfig().getConfigInterceptor() != null) {
                    AppFacade.getAppConfig().getConfigInterceptor().requestAd(adConfig, new AdRequester.ResultCallback() {
                        @Override
                        public void onResult(final boolean z) {
                            adConfig.approved = z;
                            TaskRunner.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ConfigManager2.this.applyConfig(adConfig, z);
                                }
                            });
                        }
                    });
                } else {
                    ConfigManager2.this.applyConfig(adConfig, null);
                }
            }

            @Override
            public void onResponse(Object o) {

                onResponse((JSONObject) o);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError.getMessage());
                ConfigManager2.this.reportError(StringDecoder.decode("", ""), volleyError.getMessage());
                if (ConfigManager2.this.remoteRetries == 0) {
                    ConfigManager2.this.remoteRetries++;
                    LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    // handling must be false before the retry, or the guard at the top would
                    // return without a request.
                    ConfigManager2.this.handling = false;
                    ConfigManager2.this.fetchRemoteConfig();
                } else {
                    AppConfigResult appConfig = new AppConfigResult();
                    appConfig.code = 500;
                    // On the second and later failures every queued callback gets code 500 and the
                    // list is cleared.
                    ConfigManager2.this.dispatchResult(appConfig);
                    ConfigManager2.this.handling = false;
                }
            }
        });
    }


    /**
     * Unlike applyRemoteConfig, this persists only when loggedIn is false, sets no dataStale and
     * saves no disk copy; it answers the callbacks list and frees the handling guard.
     */
    public final void applyConfig(AdConfig adConfig, Boolean bool) {
        AccessController.getInstance().handleResponse(adConfig);
        // Writes a true marker to storage.
        markSynced();
        storeState(adConfig.accessToken, adConfig.loggedIn, adConfig.status, adConfig.needsSync, !adConfig.loggedIn, bool);

        LocationProvider locationProvider = ServiceLocator.get(LocationProvider.class);
        if (!(locationProvider == null || adConfig.locationInfo == null)) {
            locationProvider.updateLocation(adConfig.locationInfo.value);
        }
        dispatchResult(adConfig);
        this.handling = false;
    }

    /**
     * Marks the day as loaded first, so later same-day loadConfig calls are skipped. State is
     * always persisted, pendingCallback is answered and loading is cleared. The config is then
     * saved to disk for offline requestConfig calls.
     */
    public final void applyRemoteConfig(AdConfig adConfig, Boolean bool) {
        getInstance().markStale();
        AccessController.getInstance().handleResponse(adConfig);
        storeState(adConfig.accessToken, adConfig.loggedIn, adConfig.status, adConfig.needsSync, true, bool);
        markSynced();

        LocationProvider locationProvider = ServiceLocator.get(LocationProvider.class);
        if (!(locationProvider == null || adConfig.locationInfo == null)) {
            locationProvider.updateLocation(adConfig.locationInfo.value);
        }
        if (this.pendingCallback != null) {
            this.pendingCallback.onResult(adConfig);
            this.pendingCallback = null;
        }
        this.loading = false;
        // Runs after storeState so it reads the cachedFlag just written.
        refreshUserIfNeeded();
        saveConfig(adConfig);
    }

    /**
     * When the resolved login flag is false and an app config exists, every ad source is
     * initialised.
     */
    public final void refreshUserIfNeeded() {
        if (resolveLoginFlag()) {
            return;
        }
        if (AppFacade.getAppConfig() != null) {
            AdSourceManager.initInstance(AppFacade.getAppConfig()).initAll();
        }
    }

    /**
     * With z false and a cached token, it answers at once with code 200 and the cached fields.
     * Otherwise an offline device gets -1. Device mode queues the callback and fetches device
     * info. Other modes answer -2 when disabled, or queue and fetch when the user is ready and
     * resumed.
     */
    public void loadWithCallback(final ResultCallback3 resultCallback3, boolean z) {
        if (z || TextUtils.isEmpty(this.accessToken)) {
            Context appContext = AppFacade.getAppContext();
            if (!NetworkUtils2.NetworkChecks.isNetworkConnected(appContext.getApplicationContext())) {
                AppConfigResult appConfig = new AppConfigResult();
                appConfig.code = -1;
                resultCallback3.onResult(appConfig);
                return;
            }
            if (ConfigStore.getInstance().isDeviceModeEnabled()) {
                addCallback(resultCallback3);
                // When the app suppresses fetching, the callback is queued but nothing is started
                // and no deferral is recorded here.
                if (!AppFacade.getAppConfig().isFetchSuppressed()) {
                    if (this.resumed || FeatureGate.INSTANCE.allowEarlyFetch()) {
                        fetchRemote();
                    } else {
                        this.pendingFetch = true;
                    }
                }
            } else if (this.disabled) {
                AppConfigResult appConfig2 = new AppConfigResult();
                appConfig2.code = -2;
                resultCallback3.onResult(appConfig2);
                return;
            } else {
                addCallback(resultCallback3);
                if (this.userReady && this.resumed) {
                    fetchRemoteConfig();
                } else {
                    this.pendingFetch = true;
                    if (!this.userReady) {
                        // Both listeners are empty, so this request changes no state here;
                        // userReady is set only through setLoginState.
                        ServiceLocator.get(LocationProvider.class).fetchUserInfo(new Response.Listener() {
                            @Override
                            public void onResponse(Object o) {

                                handleUserInfo((UserInfo) o);
                            }


                            public void handleUserInfo(UserInfo userInfo) {
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError volleyError) {
                            }
                        });
                    }
                }
            }
            return;
        }
        // Cached-token answer built from in-memory fields, with no network call.
        AppConfigResult appConfig3 = new AppConfigResult();
        appConfig3.code = 200;
        appConfig3.accessToken = this.accessToken;
        appConfig3.loggedIn = this.loggedIn;
        appConfig3.status = this.status;
        appConfig3.needsSync = this.needsSync;
        resultCallback3.onResult(appConfig3);
    }

    /**
     * Device-mode counterpart of fetchRemoteConfig: sends device info, parses an AppConfigResult
     * and hands it to applyResultAsync; fetching keeps one request in flight.
     */
    public final void fetchRemote() {
        if (this.fetching) {
            return;
        }
        this.fetching = true;
        Context appContext = AppFacade.getAppContext();
        new ReportRequest(appContext.getApplicationContext()).sendDeviceInfo(new Response.Listener() {
            public void onResponse(JSONObject jSONObject) {
                LogUtil.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jSONObject);
                final AppConfigResult parseAppConfig = ConfigParser.parseAppConfig(jSONObject);
                parseAppConfig.code = 200;
                ConfigManager2.this.reportEvent(StringDecoder.decode("", ""), parseAppConfig.accessToken, parseAppConfig.loggedIn, parseAppConfig.status, parseAppConfig.needsSync);
                // When the gate allows, the result is applied without waiting for
                // RemoteConfigManager, so its string cannot set loggedIn on this path.
                if (FeatureGate.INSTANCE.skipRemoteWait()) {
                    ConfigManager2.this.applyResultAsync(parseAppConfig);
                    return;
                }

                RemoteConfigManager.getInstance().addListener(AppFacade.getAppContext().getApplicationContext(), strs -> {
                   onConfigSaved(parseAppConfig, strs);
                });

            }

            private void onConfigSaved(AppConfigResult appConfig, String str) {
                if (!TextUtils.isEmpty(str)) {
                    appConfig.loggedIn = true;
                }

                ConfigManager2.this.applyResultAsync(appConfig);
            }

            @Override
            public void onResponse(Object o) {

                onResponse((JSONObject) o);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError.getMessage());
                ConfigManager2.this.reportError(StringDecoder.decode("", ""), volleyError.getMessage());
                if (ConfigManager2.this.volleyRetries == 0) {
                    ConfigManager2.this.volleyRetries++;
                    LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    // fetching must be false before the retry, or the guard would stop it.
                    ConfigManager2.this.fetching = false;
                    ConfigManager2.this.fetchRemote();
                } else {
                    AppConfigResult appConfig = new AppConfigResult();
                    appConfig.code = 500;
                    ConfigManager2.this.dispatchResult(appConfig);
                    ConfigManager2.this.fetching = false;
                }
            }
        });
    }

    /**
     * Persists only when loggedIn is false, stores the session string in MMKV, then answers the
     * callbacks list and frees the fetching guard.
     */
    public final void applyResult(AppConfigResult appConfig, Boolean bool) {
        storeState(appConfig.accessToken, appConfig.loggedIn, appConfig.status, appConfig.needsSync, !appConfig.loggedIn, bool);
        MmkvStore.saveString(appConfig.session);
        dispatchResult(appConfig);
        this.fetching = false;

    }

    /**
     * With an interceptor, its approval is recorded and the result applied on the UI thread with
     * that approval as cachedFlag; without one, it is applied on the calling thread with a null
     * flag.
     */
    public final void applyResultAsync(final AppConfigResult appConfig) {
        if (AppFacade.getAppConfig().getConfigInterceptor() != null) {
            AppFacade.getAppConfig().getConfigInterceptor().requestAd(appConfig, new AdRequester.ResultCallback() {
                @Override
                public void onResult(final boolean z) {
                    appConfig.approved = z;
                    TaskRunner.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ConfigManager2.this.applyResult(appConfig, z);
                        }
                    });
                }
            });
        } else {
            applyResult(appConfig, null);
        }
    }

    /**
     * The timestamp feeds isSameDay, so dataStale only blocks reloads until the formatted date
     * changes.
     */
    public void markStale() {
        this.dataStale = true;
        this.lastSyncTime = System.currentTimeMillis();
    }

    public final void markSynced() {
        this.storage.putBoolean(StringDecoder.decode("", ""), true);
    }

    /**
     * Null callbacks are ignored; the null-list branch only matters if callbacks was cleared to
     * null elsewhere.
     */
    public final void addCallback(ResultCallback3 resultCallback3) {
        if (resultCallback3 != null) {
            if (this.callbacks == null) {
                this.callbacks = new ArrayList();
            }
            this.callbacks.add(resultCallback3);
            return;
        }
    }

    /**
     * pendingFetch is cleared first so a later gate event does not replay a fetch already
     * answered. A pending ConfigStore reset is updated only for a non-empty 200 result. Each
     * queued callback is called once and the list is then emptied.
     */
    public final void dispatchResult(AppConfigResult appConfig) {
        this.pendingFetch = false;
        if (ConfigStore.getInstance().isPendingReset() && appConfig.code == 200 && !appConfig.isEmpty()) {
            ConfigStore.getInstance().updateFlags(false, true);
        }
        if (this.callbacks != null) {
            for (ResultCallback3 callback : this.callbacks) {
                callback.onResult(appConfig);
            }
            this.callbacks.clear();
        }
    }

    /**
     * Posts to the UI thread so onAppStateChanged and the fetches it starts run there.
     */
    public void scheduleStateChange(final int i) {
        TaskRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ConfigManager2.this.onAppStateChanged(i);
            }
        });
    }

    /**
     * Reads storage only on the first call; loggedIn defaults to true when never stored, and
     * cachedFlag stays null unless its key exists.
     */
    public void loadState() {
        if (!this.loaded) {
            String token = this.storage.getString(StringDecoder.decode("", ""));
            boolean loggedInValue = this.storage.getBoolean(StringDecoder.decode("", ""), true);
            this.accessToken = token;
            this.loggedIn = loggedInValue;
            this.status = this.storage.getInt(StringDecoder.decode("", ""));
            this.needsSync = this.storage.getBoolean(StringDecoder.decode("", ""));
            if (this.storage.containsKey(StringDecoder.decode("", ""))) {
                this.cachedFlag = Boolean.valueOf(this.storage.getBoolean(StringDecoder.decode("", "")));
            }
            this.loaded = true;
        }
        // Runs on every call, not only the first, so the app config gets the token again after
        // being replaced.
        if (!TextUtils.isEmpty(this.accessToken) && AppFacade.getAppConfig() != null) {
            AppFacade.getAppConfig().setAccessToken(this.accessToken);
        }
    }

    /**
     * Does nothing when no application context is available.
     */
    public void reportAction(int i) {
        Context appContext = AppFacade.getAppContext();
        if (appContext == null) {
            return;
        }
        new ReportRequest(appContext).sendCount(i);
    }

    /**
     * Sends a report when there is no config, no allow list, an empty list, or a list holding the
     * code as a string. For example, with allowed codes 200 and 404, code 404 is sent but code 500
     * is only logged.
     */
    public void handleStatusCode(int i, String str) {
        Context appContext = AppFacade.getAppContext();
        if (appContext == null) {
            return;
        }
        AdConfig adConfig = this.config;
        if (adConfig == null || adConfig.allowedCodes == null || this.config.allowedCodes.isEmpty() || this.config.allowedCodes.contains(String.valueOf(i))) {
            new ReportRequest(appContext).sendReport(i, str);
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(i);
        sb.append(StringDecoder.decode("", ""));
        LogUtil.logError(StringDecoder.decode("", ""), sb.toString());
        AbTestManager.reportAdCode(i, str, true, false);
    }

    /**
     * A null message is replaced by a fixed fallback; a JSON error is printed and the event is
     * still dispatched with whatever fields were set.
     */
    public final void reportError(String str, String str2) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("", ""), str);
            if (str2 == null) {
                str2 = StringDecoder.decode("", "");
            }
            jSONObject.put(StringDecoder.decode("", ""), str2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jSONObject.toString());
        EventReporter3.getInstance(AppFacade.getAppContext()).dispatchEvent(StringDecoder.decode("", ""), jSONObject);
    }

    /**
     * Builds one JSON event from a response's session fields plus a fixed entry and sends it
     * through EventReporter3.
     */
    public final void reportEvent(String str, String str2, boolean z, int i, boolean z2) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("", ""), str);
            jSONObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            jSONObject.put(StringDecoder.decode("", ""), str2);
            jSONObject.put(StringDecoder.decode("", ""), z);
            jSONObject.put(StringDecoder.decode("", ""), i);
            jSONObject.put(StringDecoder.decode("", ""), z2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + jSONObject.toString());
        EventReporter3.getInstance(AppFacade.getAppContext()).dispatchEvent(StringDecoder.decode("", ""), jSONObject);
    }

    /**
     * Creates one DetailLoader lazily and reuses it; both outcomes are reported to AbTestManager,
     * and logCallback may be null.
     */
    public void fetchDetail(final String str, final LogCallback logCallback) {
        Context appContext = AppFacade.getAppContext();
        if (appContext == null) {
            return;
        }
        if (this.detailLoader == null) {
            this.detailLoader = new DetailLoader(appContext);
        }
        this.detailLoader.load(str, new Response.Listener() {
            public void onResponse(JSONObject jSONObject) {
                AbTestManager.reportFlag(str, true);
                if (logCallback != null) {
                    logCallback.onLog(true, "");
                }
            }

            @Override
            public void onResponse(Object o) {

                onResponse((JSONObject) o);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                AbTestManager.reportFlag(str, false);
                if (logCallback != null) {
                    logCallback.onLog(false, volleyError.getMessage());
                }
            }
        });
    }

    /**
     * true opens the user gate, replays a deferred fetchRemoteConfig if already resumed and tries
     * loadConfig; false disables the manager and answers every queued caller and pendingCallback
     * with code -2.
     */
    public void setLoginState(boolean z) {
        if (z) {
            this.userReady = true;
            if (this.pendingFetch && this.resumed) {
                fetchRemoteConfig();
            }
            loadConfig();
        } else {
            this.disabled = true;
            AppConfigResult appConfig = new AppConfigResult();
            appConfig.code = -2;
            dispatchResult(appConfig);
            AdConfig adConfig = new AdConfig();
            adConfig.code = -2;
            if (this.pendingCallback != null) {
                this.pendingCallback.onResult(adConfig);
                this.pendingCallback = null;
            }
        }
    }

    /**
     * Skips when already loaded today. Outside 00:00 to 00:10 it loads at once; inside that window
     * it waits scheduleOffset minutes from the hour so devices do not all refresh together.
     */
    public void scheduleDailyRefresh() {
        if (this.dataStale && isSameDay(System.currentTimeMillis(), this.lastSyncTime)) {
        } else if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) != 0 || Calendar.getInstance().get(Calendar.MINUTE) > 10) {
            loadConfig();
        } else {
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (this.dailyScheduled) {
                LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return;
            }
            if (this.scheduleOffset == 0) {
                // abs of the hash modulo 10 gives 0 to 9; a result of 0 is simply recomputed next
                // time to the same value.
                this.scheduleOffset = Math.abs(DeviceInfo2.getUniqueId(AppFacade.getAppContext()).hashCode() % 10);
            }
            long delayMillis = 0;
            int second = Calendar.getInstance().get(Calendar.SECOND);
            int offset = this.scheduleOffset;
            // Spread the midnight refresh over the first minutes of the hour per device
            if (offset >= minute) {
                // Offset 7 at minute 3 gives (7 - 3) * 60 * 1000 = 240000 ms; offset 2 at minute 5
                // leaves 0, so the refresh runs on the next main-loop pass.
                delayMillis = ((long) ((offset - minute) * 60)) * 1000;
            }
            if (delayMillis < 0) {
                delayMillis = 0;
            }
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + minute + StringDecoder.decode("", "") + second);
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + delayMillis);
            // Runs on the main looper; dailyScheduled is set after posting, and refreshDaily
            // clears it.
            this.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConfigManager2.this.refreshDaily();
                }
            }, delayMillis);
            this.dailyScheduled = true;
        }
    }

    /**
     * Clears the flag before loading so the next scheduleDailyRefresh may post again.
     */
    private void refreshDaily() {
        this.dailyScheduled = false;
        loadConfig();
    }

    /**
     * Two timestamps count as equal when both format to the same string under the stored pattern.
     * A new formatter is built on each call because SimpleDateFormat is not thread-safe.
     */
    public final boolean isSameDay(long j, long j2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("", ""));
        boolean equals = simpleDateFormat.format(Long.valueOf(j)).equals(simpleDateFormat.format(Long.valueOf(j2)));
        return equals;
    }

    /**
     * Returns false when the key was never written.
     */
    public boolean getStoredFlag() {
        boolean z = this.storage.getBoolean(StringDecoder.decode("", ""), false);
        return z;
    }


}
