/*
 * Obtains a device identifier, caches it in a key-value store and sends the outcome of the first
 * tracked fetch once as an event. A process-wide singleton restores the cached id and two flags
 * from the store. requestOaid reuses the cached id, short-circuits when the retry flag is set, or
 * starts one tracked fetch. fetchOaid picks one of two providers from the app config; silent
 * fetches only cache the result, while tracked ones go through reportOutcome and then saveOaid.
 * The static start time doubles as an in-flight guard that reportOutcome clears.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    public static volatile OaidManager instance;

    public boolean started = false;
    public boolean reported;
    public boolean retryPending;
    public String oaid;
    public KeyValueStore2 prefs;
    /**
     * Holds -1 when idle. requestOaid sets it when a tracked fetch starts and reportOutcome resets
     * it, so a second requestOaid during that fetch returns without doing anything.
     */
    public static long requestStartMillis = -1;

    /**
     * Restoring the reported and retry flags here lets both survive process restarts.
     */
    public OaidManager(Context context) {
        prefs = new KeyValueStore2(context, StringDecoder.decode("", ""));
        oaid = prefs.getString(StringDecoder.decode("", ""));
        reported = prefs.getBoolean(StringDecoder.decode("", ""), false);
        retryPending = prefs.getBoolean(StringDecoder.decode("", ""), false);
    }

    public static OaidManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * The started flag limits the background silent fetch to one run per instance; it refreshes
     * the cached id without reporting or running callbacks.
     */
    public final void startOnce(final Context context) {
        if (started) return;
        started = true;
        fetchOaid(context, true, null);
    }

    /**
     * Example: no cached id, retryPending false and requestStartMillis -1, so the start time is
     * recorded and a tracked fetch begins. A second call before the fetch finishes sees the start
     * time and returns, and its callback is never run.
     */
    public void requestOaid(final Context context, final Runnable callback) {
        if (!TextUtils.isEmpty(oaid)) {
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + oaid);
            saveOaid(oaid, callback);
            startOnce(context);
            return;
        }
        // Set by an earlier timeout on a connected network, so the request goes straight to state
        // 4 without fetching.
        if (retryPending) {
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            ConfigManager2.getInstance().scheduleStateChange(4);
            startOnce(context);
            return;
        }
        if (requestStartMillis != -1) return;

        requestStartMillis = SystemClock.elapsedRealtime();
        fetchOaid(context, false, callback);
    }

    /**
     * The callback runs before the id is persisted and before state 3 is scheduled.
     */
    public final void saveOaid(String value, Runnable callback) {
        AppFacade.setOaid(value);
        if (callback != null) {
            callback.run();
        }
        prefs.putString(StringDecoder.decode("", ""), value);
        ConfigManager2.getInstance().scheduleStateChange(3);
    }

    public final void fetchOaid(final Context context, final boolean silent, final Runnable callback) {
        AdConfig6 appConfig = AppFacade.getAppConfig();
        // With no config or no provider key the first provider is used; otherwise the second one
        // is initialised with the configured key.
        if (isBlocked() || appConfig == null || TextUtils.isEmpty(appConfig.getIdProviderKey())) {
            String manufacturer = Build.MANUFACTURER;
            manufacturer = (manufacturer == null) ? StringDecoder.decode("", "") : manufacturer.trim();
            // For either of two manufacturers the lookup is skipped. A tracked call still reports
            // outcome 1008611, which clears the start time, and schedules state 4.
            if (StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)
                    || StringDecoder.decode("", "").equalsIgnoreCase(manufacturer)) {
                if (!silent) {
                    reportOutcome(context, 1008611, "");
                    ConfigManager2.getInstance().scheduleStateChange(4);
                }
                return;
            }
            (new MiitHelper(new MiitHelper.Callback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    // A silent success updates only the facade, the field and the store; the field
                    // is what a later requestOaid checks.
                    if (silent) {
                        AppFacade.setOaid(oaid);
                        OaidManager.this.oaid = oaid;
                        prefs.putString(StringDecoder.decode("", ""), oaid);
                    } else {
                        reportOutcome(context, 200, oaid);
                        saveOaid(oaid, callback);
                    }
                }

                @Override
                public void onFailure(int exception_type) {
                    if (!silent) {
                        reportOutcome(context, exception_type, "");
                        ConfigManager2.getInstance().scheduleStateChange(4);
                    }
                }
            })).fetch(context);
        } else {
            (new AnmsIdProvider(new AnmsIdProvider.IdCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (silent) {
                        AppFacade.setOaid(oaid);
                        OaidManager.this.oaid = oaid;
                        prefs.putString(StringDecoder.decode("", ""), oaid);
                    } else {
                        reportOutcome(context, 200, oaid);
                        saveOaid(oaid, callback);
                    }
                }

                @Override
                public void onFailure(int errorCode) {
                    if (!silent) {
                        reportOutcome(context, errorCode, "");
                        ConfigManager2.getInstance().scheduleStateChange(4);
                    }
                }
            })).init(context, appConfig.getIdProviderKey());
        }
    }

    public final void reportOutcome(Context context, int errorCode, String oaid) {
        // elapsed is measured from the start time set in requestOaid. The start time is cleared
        // before the once-only check, so a new request can begin even after reporting has
        // finished.
        long elapsed = SystemClock.elapsedRealtime() - requestStartMillis;
        LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + elapsed + StringDecoder.decode("", "") + errorCode + StringDecoder.decode("", "") + oaid);
        requestStartMillis = -1;
        // Only the first outcome per install is sent, because reported is persisted after sending.
        if (reported) return;

        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode("", ""), elapsed);
            data.put(StringDecoder.decode("", ""), errorCode == 200);
            if (errorCode == 200) {
                data.put(StringDecoder.decode("", ""), oaid);
            } else {
                // Codes outside the five listed cases, such as other provider failure types, keep
                // this default cause.
                String cause = StringDecoder.decode("", "");
                switch (errorCode) {
                    case 500:
                        cause = StringDecoder.decode("", "");
                        break;

                    case 1008615:
                        cause = StringDecoder.decode("", "");
                        break;

                    case 1008611:
                        cause = StringDecoder.decode("", "");
                        break;

                    case 1008612:
                        cause = StringDecoder.decode("", "");
                        break;

                    case 1008613:
                        cause = StringDecoder.decode("", "");
                        break;
                    default:
                        break;
                }
                data.put(StringDecoder.decode("", ""), cause);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SdkReporter.getInstance().sendEventWithTag(StringDecoder.decode("", ""), data);
        prefs.putBoolean(StringDecoder.decode("", ""), true);
        reported = true;

        // A timeout (500) on a connected network is not waited for again
        if (errorCode == 500 && DeviceInfo2.isNetworkConnected(context)) {
            retryPending = true;
            prefs.putBoolean(StringDecoder.decode("", ""), true);
        }
    }

    public final boolean isBlocked() {
        return false;
    }
}
