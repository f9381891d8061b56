/*
 * Encrypts and decrypts strings with a caller-chosen JCE transformation and key algorithm,
 * carrying the ciphertext as Base64 text. The key and IV come straight from the bytes of the given
 * strings, so their byte lengths must fit the algorithm, or cipher setup throws; an AES IV, for
 * example, needs 16 bytes. encrypt lets failures propagate to the caller. decrypt catches them,
 * reports them through SdkConfig when one is registered and returns null.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对称加密工具类
 */
public class AesCipherUtil {

    public static AesCipherUtil instance=null;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public static AesCipherUtil getInstance(){
        if (instance == null){
            instance = new AesCipherUtil();
        }
        return instance;
    }


    /**
     * 加密
     * @param content 加密的字符串
     * @param secretKey 密钥
     * @param iv 向量值
     * @param transformation 如： AES/CBC/PKCS5Padding ,算法+模式+补码方式
     * @param algorithm 密钥类型如："AES"
     * @return 加密后的字符串
     */
    public String encrypt(String content, String secretKey, String iv, String transformation, String algorithm) throws Exception {
        //如果内容为空，直接返回空
        if (TextUtils.isEmpty(content)) {
            // Empty or null content short-circuits to an empty string before any key or IV is
            // examined.
            return  "";
        }
        //加载加密工具
        Cipher cipher = Cipher.getInstance(transformation);
        // The key bytes use the platform default charset, UTF-8 on Android, whereas decrypt names
        // its charset explicitly.
        byte[] raw = secretKey.getBytes();
        //使用key+iv进行加密
        SecretKeySpec secretKeySpec = new SecretKeySpec(raw, algorithm);
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        //开始加密
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] byteContent = content.getBytes(StandardCharsets.UTF_8.name());
        //加密后内容
        byte[] enCodeFormat = cipher.doFinal(byteContent);
        // NO_WRAP emits no line breaks, so the result is a single line, which decrypt's DEFAULT
        // decoding accepts.
        return new String(android.util.Base64.encode(enCodeFormat, Base64.NO_WRAP), StandardCharsets.UTF_8.name()).trim();
    }


    /**
     * 解密
     * @param content 待解密字符串
     * @param secretKey 密钥
     * @param iv 向量值
     * @param transformation 如： AES/CBC/PKCS5Padding ,算法+模式+补码方式
     * @param algorithm 密钥类型如："AES"
     * @return 解密后的字符串，解密失败返回null
     */
    public String decrypt(String content, String secretKey, String iv, String transformation, String algorithm) throws Exception{
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        try {
            byte[] enCodeFormat = secretKey.getBytes(StringDecoder.decode("", ""));
            SecretKeySpec secretKeySpec = new SecretKeySpec(enCodeFormat, algorithm);
            Cipher cipher = Cipher.getInstance(transformation);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            //初始化解密用的key和iv
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
            // Flag 0 is Base64.DEFAULT, which also tolerates line breaks in the input.
            byte[] decode64 = android.util.Base64.decode(content, 0);
            byte[] originBytes = cipher.doFinal(decode64);
            return new String(originBytes, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            // Any failure lands here, from a bad key length to wrong padding or invalid Base64;
            // the error message and the ciphertext go to SdkConfig.applyConfig, and a
            // JSONException is ignored.
            SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
            if (sdkConfig != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(StringDecoder.decode("", ""), e.getMessage());
                    jsonObject.put(StringDecoder.decode("", ""), content);
                    sdkConfig.applyConfig(jsonObject);
                } catch (JSONException ex) {
                }
            }
        }
        // Reached only after a caught failure, so null signals failure while an empty string means
        // empty input.
        return null;
    }
}
