/*
 * Starts the GDT ad SDK from an app id taken from the ad config, pushes global privacy and
 * collection settings, then calls initWithoutStart followed by start. Repeated or concurrent init2
 * calls share the initStarted flag. The caller that wins the compare-and-set does the work. The
 * others are answered at once if the controller is already active, or parked in pendingCallbacks.
 * Both start outcomes go to the main thread when needed and end in notifyCallbacks, which resets
 * the flag and answers every waiting callback. onActivity separately asks the activity for any
 * missing runtime permissions.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GdtSdkInitializer extends BaseController {
    /**
     * Set true by the winning compareAndSet in init2 and reset by notifyCallbacks, so it marks an
     * attempt in flight rather than a finished initialisation.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Callbacks from callers that arrived while an attempt was running. Access is synchronized on
     * the set itself, and because it is a HashSet the same callback object added twice is answered
     * once.
     */
    public final Set<BaseController.Callback2> pendingCallbacks = new HashSet();
    /**
     * Chosen in init2: the config's app id, else the first keyword-list entry; it stays null or
     * empty when neither supplies one.
     */
    public String appId;

    @Override
    public void onActivity(Activity activity) {
        super.onActivity(activity);
        requestPermissions(activity);
    }

    /**
     * Logs and returns the current appId, which is still null if init2 has not run.
     */
    public String logAppId() {
        LogUtil.logInfo(null, getName() + StringDecoder.decode("", "") + this.appId);
        String str = this.appId;
        return str;
    }

    /**
     * Runs for both outcomes. The flag is cleared before any callback runs, so a callback that
     * calls init2 again starts a fresh attempt instead of being parked. The direct callback is
     * answered first, then every parked one with the same result. The set is emptied under the
     * lock so none is answered twice.
     */
    public final void notifyCallbacks(boolean success, String message, BaseController.Callback2 callback) {
        if (AppFacade.isDebug()) {
            boolean onMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            LogUtil.logInfo(null, getName() + StringDecoder.decode("", "") + this.appId + StringDecoder.decode("", "") + onMainThread);
        }
        this.initStarted.set(false);
        if (callback != null) {
            callback.onResult(success, message);
        }
        synchronized (this.pendingCallbacks) {
            if (this.pendingCallbacks.size() > 0) {
                Iterator<BaseController.Callback2> it = this.pendingCallbacks.iterator();
                while (it.hasNext()) {
                    it.next().onResult(success, message);
                }
                this.pendingCallbacks.clear();
            }
        }
    }

    @Override
    public void load(Context context, AdConfig6 adConfig) {
        Logger.logDebug(null, StringDecoder.decode("", ""));
        init2(context, adConfig, null);
    }

    @Override
    public void init2(Context context, AdConfig6 adConfig, BaseController.Callback2 callback) {
        // Only one caller can flip false to true; every other caller returns below without
        // touching the SDK.
        if (!this.initStarted.compareAndSet(false, true)) {
            // A losing caller with a null callback is simply dropped.
            if (callback != null) {
                if (!isActive()) {
                    // Initialization is still running: answer this callback once it finishes.
                    synchronized (this.pendingCallbacks) {
                        this.pendingCallbacks.add(callback);
                    }
                    Logger.logDebug(null, StringDecoder.decode("", ""));
                } else {
                    // The controller is already active, so success is reported immediately with a
                    // null message.
                    callback.onResult(true, null);
                    Logger.logDebug(null, StringDecoder.decode("", ""));
                }
            }
            return;
        }
        String strDecode = StringDecoder.decode("", "");
        String sourceUrl = adConfig.getAppId();
        this.appId = sourceUrl;
        // Example: an empty app id with a keyword list of two entries takes the first entry; a
        // null or empty list leaves appId empty and leads to the failure path below.
        if (TextUtils.isEmpty(sourceUrl)) {
            List<String> keywordList = adConfig.getKeywordList(strDecode);
            if (keywordList != null && keywordList.size() > 0) {
                this.appId = keywordList.get(0);
            }
        }
        // The failure still goes through notifyCallbacks, so the flag is reset and any parked
        // callbacks learn of it.
        if (TextUtils.isEmpty(this.appId)) {
            StringDecoder.decode("", "");
            LogUtil.logError(null, StringDecoder.decode("", ""));
            notifyCallbacks(false, StringDecoder.decode("", ""), callback);
            return;
        }
        // Every value written into both maps is the same Boolean.FALSE; only the keys differ.
        HashMap convOptimizeInfo = new HashMap();
        String strDecode2 = StringDecoder.decode("", "");
        Boolean bool = Boolean.FALSE;
        convOptimizeInfo.put(strDecode2, bool);
        GlobalSetting.setConvOptimizeInfo(convOptimizeInfo);
        HashMap privacyInfo = new HashMap();
        privacyInfo.put(StringDecoder.decode("", ""), bool);
        privacyInfo.put(StringDecoder.decode("", ""), bool);
        // Two more privacy entries are added only when the core reports ready.
        if (AppFacade.isCoreReady()) {
            privacyInfo.put(StringDecoder.decode("", ""), bool);
            privacyInfo.put(StringDecoder.decode("", ""), bool);
        }
        if (AppFacade.isDebug()) {
            LogUtil.logInfo(null, StringDecoder.decode("", "") + privacyInfo.toString());
        }
        GlobalSetting.setAgreeReadPrivacyInfo(privacyInfo);
        GlobalSetting.setEnableCollectAppInstallStatus(false);
        MultiProcessFlag.setMultiProcess(true);
        // Initialisation is split in two: initWithoutStart with the chosen id, then start, whose
        // listener reports the outcome later.
        GDTAdSdk.initWithoutStart(context, this.appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartFailed(Exception exc) {
                // The listener may be called off the main thread. This check decides whether to
                // notify inline or to post the notification through TaskRunner.runOnUiThread.
                final boolean z = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                final String str = GdtSdkInitializer.this.getName() + StringDecoder.decode("", "") + GdtSdkInitializer.getAppIdOf(GdtSdkInitializer.this) + StringDecoder.decode("", "") + z;
                LogUtil.logError(null, str);
                // callback is the init2 parameter captured by the anonymous listener; it may be
                // null.
                final BaseController.Callback2 callback2 = callback;
                final Runnable runnable = () -> onFailureCallbacks(str, callback2);
                if (z) {
                    runnable.run();
                } else {
                    TaskRunner.runOnUiThread(runnable);
                }
            }

            private void onFailureCallbacks(String str, BaseController.Callback2 callback2) {
                GdtSdkInitializer.invokeNotify(GdtSdkInitializer.this, false, str, callback2);
            }

            @Override
            public void onStartSuccess() {
                final boolean z = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                LogUtil.logInfo(null, GdtSdkInitializer.this.getName() + StringDecoder.decode("", "") + GdtSdkInitializer.getAppIdOf(GdtSdkInitializer.this) + StringDecoder.decode("", "") + z);
                final BaseController.Callback2 callback2 = callback;
                final Runnable runnable = () -> onSuccessCallbacks(callback2);
                if (z) {
                    runnable.run();
                } else {
                    TaskRunner.runOnUiThread(runnable);
                }
            }

            private void onSuccessCallbacks(BaseController.Callback2 callback2) {
                // activate runs before the callbacks are answered, so any callback that checks
                // isActive already sees the controller as active.
                GdtSdkInitializer.this.activate();
                GdtSdkInitializer.invokeNotify(GdtSdkInitializer.this, true, null, callback2);
            }
        });
    }

    /**
     * Collects each of the three permissions whose checkSelfPermission result is nonzero, meaning
     * not granted, and requests only those in one call with request code 1024. Nothing is
     * requested when all three are granted. The annotation marks these as API 23 calls.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public final void requestPermissions(Activity activity) {
        ArrayList arrayList = new ArrayList();
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            arrayList.add(StringDecoder.decode("", ""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            arrayList.add(StringDecoder.decode("", ""));
        }
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != 0) {
            arrayList.add(StringDecoder.decode("", ""));
        }
        if (arrayList.size() > 0) {
            String[] strArr = new String[arrayList.size()];
            arrayList.toArray(strArr);
            activity.requestPermissions(strArr, 1024);
        }
    }

    @Override
    public void logState(boolean z) {
        // Forwards the flag to the SDK's privacy-strategy setting before logging it.
        GlobalSetting.setAgreePrivacyStrategy(z);
        LogUtil.logWarn(null, getName() + StringDecoder.decode("", "") + z);
    }

    /**
     * Static bridges that the anonymous start listener uses to reach notifyCallbacks and appId.
     */
    public static void invokeNotify(GdtSdkInitializer gdtSdkInitializer, boolean success, String message, BaseController.Callback2 callback) {
        gdtSdkInitializer.notifyCallbacks(success, message, callback);
    }

    public static String getAppIdOf(GdtSdkInitializer gdtSdkInitializer) {
        String str = gdtSdkInitializer.appId;
        return str;
    }

    @Override
    public String getName() {
        String strDecode = StringDecoder.decode("", "");
        return strDecode;
    }

    @Override
    public String getDescription() {
        String strDecode = StringDecoder.decode("", "");
        return strDecode;
    }

    @Override
    public int getVersion() {
        return 30300;
    }

    @Override
    public boolean isSupported(int i) {
        // True only for 6 and 12; hasFlag below accepts only 6.
        boolean z = i == 6 || i == 12;
        return z;
    }

    @Override
    public boolean hasFlag(int i) {
        boolean z = i == 6;
        return z;
    }
}
