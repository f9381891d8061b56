/*
 * Converts a single byte into lowercase hexadecimal text, with optional leading zero padding.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class HexUtil {
    public static final byte[] HEX_DIGITS = {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'
    };

    // Two lowercase hex digits for the byte, left-padded with '0' up to minLen
    public static String toHexPadded(final byte b, final int minLen) {
        final byte[] bytes = new byte[2];
        // Masking is needed because byte is signed: for b = -1, i becomes 255, giving 'f' and 'f',
        // whereas -1 >>> 4 on the unmasked int would overrun the table.
        final int i = b & 0xff;
        bytes[0] = HEX_DIGITS[i >>> 4];
        bytes[1] = HEX_DIGITS[i & 0xf];
        try {
            final String hx = new String(bytes, "ASCII");
            final StringBuilder sb = new StringBuilder();
            // hx is always two characters long, so a minLen of 2 or less adds nothing, and minLen
            // = 4 with b = -1 gives "00ff".
            if (hx.length() < minLen) {
                for (int diff = minLen - hx.length(); diff > 0; --diff) {
                    sb.append('0');
                }
            }
            sb.append(hx);
            return sb.toString();
        } catch (final UnsupportedEncodingException ex) {
            // Every Java platform must support ASCII, so this path is rethrown as unchecked rather
            // than declared.
            throw new IllegalStateException(ex);
        }
    }
}
