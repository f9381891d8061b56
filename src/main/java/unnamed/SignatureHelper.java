/*
 * Adds a token and an HMAC signature to a JSON request object. getToken reads a secret from
 * SdkConfig through ServiceLocator, converts it with Convert.encode and caches the result in a
 * volatile field. computeSignature builds a base string from fields of the JSON object and signs
 * it with hmacHex, using SdkConfig's region value as the key. attachSignature writes both values
 * only when both are non-empty.
 */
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
            // When the secret is empty or encoding throws, cachedToken stays null, so the next
            // call loads and encodes again.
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
    }

    public static String loadToken() {
            return ServiceLocator.get(SdkConfig.class).getSecret();
    }

    public static String buildSignBase(JSONObject jsonObject) {
            String safeId = jsonObject.optString(StringDecoder.decode("", ""));
            // The fallback field is read only when the first one is empty and the second key
            // exists. If Convert.decode throws, the raw, undecoded value is kept.
            if (TextUtils.isEmpty(safeId) && jsonObject.has(StringDecoder.decode("", ""))) {
                safeId = jsonObject.optString(StringDecoder.decode("", ""));

                try {
                    safeId = Convert.decode(safeId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A missing numeric field contributes 0 through optLong, and missing strings
            // contribute "" through optString, so the base string is always built.
            return StringDecoder.decode("", "")
                    + jsonObject.optString(StringDecoder.decode("", ""))
                    + StringDecoder.decode("", "")
                    + safeId
                    + StringDecoder.decode("", "")
                    + jsonObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Returns getRegion(), and computeSignature uses that value as the HMAC key.
     */
    public static String loadSecret() {
            return ServiceLocator.get(SdkConfig.class).getRegion();
    }

    public static String hmacHex(String secret, String value) throws Exception {
            byte[] secretBytes = secret.getBytes(charsetName);
            SecretKeySpec keySpec = new SecretKeySpec(secretBytes, macAlgorithm);
            Mac mac = Mac.getInstance(macAlgorithm);
            mac.init(keySpec);
            byte[] encryptedBytes = mac.doFinal(value.getBytes(charsetName));

            StringBuilder hex = new StringBuilder();
            for (byte encryptedByte : encryptedBytes) {
                // ORing with 0x100 forces three hex digits, so substring(1, 3) yields a
                // zero-padded byte. For example, byte 0x0A becomes 0x10A, which gives "10a" and
                // then "0a". The whole string is uppercased at the end.
                String hexValue = Integer.toHexString(0xFF & encryptedByte | 0x100);
                hex.append(hexValue.substring(1, 3));
            }

            return hex.toString().toUpperCase();
    }

    public static String computeSignature(JSONObject jsonObject) {
            String secret = loadSecret();
            // With no key, signing is skipped and null is returned, which makes attachSignature
            // add nothing.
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
    }

    public static void attachSignature(JSONObject jsonObject) {
            String token = getToken();
            String signature = computeSignature(jsonObject);
            // Both fields are added together or neither is, so a request never carries only one of
            // them.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(signature)) {
                try {
                    jsonObject.put(tokenKey, token);
                    jsonObject.put(signatureKey, signature);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
    }
}
