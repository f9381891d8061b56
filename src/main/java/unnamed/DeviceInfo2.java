/*
 * Collects device, network, locale, identity and app-package facts for the rest of the SDK through
 * static helpers, which take a Context wherever they need a system service. Many results are kept
 * in public static fields (imei, macAddress, secureDeviceId, firstInstallTime, tablet,
 * cachedLocation and the two agent strings), so a stored value is returned on later calls without
 * asking the system again. Identity lookups go through getUniqueId, which falls back from an
 * SdkConfig-supplied ID to helper-stored IDs and then to a Settings.Secure value. System-service
 * names, setting keys and labels come from StringDecoder at run time. Most failures are caught and
 * turned into empty strings, zero, false or null instead of being thrown.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PhoneUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * 获取手机信息
 */
public class DeviceInfo2 {

    public static final boolean enabled = true;

    /**
     * Cache for getImei: null means the next call queries again. getImei stores whatever it ended
     * with, so an empty string sticks and is returned on later calls.
     */
    public static String imei = null;// 设备IMEI
    /**
     * Filled by getMacAddress. getMacFromInterfaces returns "" rather than null on failure, so a
     * failed first lookup is stored as "" and is not retried.
     */
    public static String macAddress = null;

    /**
     * 获取屏幕宽高
     */
    public static String getScreenSize(Context mContext) {
        // Reads the default display's metrics, which follow the current orientation. The result is
        // width, a decoded separator and height joined into one string, so 1080 and 2340 give
        // 1080, the separator, then 2340.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) mContext
                .getSystemService(StringDecoder.decode("", "")))
                .getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        final String ssString = screenWidth + StringDecoder.decode("", "") + screenHeight;
        return ssString;
    }

    public static boolean isPrimaryManufacturer() {
        // A null manufacturer is replaced with a decoded fallback, and any other value is trimmed,
        // so stray whitespace cannot spoil the case-insensitive comparison with the decoded name.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean valU = StringDecoder.decode("", "").equalsIgnoreCase(manufacturer);
        return valU;
    }

    /**
     * 获取所属国家
     */
    public static String getCountryCode(Context context) {
        // The SIM country ISO is tried first, and the default locale's country is used if it is
        // missing. Either country is combined with the locale language through a decoded format,
        // and both parts are lower-cased first, so a language of "ZH" with a SIM value of "CN" is
        // passed in as "zh" and "cn".
        String value = null;

        Locale locale = Locale.getDefault();
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode("", ""));
            if (tm != null) {
                value = tm.getSimCountryIso();
                if (value != null && !value.equals("")) {
                    value = String.format(StringDecoder.decode("", ""), locale.getLanguage()
                            .toLowerCase(), value.toLowerCase());
                }
            }

        } catch (Throwable ignored) {
        }
        if (value == null || value.equals("")) {
            value = String.format(StringDecoder.decode("", ""), locale.getLanguage().toLowerCase(), locale
                    .getCountry().toLowerCase());
        }
        if (value == null) {
            value = StringDecoder.decode("", "");
        }
        return value;

    }

    /**
     * 获取移动终端网络类型
     */
    public static String getNetworkType(Context context) {
        // Returns "" when there is no active network or when anything throws, including a null
        // service, because the catch covers the whole lookup. Wi-Fi, mobile and every other
        // transport, such as Ethernet, each get their own decoded label.
        String netType = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode("", ""));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "";
            }

            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode("", "");
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                // Mobile subtypes fall into three listed groups (GPRS/EDGE, the UMTS/CDMA/HSPA
                // family, and LTE). Any subtype not listed, including ones added in later platform
                // versions, falls to the default label.
                int nSubType = networkInfo.getSubtype();
                switch (nSubType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        netType = StringDecoder.decode("", "");
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                        netType = StringDecoder.decode("", "");
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = StringDecoder.decode("", "");
                        break;
                    default:
                        netType = StringDecoder.decode("", "");
                }
            } else {
                netType = StringDecoder.decode("", "");
            }
        } catch (Exception e) {
        }

        return netType;
    }


    /**
     * 获取应用版本号
     */
    public static int getVersionCode(Context context) {
        // Returns 0 when the package lookup fails, so callers cannot tell a failure from a real
        // version code of 0.
        int MAJOR_VERSION = 0;
        try {
            MAJOR_VERSION = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MAJOR_VERSION;
    }

    /**
     * Walks the interfaces until one's name matches the decoded name, ignoring case. A null
     * enumeration or no match makes the loop throw, and the catch turns that into "". An interface
     * without a hardware address also yields "".
     */
    public static String getMacFromInterfaces() {
        String result;
        try {
            final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            NetworkInterface network;
            // 查找名称匹配的网卡，枚举结束时 nextElement 抛出异常
            do {
                network = interfaces.nextElement();
                if (network == null) {
                    return "";
                }
            } while (!network.getName().equalsIgnoreCase(StringDecoder.decode("", "")));
            byte[] mac = network.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            // Each byte goes through the decoded format in order, and the final character of the
            // built text is then removed once. An empty address array leaves the builder empty and
            // skips the removal.
            StringBuilder buf = new StringBuilder();
            for (Byte b : mac) {
                buf.append(String.format(StringDecoder.decode("", ""), b));
            }
            if (!TextUtils.isEmpty(buf)) {
                buf.deleteCharAt(buf.length() - 1);
            }
            result = buf.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return result;
    }

    /**
     * A null context gives "", but connection info that cannot be read gives null, so callers must
     * handle both. The MAC is upper-cased with a fixed English locale so the result does not
     * depend on the device language.
     */
    public static String getWifiMacAddress(Context context) {
        if (null == context) {
            return "";
        }
        String mac = null;
        WifiInfo wifiInfo = null;
        WifiManager wifi = (WifiManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode("", ""));
        try {
            wifiInfo = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == wifiInfo) {
            return null;
        }
        mac = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    /**
     * Returns the stored value once one exists. Only the interface-based lookup is used here, and
     * the context is not consulted.
     */
    public static String getMacAddress(final Context context) {
        if (macAddress != null) {
            return macAddress;
        }
        String mac = getMacFromInterfaces();
        if (mac != null) {
            macAddress = mac;
        }
        return mac;
    }

    public static boolean isAppOpAllowed(Context context) {
        int status;
        try {
            // Looks up this app's uid and package to query the operation for itself. Any failure,
            // such as a missing package or service, gives false.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            final AppOpsManager appOpsManager = (AppOpsManager) context
                    .getSystemService(StringDecoder.decode("", ""));
            appOpsManager.checkOpNoThrow(StringDecoder.decode("", ""), applicationInfo.uid,
                    applicationInfo.packageName);
            status = appOpsManager.checkOpNoThrow(StringDecoder.decode("", ""),
                    applicationInfo.uid, applicationInfo.packageName);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // Only MODE_ALLOWED counts. MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT all give false.
        boolean bNeedHandleRestrict = status == AppOpsManager.MODE_ALLOWED;

        return bNeedHandleRestrict;
    }


    /**
     * 判断Wifi连结状态
     */
    public static boolean isWifiConnected(Context context) {
        // True only for an active network that is connected and of Wi-Fi type. A null context, a
        // missing service or any exception gives false.
        boolean connected = false;
        try {
            if (context != null) {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode("", ""));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null && mNetworkInfo.isConnected() &&
                            mNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                        connected = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connected;
    }

    public static String getVersionName(Context context) {
        try {
            // A manifest without a versionName makes this return null, while a failed lookup
            // returns "".
            final String result = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Shared by getUniqueId and getSecureDeviceId. getSecureDeviceId may store null here, which
     * leaves the value to be queried again on the next call.
     */
    public static String secureDeviceId;

    /**
     * Fallback order: the OAID from SdkConfig if it is non-empty. In a debug config only, next
     * comes a clipboard or provider ID, then DeviceIdHelper's stored or newly created ID, both
     * keyed by the config token. After that come the stored secure ID, "" in dev mode, and finally
     * the Settings.Secure value.
     */
    public static String getUniqueId(Context context) {
        final SdkConfig config = ServiceLocator.get(SdkConfig.class);
        if (config != null) {
            final String oaid = config.getOaid();
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }
        }

        if (config != null && config.isDebug()) {
            final String providerId = getIdFromProvider(context, config.getToken());
            if (!TextUtils.isEmpty(providerId)) {
                return providerId;
            }
            final String storageDeviceId = DeviceIdHelper.getOrCreateId(context, config.getToken());
            if (!TextUtils.isEmpty(storageDeviceId)) {
                return storageDeviceId;
            }
        }


        if (null != secureDeviceId) {
            return secureDeviceId;
        } else {
            // Dev mode returns "" without storing anything, so the check repeats on every call.
            if (config.isDevMode()) {
                return "";
            }
            String deviceId = getSecureDeviceId(context);
            // Only a non-empty ID is stored, so an empty or null system value is looked up again
            // next time.
            if (!TextUtils.isEmpty(deviceId)) {
                secureDeviceId = deviceId;
            }
            return deviceId;
        }

    }

    public static String getIdFromProvider(Context context, String biz) {
        // The clipboard is checked before the provider, and the first non-empty value wins. Both
        // lookups use the same biz key, and "" is returned when neither has one.
        String clipBoardDeviceId = DeviceIdHelper.readFromClipboard(context, biz);
        if (!TextUtils.isEmpty(clipBoardDeviceId)) {
            return clipBoardDeviceId;
        }
        String providerDeviceId = DeviceIdHelper.readFromProvider(context, biz);
        if (!TextUtils.isEmpty(providerDeviceId)) {
            return providerDeviceId;
        }
        return "";
    }

    /**
     * 获取IMEI（设备唯一标示符）
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        // Returns any stored value, including "", but logs it only when it is non-empty.
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + imei);
            }
            final String result = imei;
            return result;
        }
        String mImei = null;
        SdkConfig config = ServiceLocator.get(SdkConfig.class);

        // On Android 10 and later no hardware read is attempted. "" is stored at the end, so later
        // calls take the stored-value path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // android 10及以上直接返回空字符串
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            mImei = "";
        } else {
            // The read happens only when isPrivacyAgreed() is false and the decoded permission is
            // granted. Otherwise a warning is logged and mImei stays null, so nothing is stored
            // and the next call tries again.
            if (config.isPrivacyAgreed() || ContextCompat.checkSelfPermission(context, StringDecoder.decode("", ""))
                    != PackageManager.PERMISSION_GRANTED) {
                LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
                // API 26 and later use getImei(); older versions use getDeviceId().
                mImei = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? tm.getImei() : tm.getDeviceId();
                if (mImei == null) {
                    imei = "";
                    LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                } else {
                    LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mImei);
                }
            }
        }
        // Whatever this call ended with is stored and returned, including null.
        imei = mImei;
        return mImei;
    }

    /**
     * 从Settings.Secure读取设备标识并缓存
     */
    public static String getSecureDeviceId(final Context context) {
        // Returns the stored value first. In dev mode it returns "" without storing. A null
        // context returns the current stored value, which is null at this point.
        if (secureDeviceId != null) {
            return secureDeviceId;
        }

        if (ServiceLocator.get(SdkConfig.class).isDevMode()) {
            return "";
        }

        if (context != null) {
            final ContentResolver resolver = context.getContentResolver();
            // Settings.Secure.getString returns null when the key is absent, which leaves the
            // stored value null.
            secureDeviceId = Settings.Secure.getString(resolver, StringDecoder.decode("", ""));
        }
        return secureDeviceId;
    }


    /**
     * 读取Settings.Secure中的整型开关，非0即为打开
     */
    public static boolean isSecureSettingEnabled(Context context) {
        int settingValue;
        try {
            // 获取系统当前的值
            settingValue = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0);
        } catch (Throwable e) {
            return false;
        }

        return settingValue != 0;
    }

    /**
     * Stored install time in epoch milliseconds. 0 means unknown, so a failed lookup stores 0 and
     * is retried on the next call.
     */
    public static long firstInstallTime = 0;

    public static long getFirstInstallTime(Context context) {
        long installTime = 0L;
        if (firstInstallTime > 0) {
            return firstInstallTime;
        }
        PackageManager mPackageManager = context.getPackageManager();
        PackageInfo mPackageInfo;
        try {
            mPackageInfo = mPackageManager.getPackageInfo(context.getPackageName(), 0);
            installTime = mPackageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }// 获取第一次安装应用的时间
        firstInstallTime = installTime;
        return installTime;
    }

    /**
     * 读取一行shell命令行
     */
    public static String readShellLine() {
        // Runs the decoded command and returns the first line it prints, trimmed. An empty output
        // stream gives null, a blank first line gives "", and an IOException gives null.
        String retVal = null;
        try {
            Process process = Runtime.getRuntime()
                    .exec(StringDecoder.decode("", ""));
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            String line = "";
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    retVal = line.trim();
                    break;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return retVal;
    }

    /**
     * Uses the same null and trim handling as isPrimaryManufacturer, but compares against its own
     * decoded name.
     */
    public static boolean isSecondaryManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringDecoder.decode("", "");
        } else {
            manufacturer = manufacturer.trim();
        }
        boolean valU = StringDecoder.decode("", "").equalsIgnoreCase(manufacturer);
        return valU;
    }

    /**
     * Returns false when there is no application or device ID, whatever checkResult is. Otherwise
     * it keeps checkResult when the last character's code is odd and flips it when the code is
     * even: '7' (55) and 'a' (97) keep it, while '8' (56) and 'b' (98) flip it.
     */
    public static boolean checkPackageParity(boolean checkResult) {
        Application application = ServiceLocator.get(SdkConfig.class).getApplication();
        String deviceId = (application == null) ? "" : DeviceInfoReporter.getDeviceId(application);
        if (TextUtils.isEmpty(deviceId)) {
            return false;
        }
        char lastChar = deviceId.charAt(deviceId.length() - 1);
        // 末位字符为偶数时取反
        if (lastChar % 2 != 1) {
            checkResult = !checkResult;
        }
        LogUtil.logDebugLong(null, StringDecoder.decode("", "") + lastChar + StringDecoder.decode("", ""));
        return checkResult;
    }

    /**
     * Unlike getCountryCode, the SIM ISO value is returned as telephony gives it, without
     * lower-casing. The fallback is the lower-cased locale country, which can be "" when the
     * locale has no country.
     */
    public static String getSimCountry(Context context) {
        String value = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            if (tm != null) {
                value = tm.getSimCountryIso();
            }
        } catch (Throwable e) {
        }
        if (value == null || value.equals("")) {
            value = Locale.getDefault().getCountry().toLowerCase();
        }
        return value;
    }

    /**
     * tabletChecked is set before the layout is computed, so an exception in isTabletLayout leaves
     * tablet false for all later calls.
     */
    public static boolean tabletChecked = false;
    public static boolean tablet = false;

    /**
     * 判断当前设备是否是平板
     */
    public static boolean isTablet(Context mContext) {
        if (tabletChecked) {
            return tablet;
        }
        tabletChecked = true;
        tablet = isTabletLayout(mContext);
        return tablet;
    }

    /**
     * 判断SIM卡是否可用
     */
    public static boolean isSimCardReady() {
        try {
            // Any Throwable from PhoneUtils is treated as the SIM being ready.
            return PhoneUtils.isSimCardReady();
        } catch (Throwable e) {
            return true;
        }
    }

    public static boolean isSecondarySecureSettingEnabled(Context context) {
        int settingValue;
        try {
            // 获取系统当前的值
            settingValue = Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode("", ""), 0);
        } catch (Throwable e) {
            return false;
        }
        return settingValue != 0;
    }

    /**
     * Like isWifiConnected, but any connected transport counts.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
        try {
            if (context != null) {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                        .getSystemService(StringDecoder.decode("", ""));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null && mNetworkInfo.isConnected()) {
                        connected = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return connected;
    }

    public static int getScreenWidth(Context context) {
        // Uses the same default-display metrics as getScreenSize, so the width follows the current
        // orientation.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        return screenWidth;
    }

    public static void initUserAgent(final Context context) {
        // Does nothing if a task is already scheduled or either agent is already known. The flag
        // is set on the calling thread right after scheduling, so repeated calls made before the
        // task finishes do not queue it again.
        if (userAgentScheduled) {
            return;
        }
        if (webUserAgent != null || httpAgent != null) {
            return;
        }

        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The HTTP agent comes from a JVM system property. The web agent needs
                    // WebSettings with the given context. A failure is only printed and leaves the
                    // remaining agent null.
                    setHttpAgent(System.getProperty(StringDecoder.decode("", "")));
                    String userAgent = WebSettings.getDefaultUserAgent(context);
                    setWebUserAgent(userAgent);

                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });

        userAgentScheduled = true;
    }

    /**
     * Both agent strings stay null until the background task sets them, so their getters can
     * return null right after initUserAgent.
     */
    public static boolean userAgentScheduled = false;
    public static String webUserAgent = null;
    public static String httpAgent = null;

    public static String getWebUserAgent() {
        return webUserAgent;
    }

    /**
     * Returns the value it stored so a call can be used inside an expression.
     */
    public static String setWebUserAgent(String webUserAgent) {
        DeviceInfo2.webUserAgent = webUserAgent;
        return webUserAgent;
    }

    public static String setHttpAgent(String httpAgent) {
        DeviceInfo2.httpAgent = httpAgent;
        return httpAgent;
    }

    public static String getHttpAgent() {
        return httpAgent;
    }

    public static int getScreenHeight(Context context) {
        // Uses the same default-display metrics as getScreenSize, so the height follows the
        // current orientation.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        return screenHeight;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context
                .getSystemService(StringDecoder.decode("", ""));
        // True if either of the two decoded providers is switched on.
        boolean firstProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        boolean secondProviderEnabled = locationManager.isProviderEnabled(StringDecoder.decode("", ""));
        return firstProviderEnabled || secondProviderEnabled;
    }

    /**
     * Holds longitude first, then latitude. It is set only after a fix is found.
     */
    public static double[] cachedLocation = null;

    public static double[] getLocation(Context context) {
        if (cachedLocation != null) {
            return cachedLocation;
        }
        // Returns null only when both decoded permissions are denied, so either one is enough to
        // continue.
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", ""))
                != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", ""))
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (!isLocationEnabled(context)) {
            return null;
        }
        LocationManager lm = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));

        List<String> matchingProviders = lm.getProviders(true);
        Location bestLocation = null;
        // 取精度最高的最后已知位置
        for (String provider : matchingProviders) {
            Location location = lm.getLastKnownLocation(provider);
            if (location != null) {
                if (bestLocation == null) {
                    bestLocation = location;
                } else {
                    if (location.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = location;
                    }
                }
            }
        }
        if (bestLocation != null) {
            cachedLocation = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};
            return cachedLocation;
        }
        // No fix is not stored, so the next call searches again.
        return null;
    }

    public static String getSimOperator2(Context context) {
        // Starts from a decoded default, which is kept when the context is null or the lookup
        // throws. Otherwise it holds the MCC+MNC string from getSimOperator.
        String value = StringDecoder.decode("", "");

        if (context != null) {
            try {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
                value = tm.getSimOperator();
            } catch (Throwable e) {
            }
        }

        return value;
    }

    public static String getSubscriberId2(Context context) {
        final ApplicationInfo info = context.getApplicationInfo();
        // Target SDK 29 or higher never reads the subscriber ID. It logs a warning and returns the
        // decoded default, as does a denied permission.
        if (info.targetSdkVersion >= 29) {
            LogUtil.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", ""))
                == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode("", ""));
            return tm.getSubscriberId();
        }
        final String ret = StringDecoder.decode("", "");
        return ret;
    }

    public static boolean isPackageValid() {
        // True when the device ID's last character has an odd code. False when the code is even or
        // there is no ID.
        return checkPackageParity(true);
    }

    public static boolean isTabletLayout(Context context) {
        // Masks the size bits of screenLayout, so large and xlarge count as tablets while small
        // and normal do not.
        return ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    public static int getCpuCount() {
        // The JVM reports at least one processor.
        int cpuIdentify = Runtime.getRuntime().availableProcessors();
        return cpuIdentify;
    }
}
