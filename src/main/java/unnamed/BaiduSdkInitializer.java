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

    public static void onOaidReceived(boolean supported, IdSupplier idSupplier) {
        final long startTime = System.currentTimeMillis();
        if (idSupplier != null) {
            String oaid = idSupplier.getOAID();
            LogUtil.logWarn(null, StringDecoder.decode("", "") + oaid);
        }
        
        final long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1725939888522L) {
            System.out.println(elapsedTime + "");
        }
    }

    public static final String appListKey = StringDecoder.decode("", "");

    @Override
    public void onActivity(Activity activity) {
        final long startTime = System.currentTimeMillis();
        super.onActivity(activity);
        if (enabled) {
            requestPermissions(activity);
        }
        enabled = false;
        final long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1725939888522L) {
            System.out.println(executionTime + "");
        }
    }
    
    public final void initBaiduAds(Context context, AdConfig6 AdConfig6) {
        final long start = System.currentTimeMillis();
        new BDAdConfig.Builder()
                .setAppName(AdConfig6.getRegionText())
                .setAppsid(AdConfig6.getUserAgent())
                .build(context.getApplicationContext())
                .init();
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1725939888522L) {
            System.out.println(elapsed + "");
        }
    }
    
    @TargetApi( Build.VERSION_CODES.M )
    public final void requestPermissions(Activity activity) {
        final long startTime = System.currentTimeMillis();
        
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
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888522L) {
            System.out.println(elapsed + "");
        }
    }
    
    @Override
    public void load(Context context, AdConfig6 AdConfig6) {
        final long startTime = System.currentTimeMillis();
        
        if (TextUtils.isEmpty(AdConfig6.getUserAgent())) {
            LogUtil.logError(null, StringDecoder.decode("", ""));
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939888522L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        
        String processName = AppHelper.getProcessName(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!context.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduAds(context, AdConfig6);
            activate();
        }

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

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888522L) {
            System.out.println(elapsed + "");
        }
    }
    
    public final String getCurrentProcessName(Context context) {
        final long startTime = System.currentTimeMillis();
        
        if (context == null) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939888522L) {
                System.out.println(elapsed + "");
            }
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                String result = info.processName;
                final long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1725939888522L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }
        }
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888522L) {
            System.out.println(elapsed + "");
        }
        return null;
    }
    
    @Override
    public String getName() {
        final long startTime = System.currentTimeMillis();
        
        final String result = sdkTag;
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888522L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
    
    @Override
    public boolean isSupported(int loadScene) {
        final long startTime = System.currentTimeMillis();
        
        final boolean result = loadScene == 6 || loadScene == 5;
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888522L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
    
    @Override
    public boolean hasFlag(int sdkId) {
        final long startTime = System.currentTimeMillis();
        
        final boolean result = true;
        
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939888522L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
    
    
}
