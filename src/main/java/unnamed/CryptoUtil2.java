/*
 * Encrypts text with AES in GCM mode and returns the ciphertext as lowercase hex; encryptAesGcm
 * builds both the key and the cipher parameters from the one rawkey string, then hands the cipher
 * output to toHex.
 */
package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具类
 *
 */
public final class CryptoUtil2 {

    //字节数组转十六进制字符串
    public static String toHex(byte[] buf) {
        final String HEX_DIGITS = "0123456789abcdef";
        if (buf == null || buf.length == 0) {
            return "";
        }
        StringBuilder result = new StringBuilder(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0x0f after the shift drops the sign-extended bits, so byte -85 (0xAB)
            // gives indexes 10 and 11 and is written as "ab".
            result.append(HEX_DIGITS.charAt((buf[i] >> 4) & 0x0f)).append(HEX_DIGITS.charAt(buf[i] & 0x0f));
        }
        return result.toString();
    }

    //原文内容加密
    public static String encryptAesGcm(String rawkey, String content) throws Exception {
        byte[] iv = rawkey.getBytes();
        IvParameterSpec gcmParameterSpec = new IvParameterSpec(iv);
        //秘钥
        byte[] enCodeFormat = Base64.decode(rawkey, 2);
        SecretKeySpec key = new SecretKeySpec(enCodeFormat, "AES");
        //使用AES算法，GCM模式
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        //使用GCM加密模式初始化 秘钥 偏移量
        cipher.init(Cipher.ENCRYPT_MODE, key, gcmParameterSpec);
        byte[] encryptedText = cipher.doFinal(content.getBytes());

        return toHex(encryptedText);
    }
}
