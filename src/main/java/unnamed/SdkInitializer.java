/*
 * Runs the SDK's one-time setup and hands out its settings. init returns early with a logged error
 * if it was already called or if the process is not the main one. It marks itself initialized
 * before any other work, so if checkRequirements throws, later calls still return early. getConfig
 * falls back to a new builder while init hasn't finished.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talratra.guang.content.base.network.ContentNetworkController;

public final class SdkInitializer {
    public static SdkSettings config;
    public static boolean initialized = false;

    /**
     * Throws so that this static-only class is never instantiated.
     */
    public SdkInitializer() {
        throw new RuntimeException(SdkInitializer.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    public static void init(Application application, InitOptions options) {
        if (initialized) {
            Logger.logErrorMessage(StringDecoder.decode("", ""));
            return;
        }

        if (!AppFacade.isMainProcess(application)) {
            Logger.logErrorMessage(StringDecoder.decode("", ""));
            return;
        }

        initialized = true;
        // This runs before Logger.setEnabled, so the check sees the logging state from before this
        // call and is skipped when logging is off.
        checkRequirements();
        SdkBootstrap.prepare(application, options);
        Logger.setEnabled(options != null && options.isDebug());

        // Settings are stored last, so getConfig gives the fallback until this line runs.
        SdkInitializer.config = new DefaultSdkSettings();
        ContentNetworkController.preload(application);
    }

    /**
     * 该用户肯定是没有初始化过 SDK，此处返回一个默认值
     */
    @NonNull
    public static SdkSettings getConfig() {
        SdkSettings sdkSettings = config;
        if (sdkSettings == null) {
            Logger.logErrorMessage(StringDecoder.decode("", ""));
            // The fallback is not stored, so each call made before init returns a new Builder.
            SdkSettings.Builder _jm_result=new SdkSettings.Builder();
            return _jm_result;
        }
        return sdkSettings;
    }

    public static void checkRequirements() {
        if (!Logger.isEnabled()) {
            return;
        }

        // Throws unless AppFacade reports that it is pending init or already initialized.
        if (!AppFacade.isPendingInit() && !AppFacade.isInitialized()) {
            RuntimeException _jm_result=new RuntimeException(StringDecoder.decode("", ""));
            throw _jm_result;
        }

        SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
        // Passes when the reported version code is 30005 or higher. For example, 30004 falls
        // through to the log and the throw.
        if (sdkConfig.getSDKVersionCode() >= 30005) {
            return;
        }

        Logger.logErrorMessage(StringDecoder.decode("", ""));
        RuntimeException _jm_result=new RuntimeException(StringDecoder.decode("", ""));
        throw _jm_result;
    }

    public static int getVersionCode() {
        int _jm_result=3002;
        return _jm_result;
    }

    @NonNull
    public static String getSdkName() {
        String _jm_result=StringDecoder.decode("", "");
        return _jm_result;
    }
}
