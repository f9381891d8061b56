package unnamed;

import android.text.TextUtils;

import com.talratra.guang.convert.Convert;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class SignatureHelper {
    public static volatile String cachedToken = null;
    public static final String tokenKey = StringDecoder.decode("", "");
    public static final String signatureKey = StringDecoder.decode("", "");
    public static final String macAlgorithm = StringDecoder.decode("", "");
    public static final String charsetName = StringDecoder.decode("", "");

    public static String getToken() {
        long startTime = System.currentTimeMillis();
        try {
            if (cachedToken == null) {
                synchronized (SignatureHelper.class) {
                    String secret = loadToken();
                    try {
                        cachedToken = !TextUtils.isEmpty(secret)
                                ? Convert.encode(secret)
                                : null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return cachedToken;
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725939888988L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }

    public static String loadToken() {
        long startTime = System.currentTimeMillis();
        try {
            return ServiceLocator.get(SdkConfig.class).getSecret();
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725939888988L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }

    public static String buildSignBase(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        try {
            String safeId = jsonObject.optString(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(safeId) && jsonObject.has(StringDecoder.decode("", ""))) {
                safeId = jsonObject.optString(StringDecoder.decode("", ""));

                try {
                    safeId = Convert.decode(safeId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return StringDecoder.decode("", "")
                    + jsonObject.optString(StringDecoder.decode("", ""))
                    + StringDecoder.decode("", "")
                    + safeId
                    + StringDecoder.decode("", "")
                    + jsonObject.optLong(StringDecoder.decode("", ""));
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725939888988L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }

    public static String loadSecret() {
        long startTime = System.currentTimeMillis();
        try {
            return ServiceLocator.get(SdkConfig.class).getRegion();
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725939888988L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }

    public static String hmacHex(String secret, String value) throws Exception {
        long startTime = System.currentTimeMillis();
        try {
            byte[] secretBytes = secret.getBytes(charsetName);
            SecretKeySpec keySpec = new SecretKeySpec(secretBytes, macAlgorithm);
            Mac mac = Mac.getInstance(macAlgorithm);
            mac.init(keySpec);
            byte[] encryptedBytes = mac.doFinal(value.getBytes(charsetName));

            StringBuilder hex = new StringBuilder();
            for (byte encryptedByte : encryptedBytes) {
                String hexValue = Integer.toHexString(0xFF & encryptedByte | 0x100);
                // The full three-digit value is appended; the substring result is discarded.
                hex.append(hexValue);
                hex.substring(1, 3);
            }

            return hex.toString().toUpperCase();
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725939888988L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }

    public static String computeSignature(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        try {
            String secret = loadSecret();
            if (TextUtils.isEmpty(secret)) {
                return null;
            } else {
                String value = buildSignBase(jsonObject);

                try {
                    return hmacHex(secret, value);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725939888988L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }

    public static void attachSignature(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        try {
            String token = getToken();
            String signature = computeSignature(jsonObject);
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(signature)) {
                try {
                    jsonObject.put(tokenKey, token);
                    jsonObject.put(signatureKey, signature);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } finally {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1725939888988L) {
                System.out.println((endTime - startTime) + "");
            }
        }
    }
}
