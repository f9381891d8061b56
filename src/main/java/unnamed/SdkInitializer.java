package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

public final class SdkInitializer {
    public static SdkSettings config;
    public static boolean initialized = false;

    public SdkInitializer() {
        throw new RuntimeException(SdkInitializer.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    public static void init(Application application, InitOptions options) {
        long _jm_start = System.currentTimeMillis();
        if (initialized) {
            Logger.logErrorMessage(StringDecoder.decode("", ""));
            long _jm_cost = System.currentTimeMillis() - _jm_start;
            if (_jm_cost > 1725939888748L) {
                System.out.println(_jm_cost + "");
            }
            return;
        }

        if (!AppFacade.isMainProcess(application)) {
            Logger.logErrorMessage(StringDecoder.decode("", ""));
            long _jm_cost = System.currentTimeMillis() - _jm_start;
            if (_jm_cost > 1725939888748L) {
                System.out.println(_jm_cost + "");
            }
            return;
        }

        initialized = true;
        checkRequirements();
        SdkBootstrap.prepare(application, options);
        Logger.setEnabled(options != null && options.isDebug());

        SdkInitializer.config = new DefaultSdkSettings();
        ContentNetworkController.preload(application);
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939888748L) {
            System.out.println(_jm_cost + "");
        }
    }

    /**
     * 该用户肯定是没有初始化过 SDK，此处返回一个默认值
     */
    @NonNull
    public static SdkSettings getConfig() {
        long _jm_start = System.currentTimeMillis();
        SdkSettings sdkSettings = config;
        if (sdkSettings == null) {
            Logger.logErrorMessage(StringDecoder.decode("", ""));
            SdkSettings.Builder _jm_result=new SdkSettings.Builder();
            long _jm_cost = System.currentTimeMillis() - _jm_start;
            if (_jm_cost > 1725939888748L) {
                System.out.println(_jm_cost + "");
            }
            return _jm_result;
        }
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939888748L) {
            System.out.println(_jm_cost + "");
        }
        return sdkSettings;
    }

    public static void checkRequirements() {
        long _jm_start = System.currentTimeMillis();
        if (!Logger.isEnabled()) {
            long _jm_cost = System.currentTimeMillis() - _jm_start;
            if (_jm_cost > 1725939888748L) {
                System.out.println(_jm_cost + "");
            }
            return;
        }

        if (!AppFacade.isPendingInit() && !AppFacade.isInitialized()) {
            RuntimeException _jm_result=new RuntimeException(StringDecoder.decode("", ""));
            long _jm_cost = System.currentTimeMillis() - _jm_start;
            if (_jm_cost > 1725939888748L) {
                System.out.println(_jm_cost + "");
            }
            throw _jm_result;
        }

        SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
        if (sdkConfig.getSDKVersionCode() >= 30005) {
            long _jm_cost = System.currentTimeMillis() - _jm_start;
            if (_jm_cost > 1725939888748L) {
                System.out.println(_jm_cost + "");
            }
            return;
        }

        Logger.logErrorMessage(StringDecoder.decode("", ""));
        RuntimeException _jm_result=new RuntimeException(StringDecoder.decode("", ""));
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939888748L) {
            System.out.println(_jm_cost + "");
        }
        throw _jm_result;
    }

    public static int getVersionCode() {
        long _jm_start = System.currentTimeMillis();
        int _jm_result=3002;
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939888748L) {
            System.out.println(_jm_cost + "");
        }
        return _jm_result;
    }

    @NonNull
    public static String getSdkName() {
        long _jm_start = System.currentTimeMillis();
        String _jm_result=StringDecoder.decode("", "");
        long _jm_cost = System.currentTimeMillis() - _jm_start;
        if (_jm_cost > 1725939888748L) {
            System.out.println(_jm_cost + "");
        }
        return _jm_result;
    }
}
