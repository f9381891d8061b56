package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

import java.util.List;

import org.json.JSONObject;

public class AppSdkConfig extends BaseModule implements SdkConfig {

    @Override
    public void initialize(Context context, String tag) {
        long beginTime = System.currentTimeMillis();
        WebViewLauncher.launch(context, tag);

        long costTime = System.currentTimeMillis() - beginTime;
        if (costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
    }

    @Override
    public boolean isTrackingEnabled() {
        long begin = System.currentTimeMillis();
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
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return isTrackingEnabled;
    }

    @Override
    public List<String> getTags() {
        long begin = System.currentTimeMillis();
        PositionRuleConfig sourceIds = AdPositionCache.getSourceIds();
        List<String> ans = null;
        if(sourceIds == null) {
            // 广告配置为空
            Logger.logVerbose(StringCipher.decode("", ""));
        }else{
            ans = sourceIds.ids;
            Logger.logVerbose(StringCipher.decode("", "") + joinList(ans));
        }
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public int getBuildType() {
        long begin = System.currentTimeMillis();
        Context context = AppFacade.getAppContext();
        if(isDebug()) {
            String deviceIdValue = DeviceIds.getDeviceIdValue();
            if (deviceIdValue != null && Integer.parseInt(deviceIdValue) > 0) {
                // 测试模式，读取buildType
                int ans = Integer.parseInt(deviceIdValue);
                long costTime = System.currentTimeMillis() - begin;
                if(costTime > 1725939898137L){
                    System.out.println(costTime + "");
                }
                return ans;
            }
        }
        int ans =  AppFacade.getVersionCode();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public void putConfig(String tag, JSONObject jsonObject) {
        long begin = System.currentTimeMillis();
        ReportManager.sendReport(tag, jsonObject);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
    }

    public final String joinList(List<?> list) {
        long begin = System.currentTimeMillis();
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
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public void init(Application app) {
        long begin = System.currentTimeMillis();
        super.init(app);
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
    }

    @Override
    public void applyConfig(JSONObject config) {
        long begin = System.currentTimeMillis();
        ReportBean bean = new ReportBean();
        bean.name = StringCipher.decode("", "");
        String extra = config.optString(StringCipher.decode("", ""));
        String value = config.optString(StringCipher.decode("", ""));
        bean.extra = extra;
        bean.value = value;
        ReportManager.reportBean(bean);

        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
    }

    @Override
    public int getAppVersionCode() {
        long begin = System.currentTimeMillis();
        int ans = AppFacade.getVersionCode();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public Class<? extends ResponseHandler> getResponseHandlerClass() {
        long begin = System.currentTimeMillis();
        Class<? extends ResponseHandler> handlerClass = AppFacade.getAppConfig().getHandlerClass();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return handlerClass;
    }

    @Override
    public boolean isOverseas() {
        long begin = System.currentTimeMillis();
        boolean ans =AppFacade.getAppConfig() == null;
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public int getProductId() {
        long begin = System.currentTimeMillis();
        int ans =  AppFacade.getAppConfig().getProductId();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public boolean isPrivacyAgreed() {
        long begin = System.currentTimeMillis();
        boolean ans =  AppFacade.isPendingInit();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getAppName() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getAppConfig().getAppName();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getAppKey() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getParamStore().getAppKey();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getRegion() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getAppConfig() != null ? AppFacade.getAppConfig().getRegionText() : null;
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getChannel() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getAppId();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getUserAgent() {
        long begin = System.currentTimeMillis();
        String ans =  StringCipher.decode("", "");
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getToken() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getAppSecret();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public boolean isNetworkAvailable() {
        long begin = System.currentTimeMillis();
        boolean ans =  AppFacade.getAppConfig().isNetworkAvailable();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public boolean isLogEnabled() {
        long begin = System.currentTimeMillis();
        boolean ans =  AppFacade.getAppConfig().isTestMode();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getVersionName() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getAppConfig().getAppChannel();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getDeviceId() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getChannelOrDefault(AppFacade.getAppContext());
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public int getSDKVersionCode() {
        long begin = System.currentTimeMillis();
        int ans =  30310;
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public boolean isFirstLaunch() {
        long begin = System.currentTimeMillis();
        boolean ans =  AppFacade.isAvailable();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public JSONObject getExtraInfo() {
        long begin = System.currentTimeMillis();
        JSONObject ans =  AppFacade.buildDeviceJson();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getPackageName() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getAppContext().getPackageName();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getOaid() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getParamStore().getOaid();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public boolean isDebug() {
        long begin = System.currentTimeMillis();
        boolean ans =  AppFacade.isDebug();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getSecret() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getAppSecret();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getHost() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getAppConfig().getHost();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

	@Override
	public boolean isDevMode() {
		long begin = System.currentTimeMillis();
        boolean ans = AdSwitch.getInstance().isEnabled();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
	}

    @Override
    public String getLanguage() {
        long begin = System.currentTimeMillis();
        String ans =  AppFacade.getDeviceId();
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
        return ans;
    }

    @Override
    public String getSessionId() {
        long begin = System.currentTimeMillis();
        String ans =  "";
        long costTime = System.currentTimeMillis() - begin;
        if(costTime > 1725939898137L){
            System.out.println(costTime + "");
        }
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
