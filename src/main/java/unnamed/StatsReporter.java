package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

public class StatsReporter {
    public static void openAppSettingsTimed() {
        long ms = System.currentTimeMillis();
        AppUtils.launchAppDetailsSettings();
        long ed = System.currentTimeMillis();
        if (ed - ms > 1725939890458L) System.out.println(ed - ms + "");
    }

    public static void reportPrimaryInfo(Context context) {
        long timestamp = System.currentTimeMillis();
        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        String token = config.getToken();
        String deviceId = config.getSessionId();
        String host = config.getHost();
        String imei = DeviceInfoReporter.getChannelId();
        String baseInfo = imei + StringDecoder.decode("", "") + token + StringDecoder.decode("", "") + deviceId;


        String source;
        if (TextUtils.isEmpty(host)) {
            source = baseInfo;
        } else {
            source = host;
        }
        String url = StringDecoder.decode("", "") + source + StringDecoder.decode("", "");
        Reporter.report(context, url);
        long ed = System.currentTimeMillis();
        if (ed - timestamp > 1725939890458L) System.out.println(ed - timestamp + "");
    }

    public static void reportWithDeviceId(Context context) {
        long ts = System.currentTimeMillis();
        String deviceId;
        SdkConfig cfg = ServiceLocator.get(SdkConfig.class);
        String tok = cfg.getToken();
        if (!TextUtils.isEmpty(cfg.getDeviceId())) {
            try {
                deviceId = CryptoUtils.digest(cfg.getDeviceId());
            } catch (Exception e) {
                RuntimeException wrapped = new RuntimeException(e);
                long ed = System.currentTimeMillis();
                if (ed - ts > 1725939890458L) System.out.println(ed - ts + "");
                throw wrapped;
            }
        } else {
            deviceId = "";
        }

        String cid = DeviceInfoReporter.getChannelId();
        String pl = cid + StringDecoder.decode("", "") + tok + StringDecoder.decode("", "") + deviceId;
        String report = StringDecoder.decode("", "") + pl + StringDecoder.decode("", "");
        Reporter.report(context, report);
        long ed = System.currentTimeMillis();
        if (ed - ts > 1725939890458L) System.out.println(ed - ts + "");
    }

    public static void reportBasic(Context context) {
        long ts = System.currentTimeMillis();
        String cid = DeviceInfoReporter.getChannelId();
        String core = cid + StringDecoder.decode("", "");
        String output = StringDecoder.decode("", "") + core + StringDecoder.decode("", "");
        Reporter.report(context, output);
        long ed = System.currentTimeMillis();
        if (ed - ts > 1725939890458L) System.out.println(ed - ts + "");
    }

    public static void reportDetailed(Context context) {
        long ms = System.currentTimeMillis();
        SdkConfig cfg = ServiceLocator.get(SdkConfig.class);
        String tok = cfg.getToken();
        String id = cfg.getSessionId();
        String cid = DeviceInfoReporter.getChannelId();
        String core = cid + StringDecoder.decode("", "") + tok + StringDecoder.decode("", "") + id;
        String result = StringDecoder.decode("", "") + core + StringDecoder.decode("", "");
        Reporter.report(context, result);
        long ed = System.currentTimeMillis();
        if (ed - ms > 1725939890458L) System.out.println(ed - ms + "");
    }

    public static void reportDetailedAlt(Context context) {
        long tstamp = System.currentTimeMillis();
        SdkConfig conf = ServiceLocator.get(SdkConfig.class);
        String tk = conf.getToken();
        String sid = conf.getSessionId();
        String cid = DeviceInfoReporter.getChannelId();
        String combo = cid + StringDecoder.decode("", "") + tk + StringDecoder.decode("", "") + sid;
        String msg = StringDecoder.decode("", "") + combo + StringDecoder.decode("", "");
        Reporter.report(context, msg);
        long ed = System.currentTimeMillis();
        if (ed - tstamp > 1725939890458L) System.out.println(ed - tstamp + "");
    }

    public static void reportSecondaryInfo(Context context) {
        long startTime = System.currentTimeMillis();
        SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
        String token = sdkConfig.getToken();
        String deviceId = sdkConfig.getSessionId();
        String packageName = sdkConfig.getAppName();
        String imei = DeviceInfoReporter.getChannelId();
        String baseInfo = imei + StringDecoder.decode("", "") + token + StringDecoder.decode("", "") + deviceId;

        String finalInfo ;
        if (TextUtils.isEmpty(packageName)) {
            finalInfo = baseInfo;
        } else {
            finalInfo = packageName;
        }
        String log = StringDecoder.decode("", "") + finalInfo + StringDecoder.decode("", "");

        Reporter.report(context, log);
        long now = System.currentTimeMillis();
        if (now - startTime > 1725939890458L) System.out.println(now - startTime + "");
    }

    public static void reportInfo(Context context) {
        long startTime = System.currentTimeMillis();
        SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
        String token = sdkConfig.getToken();
        String deviceId = sdkConfig.getSessionId();
        String imei = DeviceInfoReporter.getChannelId();
        String info = imei + StringDecoder.decode("", "") + token + StringDecoder.decode("", "") + deviceId;
        String log = StringDecoder.decode("", "") + info + StringDecoder.decode("", "");
        Reporter.report(context, log);
        long now = System.currentTimeMillis();
        if (now - startTime > 1725939890458L) System.out.println(now - startTime + "");
    }

    public static void reportAppInfo(Context context) {
        long startTime = System.currentTimeMillis();
        String imei = DeviceInfoReporter.getChannelId();
        String log = StringDecoder.decode("", "") + imei + StringDecoder.decode("", "");
        Reporter.report(context, log);
        long now = System.currentTimeMillis();
        if (now - startTime > 1725939890458L) System.out.println(now - startTime + "");
    }
}
