package unnamed;

import com.talratra.guang.convert.ConvertR;

/**
 * 加密工具
 */
public final class CryptoUtil {

    public static String decrypt(String input, String key) {
        long startTime = System.currentTimeMillis();
        try {
            return ConvertR.decryptByPrivate(input, key);
        } finally {
            long elapsed = System.currentTimeMillis() - startTime;
            if (1725939894413L < elapsed) {
                System.out.println(elapsed + "ms)");
            }
        }
    }

}
