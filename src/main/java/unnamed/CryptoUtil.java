/*
 * Static helper whose decrypt passes the input and key straight to ConvertR.decryptByPrivate and
 * returns its result.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

/**
 * 加密工具
 */
public final class CryptoUtil {

    public static String decrypt(String input, String key) {
            return ConvertR.decryptByPrivate(input, key);
    }

}
