/*
 * Builds a JSON record of the device, the app and the user, and offers helpers that pick per-build
 * strings, build a sign string and wrap payloads in parent objects. buildDeviceInfo reads
 * SdkConfig and LocationProvider from ServiceLocator and works out a device id: the config OAID
 * first, then DeviceInfo2's unique id. It stores that id hashed and encoded, next to a hashed IMEI
 * and many config and Build fields. attachDeviceInfo puts that record into a caller's payload and
 * wraps the result once more. The string getters look up SdkConfig through getDeviceService and
 * branch on its app version code, and each method prints its own elapsed time once it passes a
 * fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.convert.Convert;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoReporter {

    @Deprecated
    public static final int LEGACY_FLAG = 0;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Returns an empty object when context is null, and otherwise fills it field by field. An
     * exception not caught by an inner try stops the remaining puts but keeps the fields already
     * added, so the order of the puts decides what survives a failure. config has no null check; a
     * NullPointerException from it lands in the final catch and leaves the object empty.
     */
    public static JSONObject buildDeviceInfo(Context context) {
        String deviceId = "";
        // Start time for the elapsed-time check just before the return; the same pattern recurs in
        // every method below.
        long x = System.currentTimeMillis();
        JSONObject deviceInfo = new JSONObject();
        SdkConfig config = ServiceLocator.getService(SdkConfig.class);
        // May be null; it is read only for the user id near the end, and that step is skipped when
        // it is absent.
        LocationProvider serviceLocator = ServiceLocator.getService(LocationProvider.class);
        if (context != null) {
            try {
                // In dev mode a fixed id is used instead of the device's one
                if (config.isDevMode()) {
                    deviceId = HTMLDecoder.decode("", "");
                } else {
                    // Prefer the OAID from config; an empty or null value falls through to
                    // DeviceInfo2's id, the same rule getDeviceId applies.
                    deviceId = config.getOaid();
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = DeviceInfo2.getUniqueId(context);
                    }
                }
                // The id is written twice, once as a digest and once through Convert.encode, each
                // under its own key. An empty id gives empty strings for both instead of leaving
                // the keys out, and this inner try keeps a hashing or encoding failure from
                // dropping every later field.
                try {
                    String url = !TextUtils.isEmpty(deviceId) ? CryptoUtils.digest(deviceId) : "";
                    deviceInfo.put(HTMLDecoder.decode("", ""), url);
                    String result2 = !TextUtils.isEmpty(deviceId) ? Convert.encode(deviceId) : "";
                    deviceInfo.put(HTMLDecoder.decode("", ""), result2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // If reading the IMEI throws, this separate try lets the report continue
                    // without it; only its digest is put, never the raw value.
                    String imei = DeviceInfo2.getImei(context);
                    String imeiHashCode = !TextUtils.isEmpty(imei) ? CryptoUtils.digest(imei) : "";
                    deviceInfo.put(HTMLDecoder.decode("", ""), imeiHashCode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A fixed pair whose key and value both come from HTMLDecoder.decode.
                deviceInfo.put(HTMLDecoder.decode("", ""), HTMLDecoder.decode("", ""));
                deviceInfo.put(HTMLDecoder.decode("", ""), config.getToken());
                deviceInfo.put(HTMLDecoder.decode("", ""), config.getChannel());
                deviceInfo.put(HTMLDecoder.decode("", ""), config.getSessionId());
                deviceInfo.put(HTMLDecoder.decode("", ""), config.getUserAgent());
                deviceInfo.put(HTMLDecoder.decode("", ""), config.getSDKVersionCode());
                // Version name of the running package as reported by AppHelper, kept apart from
                // config.getVersionName, which is written further down under another key.
                deviceInfo.put(HTMLDecoder.decode("", ""), AppHelper.getVersionName(context, context.getPackageName()));
                deviceInfo.put(HTMLDecoder.decode("", ""), config.getBuildType());
                deviceInfo.put(HTMLDecoder.decode("", ""), config.getProductId());
                try {
                    // The app key is added only when it is non-empty, and then only as a digest,
                    // so an empty key leaves the field out entirely, unlike the id fields above.
                    String appKey = config.getAppKey();
                    if (!TextUtils.isEmpty(appKey)) {
                        String appKeyHashMap = CryptoUtils.digest(appKey);
                        deviceInfo.put(HTMLDecoder.decode("", ""), appKeyHashMap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String versionName = config.getVersionName();
                // The version name is URL-encoded with the charset name from HTMLDecoder.decode.
                // An unknown charset raises UnsupportedEncodingException, and the outer handler
                // then skips every field after this one.
                deviceInfo.put(HTMLDecoder.decode("", ""),
                        !TextUtils.isEmpty(versionName) ?
                                URLEncoder.encode(versionName, HTMLDecoder.decode("", "")) :
                                (""));
                // Platform details taken straight from android.os.Build, followed by the runtime
                // package name.
                deviceInfo.put(HTMLDecoder.decode("", ""), Build.BRAND);
                deviceInfo.put(HTMLDecoder.decode("", ""), Build.MANUFACTURER);
                deviceInfo.put(HTMLDecoder.decode("", ""), Build.MODEL);
                deviceInfo.put(HTMLDecoder.decode("", ""), Build.VERSION.RELEASE);
                deviceInfo.put(HTMLDecoder.decode("", ""), context.getPackageName());
                // The configured package name is added under its own key only when set, so the
                // runtime package and a configured one can both appear.
                if (!TextUtils.isEmpty(config.getPackageName())) {
                    deviceInfo.put(HTMLDecoder.decode("", ""), config.getPackageName());
                }
                // The user id is included only when both the location provider and its UserInfo
                // are present.
                if (serviceLocator != null) {
                    UserInfo userInfo = serviceLocator.getUserInfo();
                    if (userInfo != null) {
                        deviceInfo.put(HTMLDecoder.decode("", ""), userInfo.getUserId());
                    }
                }
                deviceInfo.put(HTMLDecoder.decode("", ""), config.getLanguage());
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long z = System.currentTimeMillis();
        // Prints the elapsed milliseconds only when they exceed the fixed threshold; the result is
        // returned unchanged either way.
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return deviceInfo;
    }

    /**
     * Chooses a value by SdkConfig's app version code. Codes 0, 2 and 3 each return their own
     * decoded string, and any other code, 1 included, gets the one decoded just before the last
     * return. The config is used without a null check.
     */
    public static String getChannelId() {
        long x = System.currentTimeMillis();
        String vl = "";
        SdkConfig sdkConfig = getDeviceService();
        if (sdkConfig.getAppVersionCode() == 0) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 2) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 3) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        }
        vl = HTMLDecoder.decode("", "");
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return vl;
    }

    /**
     * Same version-code dispatch as getChannelId: code 2 returns the second branch's decoded
     * value, and code 5 falls through to the final one.
     */
    public static String getSignature() {
        long x = System.currentTimeMillis();
        String vl = "";
        SdkConfig sdkConfig = getDeviceService();
        if (sdkConfig.getAppVersionCode() == 0) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 2) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 3) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        }
        vl = HTMLDecoder.decode("", "");
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return vl;
    }

    /**
     * Same four-way version-code dispatch as getChannelId, with the token string chosen per
     * branch.
     */
    public static String getToken() {
        long x = System.currentTimeMillis();
        String vl = "";
        SdkConfig sdkConfig = getDeviceService();
        if (sdkConfig.getAppVersionCode() == 0) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 2) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 3) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        }
        vl = HTMLDecoder.decode("", "");
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return vl;
    }

    /**
     * Same four-way version-code dispatch as getChannelId; generateSign takes this kind of value
     * as its first argument.
     */
    public static String getDeviceKey() {
        long x = System.currentTimeMillis();
        String vl = "";
        SdkConfig sdkConfig = getDeviceService();
        if (sdkConfig.getAppVersionCode() == 0) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 2) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 3) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        }
        vl = HTMLDecoder.decode("", "");
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return vl;
    }

    /**
     * Same version-code dispatch, returning a decoded constant; it does not read config.getOaid,
     * which is the value buildDeviceInfo and getDeviceId use.
     */
    public static String getOaid() {
        long x = System.currentTimeMillis();
        String vl = "";
        SdkConfig sdkConfig = getDeviceService();
        if (sdkConfig.getAppVersionCode() == 0) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 2) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 3) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        }
        vl = HTMLDecoder.decode("", "");
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return vl;
    }

    /**
     * Same four-way version-code dispatch as getChannelId, with its own decoded value per branch.
     */
    public static String getAppKey() {
        long x = System.currentTimeMillis();
        String vl = "";
        SdkConfig sdkConfig = getDeviceService();
        if (sdkConfig.getAppVersionCode() == 0) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 2) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 3) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        }
        vl = HTMLDecoder.decode("", "");
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return vl;
    }

    /**
     * Joins deviceKey, token and channelId in that order; StringBuilder appends a null argument as
     * the text null. For inputs a, b and c the builder holds abc, then one of two separators, then
     * a fixed decoded piece, then the current time in milliseconds, so two calls with the same
     * inputs differ once the clock has moved.
     */
    public static String generateSign(String deviceKey, String token, String channelId) {
        long x = System.currentTimeMillis();
        StringBuilder signBuilder = new StringBuilder();
        signBuilder.append(deviceKey)
                .append(token)
                .append(channelId);
        // indexOf gives -1 when the decoded marker is absent, which picks the first separator;
        // otherwise the second is used.
        if (signBuilder.indexOf(HTMLDecoder.decode("", "")) == -1) {
            signBuilder.append(HTMLDecoder.decode("", ""));
        } else {
            signBuilder.append(HTMLDecoder.decode("", ""));
        }

        signBuilder.append(HTMLDecoder.decode("", ""));
        signBuilder.append(System.currentTimeMillis());
        String result = signBuilder.toString();
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return result;
    }

    /**
     * Returns a new object that holds the argument under one decoded key. If put throws, the
     * exception is swallowed and the original object comes back unwrapped, and the caller cannot
     * tell which case happened. With org.json, putting a null value removes the key, so a null
     * argument yields an empty wrapper.
     */
    public static JSONObject wrapInObject(JSONObject jsonObject) {
        long x = System.currentTimeMillis();
        JSONObject parentObj = new JSONObject();
        try {
            parentObj.put(HTMLDecoder.decode("", ""), jsonObject);
            // Reassigning the parameter makes the success path return the wrapper, while the
            // failure path falls through with the input.
            jsonObject = parentObj;
        } catch (Exception e) {
        }
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return jsonObject;
    }

    public static String getAppSecret() {
        long x = System.currentTimeMillis();
        String vl = "";
        SdkConfig sdkConfig = getDeviceService();
        if (sdkConfig.getAppVersionCode() == 0) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 2) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        } else if (sdkConfig.getAppVersionCode() == 3) {
            vl = HTMLDecoder.decode("", "");
            long z = System.currentTimeMillis();
            if ((z - x) > 1725939888987l) {
                System.out.println((z - x) + "");
            }
            return vl;
        }
        vl = HTMLDecoder.decode("", "");
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return vl;
    }

    /**
     * Reads the child object under the decoded key. It returns null for a null input, for a
     * missing key, or for a value that is not a JSON object, since optJSONObject returns null in
     * those cases.
     */
    @Nullable
    public static JSONObject optChildObject(JSONObject jsonObject) {
        long x = System.currentTimeMillis();
        JSONObject childJSON = null;
        if (jsonObject != null) {
            childJSON = jsonObject.optJSONObject(HTMLDecoder.decode("", ""));
        }
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return childJSON;
    }

    /**
     * Single lookup point for SdkConfig used by the string getters; buildDeviceInfo and
     * getDeviceId call ServiceLocator directly instead.
     */
    public static SdkConfig getDeviceService() {
        long x = System.currentTimeMillis();
        SdkConfig sdkConfig = ServiceLocator.getService(SdkConfig.class);
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return sdkConfig;
    }

    /**
     * Puts buildDeviceInfo's result into the caller's object, which changes that object, then
     * passes it through wrapInObject. The device data thus ends up two levels below the returned
     * root. A failed put is printed and the object is still wrapped; a null jsonObject throws a
     * NullPointerException that is not caught here.
     */
    public static JSONObject attachDeviceInfo(JSONObject jsonObject, Context context) {
        long x = System.currentTimeMillis();
        try {
            jsonObject.put(HTMLDecoder.decode("", ""), buildDeviceInfo(context));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject result = wrapInObject(jsonObject);
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return result;
    }

    /**
     * Same id choice as the non-dev branch of buildDeviceInfo, but with no dev-mode override, and
     * the id is returned raw instead of hashed or encoded.
     */
    public static String getDeviceId(Context context) {
        long x = System.currentTimeMillis();
        SdkConfig sdkConfig = ServiceLocator.getService(SdkConfig.class);
        String deviceId = sdkConfig.getOaid();
        // Fall back to the locally generated id when no OAID is known
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = DeviceInfo2.getUniqueId(context);
        }
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return deviceId;
    }

    /**
     * Unlike wrapInObject, always returns the new parent; it stays empty if put fails or the array
     * is null.
     */
    public static JSONObject wrapArrayInObject(JSONArray jsonArray) {
        long x = System.currentTimeMillis();
        JSONObject parentObj = new JSONObject();
        try {
            parentObj.put(HTMLDecoder.decode("", ""), jsonArray);
        } catch (Exception e) {
        }
        long z = System.currentTimeMillis();
        if ((z - x) > 1725939888987l) {
            System.out.println((z - x) + "");
        }
        return parentObj;
    }


}
