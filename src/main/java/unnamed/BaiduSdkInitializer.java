/*
 * Sets up the Baidu ad SDK and the device-identifier (OAID) SDK as one pluggable controller. load
 * is the entry point: it checks that an app id is present, sets a per-process WebView data
 * directory, and initialises Baidu only in processes whose name starts with the package name. It
 * then starts the OAID SDK, whose callback only logs the identifier. onActivity switches on
 * Baidu's permission flags from the activity's current grant state, at most once while enabled
 * stays set, and the app-list flag is set only on the first run ever, tracked in a key-value
 * store.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

public class BaiduSdkInitializer extends BaseController {
    public static final String sdkTag = StringDecoder.decode("", "");

    /**
     * Callback for the OAID SDK; when a supplier is given, it logs the identifier it reports,
     * whether or not supported is true.
     */
    public static void onOaidReceived(boolean supported, IdSupplier idSupplier) {
        if (idSupplier != null) {
            String oaid = idSupplier.getOAID();
            LogUtil.logWarn(null, StringDecoder.decode("", "") + oaid);
        }
    }

    public static final String appListKey = StringDecoder.decode("", "");

    @Override
    public void onActivity(Activity activity) {
        super.onActivity(activity);
        // The flag is cleared right after, so later activities skip the permission pass unless
        // something sets it again.
        if (enabled) {
            requestPermissions(activity);
        }
        enabled = false;
    }
    
    /**
     * The value from getUserAgent is passed to Baidu as its app id; load refuses to run when it is
     * empty.
     */
    public final void initBaiduAds(Context context, AdConfig6 AdConfig6) {
        new BDAdConfig.Builder()
                .setAppName(AdConfig6.getRegionText())
                .setAppsid(AdConfig6.getUserAgent())
                .build(context.getApplicationContext())
                .init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
    }
    
    @TargetApi( Build.VERSION_CODES.M )
    public final void requestPermissions(Activity activity) {
        // For each runtime permission the activity does not yet hold, the matching Baidu
        // permission setting is switched on; location is checked against two permissions, and it
        // is switched on if either one is missing.
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED ||
                activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }
        
        KeyValueStore2 KeyValueStore2 = new KeyValueStore2(activity, StringDecoder.decode("", ""));
        
        // 应用列表权限只在首次开启
        if (!KeyValueStore2.getBoolean(appListKey, false)) {
            KeyValueStore2.putBoolean(appListKey, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
    }
    
    @Override
    public void load(Context context, AdConfig6 AdConfig6) {
        // Without this value Baidu cannot be initialised, so the method logs an error and stops
        // before any process or OAID setup.
        if (TextUtils.isEmpty(AdConfig6.getUserAgent())) {
            LogUtil.logError(null, StringDecoder.decode("", ""));
            return;
        }
        
        String processName = AppHelper.getProcessName(context);
        // From Android P, WebView needs a separate data directory in each process, so non-main
        // processes get their process name as a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        // Matches the main process and its sub-processes (package name plus a suffix); a null name
        // skips Baidu setup.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduAds(context, AdConfig6);
            activate();
        }

        // Any Throwable, including a missing OAID library, is caught so that ad loading still goes
        // on; the SDK's return code is only logged.
        try
        {
             int res = MdidSdkHelper.InitSdk(AppFacade.getAppContext(), true,
                     BaiduSdkInitializer::onOaidReceived);

             LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") +res);
        }
        catch( Throwable e )
        {
             e.printStackTrace();
        }
    }
    
    /**
     * Scans the running processes for the one whose pid is this process's; returns null when the
     * context is null or nothing matches.
     */
    public final String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                String result = info.processName;
                return result;
            }
        }
        
        return null;
    }
    
    @Override
    public String getName() {
        final String result = sdkTag;
        
        return result;
    }
    
    @Override
    public boolean isSupported(int loadScene) {
        // Only load scenes 5 and 6 are handled by this controller.
        final boolean result = loadScene == 6 || loadScene == 5;
        
        return result;
    }
    
    @Override
    public boolean hasFlag(int sdkId) {
        final boolean result = true;
        
        return result;
    }
    
    
}
