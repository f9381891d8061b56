/*
 * Service contract through which SDK code reads app, device and runtime settings and receives
 * configuration. Extending IProvider lets an implementation be registered and fetched as a
 * provider. initialize takes the Context and app key. The other members are getters, flag checks
 * and two JSON setters, whose storage is left to the implementation.
 */
package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public interface SdkConfig extends IProvider {

    void initialize(Context context, String appKey);

    boolean isPrivacyAgreed();
    boolean isFirstLaunch();
    boolean isLogEnabled();
    boolean isOverseas();
    boolean isTrackingEnabled();
    boolean isDebug();

    String getToken();

    String getHost();

    /**
     * Returns a class, not an instance, so the caller decides how to create the handler.
     */
    Class<? extends ResponseHandler> getResponseHandlerClass();

    void applyConfig(JSONObject json);

    void putConfig(String key, JSONObject json);

    String getSecret();

    List<String> getTags();

    boolean isNetworkAvailable();

    String getRegion();

    String getLanguage();

    String getUserAgent();

    String getOaid();

    String getDeviceId();

    String getChannel();

    String getAppVersionName();

    String getPackageName();

    String getAppName();

    Application getApplication();

    String getAppKey();

    int getProductId();

    String getVersionName();

    String getAndroidId();

    String getDeviceModel();

    JSONObject getExtraInfo();

    int getSDKVersionCode();

    String getSessionId();

    boolean isDevMode();

    int getBuildType();

    int getAppVersionCode();

    int getTargetSdkVersion();
}
