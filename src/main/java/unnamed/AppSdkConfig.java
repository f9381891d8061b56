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
        PositionRuleConfig rule = AdPositionCache.getConfig();
        if(rule == null) {
            Logger.logVerbose(StringCipher.decode("", ""));
        }else{
            String msg;
            String msgKey;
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
        boolean isTrackingEnabled = rule != null && rule.type == 1;
        return isTrackingEnabled;
    }

    @Override
    public List<String> getTags() {
        PositionRuleConfig sourceIds = AdPositionCache.getSourceIds();
        List<String> ans = null;
        if(sourceIds == null) {
            // 广告配置为空
            Logger.logVerbose(StringCipher.decode("", ""));
        }else{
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
            if (deviceIdValue != null && Integer.parseInt(deviceIdValue) > 0) {
                // 测试模式，读取buildType
                int ans = Integer.parseInt(deviceIdValue);
                return ans;
            }
        }
        int ans =  AppFacade.getVersionCode();
        return ans;
    }

    @Override
    public void putConfig(String tag, JSONObject jsonObject) {
        ReportManager.sendReport(tag, jsonObject);
    }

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
        String ans = sb.toString();
        return ans;
    }

    @Override
    public void init(Application app) {
        super.init(app);
    }

    @Override
    public void applyConfig(JSONObject config) {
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
        int ans = AppFacade.getVersionCode();
        return ans;
    }

    @Override
    public Class<? extends ResponseHandler> getResponseHandlerClass() {
        Class<? extends ResponseHandler> handlerClass = AppFacade.getAppConfig().getHandlerClass();
        return handlerClass;
    }

    @Override
    public boolean isOverseas() {
        boolean ans =AppFacade.getAppConfig() == null;
        return ans;
    }

    @Override
    public int getProductId() {
        int ans =  AppFacade.getAppConfig().getProductId();
        return ans;
    }

    @Override
    public boolean isPrivacyAgreed() {
        boolean ans =  AppFacade.isPendingInit();
        return ans;
    }

    @Override
    public String getAppName() {
        String ans =  AppFacade.getAppConfig().getAppName();
        return ans;
    }

    @Override
    public String getAppKey() {
        String ans =  AppFacade.getParamStore().getAppKey();
        return ans;
    }

    @Override
    public String getRegion() {
        String ans =  AppFacade.getAppConfig() != null ? AppFacade.getAppConfig().getRegionText() : null;
        return ans;
    }

    @Override
    public String getChannel() {
        String ans =  AppFacade.getAppId();
        return ans;
    }

    @Override
    public String getUserAgent() {
        String ans =  StringCipher.decode("", "");
        return ans;
    }

    @Override
    public String getToken() {
        String ans =  AppFacade.getAppSecret();
        return ans;
    }

    @Override
    public boolean isNetworkAvailable() {
        boolean ans =  AppFacade.getAppConfig().isNetworkAvailable();
        return ans;
    }

    @Override
    public boolean isLogEnabled() {
        boolean ans =  AppFacade.getAppConfig().isTestMode();
        return ans;
    }

    @Override
    public String getVersionName() {
        String ans =  AppFacade.getAppConfig().getAppChannel();
        return ans;
    }

    @Override
    public String getDeviceId() {
        String ans =  AppFacade.getChannelOrDefault(AppFacade.getAppContext());
        return ans;
    }

    @Override
    public int getSDKVersionCode() {
        int ans =  30310;
        return ans;
    }

    @Override
    public boolean isFirstLaunch() {
        boolean ans =  AppFacade.isAvailable();
        return ans;
    }

    @Override
    public JSONObject getExtraInfo() {
        JSONObject ans =  AppFacade.buildDeviceJson();
        return ans;
    }

    @Override
    public String getPackageName() {
        String ans =  AppFacade.getAppContext().getPackageName();
        return ans;
    }

    @Override
    public String getOaid() {
        String ans =  AppFacade.getParamStore().getOaid();
        return ans;
    }

    @Override
    public boolean isDebug() {
        boolean ans =  AppFacade.isDebug();
        return ans;
    }

    @Override
    public String getSecret() {
        String ans =  AppFacade.getAppSecret();
        return ans;
    }

    @Override
    public String getHost() {
        String ans =  AppFacade.getAppConfig().getHost();
        return ans;
    }

	@Override
	public boolean isDevMode() {
        boolean ans = AdSwitch.getInstance().isEnabled();
        return ans;
	}

    @Override
    public String getLanguage() {
        String ans =  AppFacade.getDeviceId();
        return ans;
    }

    @Override
    public String getSessionId() {
        String ans =  "";
        return ans;
    }

    @Override
    public Application getApplication() {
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
        return AppFacade.getAppContext().getApplicationInfo().targetSdkVersion;
    }
}
