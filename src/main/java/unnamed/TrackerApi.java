/*
 * Declares the full surface of an event-tracking client: setup and lifecycle (init, start, stop,
 * pause, resume), identity and session getters, event calls taking a Bundle or a JSONObject with
 * or without an int flag, user-profile edits, view and page binding, and many callbacks and
 * listeners. The interface holds no state or logic; nullability and thread annotations on its
 * methods are the only rules it states to callers.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface TrackerApi {

    void setHeaderInfo(JSONObject headerInfo);

    void setEventFilters(List<String> eventName, boolean flag);

    void setCustomParams(@Nullable String customKey, @Nullable String customValue);

    /**
     * Both arguments must be non-null; getInitParams returns an InitParams2 but is nullable, so
     * callers check for null.
     */
    void init(@NonNull Context context, @NonNull InitParams2 initInfo);

    /**
     * Same non-null Context and parameters as init, plus an Activity that carries no nullability
     * annotation.
     */
    void initWithActivity(@NonNull Context context, @NonNull InitParams2 initParams, Activity aidOpenudid);

    void start();

    void stop();

    boolean isStarted();

    @Nullable
    InitParams2 getInitParams();

    void setDebugMode(boolean debugOpen, String host);

    void onActivityAttached(Activity activity);

    void onActivityPause();

    Context getContext();

    void setCustomField(String customField, Object customContent);

    void setDataHandler(@NonNull DataHandler customDataHandler);

    /**
     * May return null, unlike the non-null setter above it, so callers check before use.
     */
    @Nullable
    DataHandler getDataHandler();

    @NonNull
    String getSdkVersion();

    /**
     * Varargs, so zero or more classes may be passed in one call.
     */
    void addIgnoredClasses(Class<?>... filteredClass);

    void setPageLevel(@NonNull Activity customPage, int hashCode);

    String getRequestId();

    void setDataSource(@NonNull String path);

    void setSessionId(@Nullable String sourceName);

    @Nullable
    SessionInfo getSessionInfo();

    @NonNull
    String getLibVersion();

    @NonNull
    String getSessionId();

    @NonNull
    String getOpenUdid();

    /**
     * getDeviceId is nullable while getDid, getOpenUdid, getUdid and getInstallId are declared
     * non-null.
     */
    @Nullable
    String getDeviceId();

    @NonNull
    String getDid();

    @NonNull
    String getAppId();

    @NonNull
    String getAppKey();

    boolean isRunning();

    void addViewTrackConfig(ViewTrackConfig viewTrackConfig);

    /**
     * Generic lookup that takes a default of the requested type; the result is still marked
     * nullable.
     */
    @Nullable
    <T> T getValue(String key, T defaultValue);

    void setSessionTimeout(long pauseTimeMillis);

    /**
     * Deprecated, as are isLegacyEnabled and getAid.
     */
    @Deprecated
    void setRestricted(boolean allowWriteEvent);

    void setEnabled(boolean enabled);

    int getSessionCount();

    /**
     * Declares reflective and JSON checked exceptions, so every caller must catch or rethrow all
     * five.
     */
    void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    void setPageListener(PageListener activity);

    void setReferrer(String referrer);

    /**
     * Listeners are registered under an int tag.
     */
    void registerListener(int tag, TrackingListener listener);

    void setDynamicProperties(JSONObject dynamicParams);

    void setUserUnique(@NonNull String customUserUnique);

    @NonNull
    JSONObject getSuperProperties();

    void setHostUrl(@NonNull String customHostUrl);

    Map<String, String> getProperties();

    void setUserUniqueId(@NonNull String uniqueId);

    boolean isIgnored(Class<?> clazz);

    void setUserIdentity(@NonNull String city, @NonNull String city2);

    void setPageCallback(PageCallback currentSessionId);

    void setUserCallback(UserCallback oldUserUniqueId);

    void setJsonCallback(JsonCallback serviceJson);

    void setConfigUpdateListener(ConfigUpdateListener notify);

    void setRealtimeEnabled(boolean enabled);

    /**
     * Profile edits (increment, append, set, setOnce, unset) take a JSONObject or a String;
     * increment and append also take a ProfileCallback.
     */
    void profileIncrement(JSONObject exposedView, ProfileCallback categoryName);

    void setViewConfig(ViewConfig configResult);

    @Deprecated
    boolean isLegacyEnabled();

    boolean isInitialized();

    void setIgnoreView(View customFiltering);

    void setReadyCallback(@Nullable ReadyCallback ready);

    void setViewName(@NonNull View view, @NonNull String viewName);

    void queryViewConfig(ViewTrackConfig configsIds, JsonResponseListener latitude);

    boolean isEnabled();

    String getDeepLinkUrl();

    /**
     * Events can be sent with a nullable Bundle here, a nullable JSONObject in onEventV3 and
     * trackSimpleEvent, or with an extra int in trackEventWithFlags and trackJsonEventWithFlags.
     */
    void trackEvent(@NonNull String eventName, @Nullable Bundle autoTrack);

    void setBatchSize(Long originId);

    void bindViewProperties(View debugOpen, JSONObject hostUrl);

    void trackCustom(String eventName, JSONObject eventParams);

    void startSession(@NonNull Context context);

    @WorkerThread
    void flush();

    void setChannel(String channel);

    boolean isSamplingEnabled();

    void bindDialog(Dialog debugOpen, String preGetJsonConfig);

    void onEventV3(@NonNull String eventName, @Nullable JSONObject params);

    void setCustomHeaders(HashMap<String, Object> customheader);

    <T> T getConfig(String key, T winEntry, Class<T> o);

    @WorkerThread
    void sendPending();

    void setLogLevel(int logLevel);

    void setPropertyFilter(PropertyFilter filter);

    void clearView(View attached);

    @Nullable
    PropertyFilter getPropertyFilter();

    void trackSimpleEvent(@NonNull String eventName, @Nullable JSONObject params);

    /**
     * Returns a builder for the named event; the name must be non-null.
     */
    EventBuilder getEventBuilder(@NonNull String eventName);

    void ignoreClasses(Class<?>... classes);

    void setObjectProperties(Object property, JSONObject contentType);

    void trackEventWithFlags(@NonNull String customParams, @Nullable Bundle eventName, int active);

    boolean isDebugMode();

    JsonCallback getJsonCallback();

    void setErrorHandler(Callback4 pageCallback);

    void attachContext(@NonNull Context context);

    /**
     * Declared non-null, so callers can use the result without a check.
     */
    @NonNull
    ConfigProvider getConfigProvider();

    Callback4 getErrorHandler();

    void setAutoTrackEnabled(boolean attached);

    void bindObject(Object propertyObj);

    void setTag(Object assistRefrain, String categoryName);

    @Deprecated
    String getAid();

    void profileSet(JSONObject userProfile);

    void addUserCallback(UserCallback listener);

    void profileSetOnce(JSONObject userProfile);

    boolean isReady();

    @Nullable
    ViewConfig getViewConfig();

    boolean isViewIgnored(View view);

    @NonNull
    String getLocale();

    String getDeviceInfo(Context context, String key, boolean default_value, Level defaultValue);

    void profileAppend(JSONObject exposedView, ProfileCallback elements);

    @NonNull
    String getInstallId();

    boolean isTrackingEnabled();

    void setRegion(@NonNull String properties);

    void bindViewId(View assistRefrain, String categoryName);

    void profileUnset(String definition);

    void setSuperProperties(JSONObject property);

    void addPageListener(PageListener pageEventName);

    void setUserProperties(Map<String, String> propertiesMap);

    /**
     * Takes a Context, a string map, a boolean and a Level, the same boolean and Level pair that
     * getDeviceInfo takes.
     */
    void configure(Context attachContext, Map<String, String> elements, boolean context, Level error4);

    ViewExposureManager getExposureManager();

    void setUserProperty(String did);

    @NonNull
    String getChannelName();

    void setLanguage(@NonNull String property);

    void setAccount(Account account);

    /**
     * Identity is passed as a string map together with an IDBindCallback.
     */
    void bindIdentity(Map<String, String> identity, IDBindCallback callback);

    void ignoreEvents(String[] ignoreEvents);

    void enableTracking(@NonNull Context context);

    void disableEvent(String clazz);

    void setUserPropertyJson(JSONObject exposedView);

    void pause();

    void resume();

    @Nullable
    JSONObject getHeader();

    @NonNull
    String getUdid();

    /**
     * Location is given as two floats and a string.
     */
    void setLocation(float first, float second, String extra);

    JSONObject getViewProperties(View view);

    void setViewProperties(View view, JSONObject properties);

    TrackerState getTrackerState();

    void setTrackerHook(TrackerHook hook);

    TrackerHook getTrackerHook();

    void setViewTrackConfig(ViewTrackConfig viewTrackConfig);

    void requestViewConfig(ViewTrackConfig viewTrackConfig, JsonResponseListener listener);

    @AnyThread
    void addReadyCallback(@Nullable ReadyCallback ready);

    void bindViewName(@NonNull View view, @NonNull String viewName);

    void setActivityProperties(Activity activity, JSONObject properties);

    /**
     * Same flag-taking shape as trackEventWithFlags, but with a JSONObject payload instead of a
     * Bundle.
     */
    void trackJsonEventWithFlags(@NonNull String eventName, @Nullable JSONObject params, int flags);

}
