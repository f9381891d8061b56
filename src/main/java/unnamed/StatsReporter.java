/*
 * Static helpers that each build one report string and pass it with the context to
 * Reporter.report. Most read the token and session id from the SdkConfig held by ServiceLocator
 * and the channel id from DeviceInfoReporter, join them with separators from StringDecoder.decode
 * and wrap the result in a decoded prefix and suffix. The variants differ in which fields they
 * send: reportPrimaryInfo and reportSecondaryInfo send the host or app name instead when it is
 * non-empty, and reportWithDeviceId sends a digest of the device id where the others put the
 * session id. openAppSettingsTimed only opens the app's system details screen.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

public class StatsReporter {
    public static void openAppSettingsTimed() {
        AppUtils.launchAppDetailsSettings();
    }

    public static void reportPrimaryInfo(Context context) {
        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        String token = config.getToken();
        String deviceId = config.getSessionId();
        String host = config.getHost();
        String imei = DeviceInfoReporter.getChannelId();
        String baseInfo = imei + StringDecoder.decode("", "") + token + StringDecoder.decode("", "") + deviceId;


        String source;
        // When the host is set it alone is sent; the channel id, token and session id are still
        // read but then dropped.
        if (TextUtils.isEmpty(host)) {
            source = baseInfo;
        } else {
            source = host;
        }
        String url = StringDecoder.decode("", "") + source + StringDecoder.decode("", "");
        Reporter.report(context, url);
    }

    public static void reportWithDeviceId(Context context) {
        String deviceId;
        SdkConfig cfg = ServiceLocator.get(SdkConfig.class);
        String tok = cfg.getToken();
        // TextUtils.isEmpty treats null and empty alike, so in either case an empty string is sent
        // where the digest would go.
        if (!TextUtils.isEmpty(cfg.getDeviceId())) {
            try {
                deviceId = CryptoUtils.digest(cfg.getDeviceId());
            } catch (Exception e) {
                // Any digest failure is rethrown unchecked, so the caller gets a RuntimeException
                // and no report is sent.
                RuntimeException wrapped = new RuntimeException(e);
                throw wrapped;
            }
        } else {
            deviceId = "";
        }

        String cid = DeviceInfoReporter.getChannelId();
        String pl = cid + StringDecoder.decode("", "") + tok + StringDecoder.decode("", "") + deviceId;
        String report = StringDecoder.decode("", "") + pl + StringDecoder.decode("", "");
        Reporter.report(context, report);
    }

    /**
     * Sends only the channel id with one trailing separator and reads nothing from SdkConfig.
     */
    public static void reportBasic(Context context) {
        String cid = DeviceInfoReporter.getChannelId();
        String core = cid + StringDecoder.decode("", "");
        String output = StringDecoder.decode("", "") + core + StringDecoder.decode("", "");
        Reporter.report(context, output);
    }

    public static void reportDetailed(Context context) {
        SdkConfig cfg = ServiceLocator.get(SdkConfig.class);
        String tok = cfg.getToken();
        String id = cfg.getSessionId();
        String cid = DeviceInfoReporter.getChannelId();
        String core = cid + StringDecoder.decode("", "") + tok + StringDecoder.decode("", "") + id;
        String result = StringDecoder.decode("", "") + core + StringDecoder.decode("", "");
        Reporter.report(context, result);
    }

    /**
     * Builds the same fields in the same order as reportDetailed and reportInfo: channel id,
     * token, session id.
     */
    public static void reportDetailedAlt(Context context) {
        SdkConfig conf = ServiceLocator.get(SdkConfig.class);
        String tk = conf.getToken();
        String sid = conf.getSessionId();
        String cid = DeviceInfoReporter.getChannelId();
        String combo = cid + StringDecoder.decode("", "") + tk + StringDecoder.decode("", "") + sid;
        String msg = StringDecoder.decode("", "") + combo + StringDecoder.decode("", "");
        Reporter.report(context, msg);
    }

    public static void reportSecondaryInfo(Context context) {
        SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
        String token = sdkConfig.getToken();
        String deviceId = sdkConfig.getSessionId();
        String packageName = sdkConfig.getAppName();
        String imei = DeviceInfoReporter.getChannelId();
        String baseInfo = imei + StringDecoder.decode("", "") + token + StringDecoder.decode("", "") + deviceId;

        String finalInfo ;
        // A non-empty app name takes the place of the whole channel, token and session id string.
        if (TextUtils.isEmpty(packageName)) {
            finalInfo = baseInfo;
        } else {
            finalInfo = packageName;
        }
        String log = StringDecoder.decode("", "") + finalInfo + StringDecoder.decode("", "");

        Reporter.report(context, log);
    }

    public static void reportInfo(Context context) {
        SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
        String token = sdkConfig.getToken();
        String deviceId = sdkConfig.getSessionId();
        String imei = DeviceInfoReporter.getChannelId();
        String info = imei + StringDecoder.decode("", "") + token + StringDecoder.decode("", "") + deviceId;
        String log = StringDecoder.decode("", "") + info + StringDecoder.decode("", "");
        Reporter.report(context, log);
    }

    public static void reportAppInfo(Context context) {
        // Like reportBasic but without the separator after the channel id.
        String imei = DeviceInfoReporter.getChannelId();
        String log = StringDecoder.decode("", "") + imei + StringDecoder.decode("", "");
        Reporter.report(context, log);
    }
}
