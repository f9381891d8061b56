/*
 * Adapts app-wide state to the SdkConfig interface for an ad SDK, with most getters delegating to
 * AppFacade, its app config or param store, and a few device helpers. isTrackingEnabled and
 * getTags read cached rules from AdPositionCache and log what they found. putConfig and
 * applyConfig forward JSON to ReportManager. getBuildType lets a positive numeric value from
 * DeviceIds override the version code, but only in debug builds. Many getters call
 * AppFacade.getAppConfig() without a null check, so they need that config to exist before they
 * run; getRegion and isOverseas are the only ones that handle a null config.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

import java.util.List;

import org.json.JSONObject;

public class AppSdkConfig extends BaseModule implements SdkConfig {

    @Override
    public void initialize(Context context, String tag) {
        WebViewLauncher.launch(context, tag);
    }

    @Override
    public boolean isTrackingEnabled() {
        // A null rule means no config is cached; both branches below only build a log line, and
        // the return value is decided separately afterwards.
        PositionRuleConfig rule = AdPositionCache.getConfig();
        if(rule == null) {
            Logger.logVerbose(StringCipher.decode("", ""));
        }else{
            String msg;
            String msgKey;
            // The message pair is picked by rule type only for logging; type 1 is also the single
            // value that turns tracking on.
            if(rule.type == 1){
                msg = "";
                msgKey = "";
            }else{
                msg = "";
                msgKey = "";
            }
            String decodedMsg = StringCipher.decode(msg, msgKey);
            Logger.logVerbose(StringCipher.decode("", "") + decodedMsg);
        }
        // A null rule and any type other than 1 both give false, so a rule of type 2 disables
        // tracking just like a missing one.
        boolean isTrackingEnabled = rule != null && rule.type == 1;
        return isTrackingEnabled;
    }

    @Override
    public List<String> getTags() {
        PositionRuleConfig sourceIds = AdPositionCache.getSourceIds();
        List<String> ans = null;
        // With no cached source ids the method returns null rather than an empty list, so callers
        // must check for null.
        if(sourceIds == null) {
            // 广告配置为空
            Logger.logVerbose(StringCipher.decode("", ""));
        }else{
            // The ids list is returned as held by the cached config.
            ans = sourceIds.ids;
            Logger.logVerbose(StringCipher.decode("", "") + joinList(ans));
        }
        return ans;
    }

    @Override
    public int getBuildType() {
        Context context = AppFacade.getAppContext();
        if(isDebug()) {
            String deviceIdValue = DeviceIds.getDeviceIdValue();
            // Integer.parseInt throws NumberFormatException on non-numeric text. For "3" this
            // returns 3; "0" or a negative value falls through to the version code.
            if (deviceIdValue != null && Integer.parseInt(deviceIdValue) > 0) {
                // 测试模式，读取buildType
                return Integer.parseInt(deviceIdValue);
            }
        }
        return AppFacade.getVersionCode();
    }

    @Override
    public void putConfig(String tag, JSONObject jsonObject) {
        // The tag and JSON are forwarded unchanged.
        ReportManager.sendReport(tag, jsonObject);
    }

    /**
     * Wraps the items in decoded opening and closing strings and appends a decoded separator after
     * every item, including the last. A null or empty list gives just the opening and closing
     * strings.
     */
    public final String joinList(List<?> list) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringCipher.decode("", ""));
        if(list != null && list.size() > 0) {
            for (Object item : list) {
                sb.append(item);
                sb.append(StringCipher.decode("", ""));
            }
        }
        sb.append(StringCipher.decode("", ""));
        return sb.toString();
    }

    @Override
    public void init(Application app) {
        super.init(app);
    }

    @Override
    public void applyConfig(JSONObject config) {
        // The report name is a fixed decoded string; extra and value come from two keys of config.
        // optString returns an empty string for a missing key, so absent keys give empty fields,
        // not null. A null config throws.
        ReportBean bean = new ReportBean();
        bean.name = StringCipher.decode("", "");
        String extra = config.optString(StringCipher.decode("", ""));
        String value = config.optString(StringCipher.decode("", ""));
        bean.extra = extra;
        bean.value = value;
        ReportManager.reportBean(bean);
    }

    @Override
    public int getAppVersionCode() {
        return AppFacade.getVersionCode();
    }

    @Override
    public Class<? extends ResponseHandler> getResponseHandlerClass() {
        Class<? extends ResponseHandler> handlerClass = AppFacade.getAppConfig().getHandlerClass();
        return handlerClass;
    }

    @Override
    public boolean isOverseas() {
        // True exactly when no app config is available.
        boolean ans =AppFacade.getAppConfig() == null;
        return ans;
    }

    @Override
    public int getProductId() {
        return AppFacade.getAppConfig().getProductId();
    }

    @Override
    public boolean isPrivacyAgreed() {
        return AppFacade.isPendingInit();
    }

    @Override
    public String getAppName() {
        return AppFacade.getAppConfig().getAppName();
    }

    @Override
    public String getAppKey() {
        return AppFacade.getParamStore().getAppKey();
    }

    @Override
    public String getRegion() {
        // Returns null instead of throwing when no app config is set.
        return AppFacade.getAppConfig() != null ? AppFacade.getAppConfig().getRegionText() : null;
    }

    @Override
    public String getChannel() {
        return AppFacade.getAppId();
    }

    @Override
    public String getUserAgent() {
        return StringCipher.decode("", "");
    }

    @Override
    public String getToken() {
        return AppFacade.getAppSecret();
    }

    @Override
    public boolean isNetworkAvailable() {
        return AppFacade.getAppConfig().isNetworkAvailable();
    }

    @Override
    public boolean isLogEnabled() {
        return AppFacade.getAppConfig().isTestMode();
    }

    @Override
    public String getVersionName() {
        return AppFacade.getAppConfig().getAppChannel();
    }

    @Override
    public String getDeviceId() {
        return AppFacade.getChannelOrDefault(AppFacade.getAppContext());
    }

    @Override
    public int getSDKVersionCode() {
        // A hard-coded constant, not read from any config.
        return 30310;
    }

    @Override
    public boolean isFirstLaunch() {
        return AppFacade.isAvailable();
    }

    @Override
    public JSONObject getExtraInfo() {
        return AppFacade.buildDeviceJson();
    }

    @Override
    public String getPackageName() {
        return AppFacade.getAppContext().getPackageName();
    }

    @Override
    public String getOaid() {
        return AppFacade.getParamStore().getOaid();
    }

    @Override
    public boolean isDebug() {
        return AppFacade.isDebug();
    }

    @Override
    public String getSecret() {
        // Returns the same value as getToken.
        return AppFacade.getAppSecret();
    }

    @Override
    public String getHost() {
        return AppFacade.getAppConfig().getHost();
    }

	@Override
	public boolean isDevMode() {
        return AdSwitch.getInstance().isEnabled();
	}

    @Override
    public String getLanguage() {
        return AppFacade.getDeviceId();
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public Application getApplication() {
        // The cast throws ClassCastException if the application context is not an Application
        // instance.
        return (Application) AppFacade.getAppContext().getApplicationContext();
    }

    @Override
    public String getAppVersionName() {
        return AppUtils.getAppVersionName();
    }

    @Override
    public String getAndroidId() {
        return AdIdProvider.getAndroidId(AppFacade.getAppContext());
    }

    @Override
    public String getDeviceModel() {
        return DeviceInfo.getDeviceModel();
    }

    @Override
    public int getTargetSdkVersion() {
        // Read from the installed app's ApplicationInfo, so it reflects the manifest's target SDK.
        return AppFacade.getAppContext().getApplicationInfo().targetSdkVersion;
    }
}
