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
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public final Set<BaseController.Callback2> pendingCallbacks = new HashSet();
    public String appId;

    @Override
    public void onActivity(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.onActivity(activity);
        requestPermissions(activity);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public String logAppId() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfo(null, getName() + StringDecoder.decode("", "") + this.appId);
        String str = this.appId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return str;
    }

    public final void notifyCallbacks(boolean z, String str, BaseController.Callback2 callback) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (AppFacade.isDebug()) {
            boolean onMainThread = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
            LogUtil.logInfo(null, getName() + StringDecoder.decode("", "") + this.appId + StringDecoder.decode("", "") + onMainThread);
        }
        this.initStarted.set(false);
        if (callback != null) {
            callback.onResult(z, str);
        }
        synchronized (this.pendingCallbacks) {
            if (this.pendingCallbacks.size() > 0) {
                Iterator<BaseController.Callback2> it = this.pendingCallbacks.iterator();
                while (it.hasNext()) {
                    it.next().onResult(z, str);
                }
                this.pendingCallbacks.clear();
            }
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    @Override
    public void load(Context context, AdConfig6 adConfig) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        Logger.logDebug(null, StringDecoder.decode("", ""));
        init2(context, adConfig, null);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    @Override
    public void init2(Context context, AdConfig6 adConfig, BaseController.Callback2 callback) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (!this.initStarted.compareAndSet(false, true)) {
            if (callback != null) {
                if (!isActive()) {
                    // Initialization is still running: answer this callback once it finishes.
                    synchronized (this.pendingCallbacks) {
                        this.pendingCallbacks.add(callback);
                    }
                    Logger.logDebug(null, StringDecoder.decode("", ""));
                } else {
                    callback.onResult(true, null);
                    Logger.logDebug(null, StringDecoder.decode("", ""));
                }
            }
            long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis2 > 1725939889558L) {
                System.out.println(jCurrentTimeMillis2 + "");
                return;
            }
            return;
        }
        String strDecode = StringDecoder.decode("", "");
        String sourceUrl = adConfig.getAppId();
        this.appId = sourceUrl;
        if (TextUtils.isEmpty(sourceUrl)) {
            List<String> keywordList = adConfig.getKeywordList(strDecode);
            if (keywordList != null && keywordList.size() > 0) {
                this.appId = keywordList.get(0);
            }
        }
        if (TextUtils.isEmpty(this.appId)) {
            StringDecoder.decode("", "");
            LogUtil.logError(null, StringDecoder.decode("", ""));
            notifyCallbacks(false, StringDecoder.decode("", ""), callback);
            long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis;
            if (jCurrentTimeMillis3 > 1725939889558L) {
                System.out.println(jCurrentTimeMillis3 + "");
                return;
            }
            return;
        }
        HashMap convOptimizeInfo = new HashMap();
        String strDecode2 = StringDecoder.decode("", "");
        Boolean bool = Boolean.FALSE;
        convOptimizeInfo.put(strDecode2, bool);
        GlobalSetting.setConvOptimizeInfo(convOptimizeInfo);
        HashMap privacyInfo = new HashMap();
        privacyInfo.put(StringDecoder.decode("", ""), bool);
        privacyInfo.put(StringDecoder.decode("", ""), bool);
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
        GDTAdSdk.initWithoutStart(context, this.appId);
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            @Override
            public void onStartFailed(Exception exc) {
                long jCurrentTimeMillis4 = System.currentTimeMillis();
                final boolean z = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                final String str = GdtSdkInitializer.this.getName() + StringDecoder.decode("", "") + GdtSdkInitializer.getAppIdOf(GdtSdkInitializer.this) + StringDecoder.decode("", "") + z;
                LogUtil.logError(null, str);
                final BaseController.Callback2 callback2 = callback;
                final Runnable runnable = () -> onFailureCallbacks(str, callback2);
                if (z) {
                    runnable.run();
                } else {
                    TaskRunner.runOnUiThread(runnable);
                }
                long jCurrentTimeMillis5 = System.currentTimeMillis() - jCurrentTimeMillis4;
                if (jCurrentTimeMillis5 > 1725939889558L) {
                    System.out.println(jCurrentTimeMillis5 + "");
                }
            }

            private void onFailureCallbacks(String str, BaseController.Callback2 callback2) {
                long jCurrentTimeMillis4 = System.currentTimeMillis();
                GdtSdkInitializer.invokeNotify(GdtSdkInitializer.this, false, str, callback2);
                long jCurrentTimeMillis5 = System.currentTimeMillis() - jCurrentTimeMillis4;
                if (jCurrentTimeMillis5 > 1725939889558L) {
                    System.out.println(jCurrentTimeMillis5 + "");
                }
            }

            @Override
            public void onStartSuccess() {
                long jCurrentTimeMillis4 = System.currentTimeMillis();
                final boolean z = Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper());
                LogUtil.logInfo(null, GdtSdkInitializer.this.getName() + StringDecoder.decode("", "") + GdtSdkInitializer.getAppIdOf(GdtSdkInitializer.this) + StringDecoder.decode("", "") + z);
                final BaseController.Callback2 callback2 = callback;
                final Runnable runnable = () -> onSuccessCallbacks(callback2);
                if (z) {
                    runnable.run();
                } else {
                    TaskRunner.runOnUiThread(runnable);
                }
                long jCurrentTimeMillis5 = System.currentTimeMillis() - jCurrentTimeMillis4;
                if (jCurrentTimeMillis5 > 1725939889558L) {
                    System.out.println(jCurrentTimeMillis5 + "");
                }
            }

            private void onSuccessCallbacks(BaseController.Callback2 callback2) {
                long jCurrentTimeMillis4 = System.currentTimeMillis();
                GdtSdkInitializer.this.activate();
                GdtSdkInitializer.invokeNotify(GdtSdkInitializer.this, true, null, callback2);
                long jCurrentTimeMillis5 = System.currentTimeMillis() - jCurrentTimeMillis4;
                if (jCurrentTimeMillis5 > 1725939889558L) {
                    System.out.println(jCurrentTimeMillis5 + "");
                }
            }
        });
        long jCurrentTimeMillis4 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis4 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis4 + "");
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void requestPermissions(Activity activity) {
        long jCurrentTimeMillis = System.currentTimeMillis();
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
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    @Override
    public void logState(boolean z) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        GlobalSetting.setAgreePrivacyStrategy(z);
        LogUtil.logWarn(null, getName() + StringDecoder.decode("", "") + z);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public static void invokeNotify(GdtSdkInitializer gdtSdkInitializer, boolean z, String str, BaseController.Callback2 callback) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        gdtSdkInitializer.notifyCallbacks(z, str, callback);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
    }

    public static String getAppIdOf(GdtSdkInitializer gdtSdkInitializer) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = gdtSdkInitializer.appId;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return str;
    }

    @Override
    public String getName() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strDecode = StringDecoder.decode("", "");
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return strDecode;
    }

    @Override
    public String getDescription() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strDecode = StringDecoder.decode("", "");
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return strDecode;
    }

    @Override
    public int getVersion() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return 30300;
    }

    @Override
    public boolean isSupported(int i) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        boolean z = i == 6 || i == 12;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return z;
    }

    @Override
    public boolean hasFlag(int i) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        boolean z = i == 6;
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1725939889558L) {
            System.out.println(jCurrentTimeMillis2 + "");
        }
        return z;
    }
}
