// Stand-in for the project's string cipher (not in the tree): it decrypts nothing and
// hands the bytes back as text, so every hidden string stays as it was given (empty).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class StringCipher {

    /** The static form some callers use: the same as {@link StringDecoder#decode}. */
    public static String decode(String str, String pwd) {
        return StringDecoder.decode(str, pwd);
    }

    public String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
