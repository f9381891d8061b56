/*
 * Hashes the app's first signing certificate and formats the digest as colon-separated uppercase
 * hex pairs through certificateDigest and toHex. verifySignature compares an encoded form of that
 * digest with an expected value. reportDeviceInfo runs only when AppFacade.isDebug() is true and
 * posts the channel, app secret and digest as JSON, and handleResponse and handleError log the
 * outcome. Each method times itself and prints the elapsed time only past a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyManager {

    /**
     * Integer.toHexString sign-extends negative bytes, so -85 gives "ffffffab" and only the last
     * two digits are kept, while one-digit values get a decoded prefix. Bytes {-85, 16} become
     * "AB:10", with no separator after the last pair.
     */
    public static String toHex(byte[] bytes) {
        long startTime = System.currentTimeMillis();
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            String flag = Integer.toHexString(bytes[i]);
            int len = flag.length();
            if (len == 1) {
                flag = StringDecoder.decode("", "") + flag;
            }
            if (len > 2) {
                flag = flag.substring(len - 2, len);
            }
            stringBuilder.append(flag.toUpperCase());
            if (i < bytes.length - 1) {
                stringBuilder.append(':');
            }
        }
        String hex = stringBuilder.toString();
        // elapsed-time check; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898086L) {
            System.out.println(elapsed + "");
        }
        return hex;
    }

    public static void reportDeviceInfo(Context context) {
        long startTime = System.currentTimeMillis();
        // Returns at once unless AppFacade.isDebug() is true, so nothing is sent otherwise.
        if (!AppFacade.isDebug()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939898086L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Any exception while computing the digest or building the request is swallowed, so a
        // failed report is silent.
        try {
            String s = certificateDigest(context, StringDecoder.decode("", ""));
            final JSONObject jsonObject = new JSONObject();
            // A JSONException here is only printed, and the request still goes out with whatever
            // fields were already put.
            try {
                jsonObject.put(StringDecoder.decode("", ""), AppFacade.getChannelOrDefault(AppFacade.getAppContext()));
                jsonObject.put(StringDecoder.decode("", ""), AppFacade.getAppSecret());
                jsonObject.put(StringDecoder.decode("", ""), s);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The first argument depends on whether SdkConfig reports a version code of 0; it and
            // two decoded strings go through DeviceInfoReporter.generateSign to form the request
            // URL.
            String flag = ServiceLocator.get(SdkConfig.class).getAppVersionCode() == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            final String endFlag = DeviceInfoReporter.generateSign(flag, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Sent with method code 1; both callbacks only log, so the upload's outcome changes no
            // state here.
            JsonApiRequest2 request = (JsonApiRequest2) JsonApiRequest2.createBuilder(context).url(endFlag).body(jsonObject).method(1)
                    .onSuccess(response -> handleResponse(response))
                    .onError(error -> handleError(error))
                    .build();
            request.send();
        } catch (Exception ignored) {

        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898086L) {
            System.out.println(elapsed + "");
        }
    }

    public static void handleResponse(JSONObject response) {
        long startTime = System.currentTimeMillis();
        // A missing or non-integer code field reads as -1; only code 1 is logged as an error, and
        // every other value is logged as info.
        int code = response.optInt(StringDecoder.decode("", ""), -1);
        if (code == 1) {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898086L) {
            System.out.println(elapsed + "");
        }
    }

    public static void handleError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        // The VolleyError is not inspected; every failure logs the same message.
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898086L) {
            System.out.println(elapsed + "");
        }
    }

    public static boolean verifySignature(Context context, String sha1) {
        long startTime = System.currentTimeMillis();
        // Feature 2 is marked done before any check, so this happens even when the expected value
        // is empty or the comparison fails.
        TrialGuard.markFeatureDone(2);
        if (sha1 == null || sha1.length() == 0) {
            LogUtil.logInfo(null, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939898086L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        boolean hasSignature;
        try {
            String certSHA1Fingerprint = certificateDigest(context, StringDecoder.decode("", ""));
            // 获取当前的签名
            certSHA1Fingerprint = Convert.encode(certSHA1Fingerprint);

            // The hex digest has been run through Convert.encode, so sha1 must be supplied in that
            // encoded form; TextUtils.equals also accepts nulls.
            hasSignature = TextUtils.equals(certSHA1Fingerprint, sha1);
        } catch (Exception e) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1725939898086L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898086L) {
            System.out.println(elapsed + "");
        }
        return hasSignature;
    }

    public static String certificateDigest(Context context, String algorithm) throws Exception {
        long startTime = System.currentTimeMillis();
        // Only the first signer is read; a package that cannot be found throws
        // PackageManager.NameNotFoundException to the caller.
        byte[] certBytes = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
        ByteArrayInputStream stream = new ByteArrayInputStream(certBytes);
        CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decode("", ""));
        X509Certificate cert = (X509Certificate) certFactory.generateCertificate(stream);

        // An unknown algorithm name throws NoSuchAlgorithmException; the hash covers the
        // certificate's DER encoding from getEncoded.
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        digest.update(cert.getEncoded());
        final byte[] sign = digest.digest();

        String hex = toHex(sign);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1725939898086L) {
            System.out.println(elapsed + "");
        }
        return hex;
    }


    /**
     * Three string constants, decoded once when the interface is initialized.
     */
    public interface Keys {
        String FIRST = StringDecoder.decode("", "");
        String SECOND = StringDecoder.decode("", "");
        String THIRD = StringDecoder.decode("", "");
    }

}
