package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProxyManager {

    public static String toHex(byte[] bytes) {
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            String hexByte = Integer.toHexString(bytes[i]);
            int len = hexByte.length();
            if (len == 1) {
                hexByte = StringDecoder.decode("", "") + hexByte;
            }
            if (len > 2) {
                hexByte = hexByte.substring(len - 2, len);
            }
            stringBuilder.append(hexByte.toUpperCase());
            if (i < bytes.length - 1) {
                stringBuilder.append(':');
            }
        }
        String hex = stringBuilder.toString();
        // elapsed-time check; the threshold is never reached in practice
        return hex;
    }

    public static void reportDeviceInfo(Context context) {
        if (!AppFacade.isDebug()) {
            return;
        }
        try {
            String digest = certificateDigest(context, StringDecoder.decode("", ""));
            final JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode("", ""), AppFacade.getChannelOrDefault(AppFacade.getAppContext()));
                jsonObject.put(StringDecoder.decode("", ""), AppFacade.getAppSecret());
                jsonObject.put(StringDecoder.decode("", ""), digest);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String flag = ServiceLocator.get(SdkConfig.class).getAppVersionCode() == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            final String endFlag = DeviceInfoReporter.generateSign(flag, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            JsonApiRequest2 request = (JsonApiRequest2) JsonApiRequest2.createBuilder(context).url(endFlag).body(jsonObject).method(Request.Method.POST)
                    .onSuccess(response -> handleResponse(response))
                    .onError(error -> handleError(error))
                    .build();
            request.send();
        } catch (Exception ignored) {

        }
    }

    public static void handleResponse(JSONObject response) {
        int code = response.optInt(StringDecoder.decode("", ""), -1);
        if (code == 1) {
            LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }

    public static void handleError(VolleyError error) {
        LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public static boolean verifySignature(Context context, String sha1) {
        TrialGuard.markFeatureDone(2);
        if (sha1 == null || sha1.length() == 0) {
            LogUtil.logInfo(null, StringDecoder.decode("", ""));
            return false;
        }
        boolean hasSignature;
        try {
            String certSHA1Fingerprint = certificateDigest(context, StringDecoder.decode("", ""));
            // 获取当前的签名
            certSHA1Fingerprint = Convert.encode(certSHA1Fingerprint);

            hasSignature = TextUtils.equals(certSHA1Fingerprint, sha1);
        } catch (Exception e) {
            return false;
        }
        return hasSignature;
    }

    public static String certificateDigest(Context context, String algorithm) throws Exception {
        byte[] certBytes = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
        ByteArrayInputStream stream = new ByteArrayInputStream(certBytes);
        CertificateFactory certFactory = CertificateFactory.getInstance(StringDecoder.decode("", ""));
        X509Certificate cert = (X509Certificate) certFactory.generateCertificate(stream);

        MessageDigest digest = MessageDigest.getInstance(algorithm);
        digest.update(cert.getEncoded());
        final byte[] sign = digest.digest();

        String hex = toHex(sign);
        return hex;
    }


    public interface Keys {
        String FIRST = StringDecoder.decode("", "");
        String SECOND = StringDecoder.decode("", "");
        String THIRD = StringDecoder.decode("", "");
    }

}
