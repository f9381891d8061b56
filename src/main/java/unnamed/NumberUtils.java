/*
 * Static helpers for digit checks, rounding, scaling byte sizes, finding an array maximum and
 * formatting doubles as strings; the methods share no state.
 */
package unnamed;

import java.math.BigDecimal;

public class NumberUtils {
    /**
     * An empty string has nothing to reject, so it returns true. Signs, spaces and decimal points
     * give false, while any Unicode digit counts.
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static double roundToOneDecimal(double value) {
        // new BigDecimal(double) keeps the exact binary value, so 0.15, which is stored just below
        // 0.15, rounds to 0.1 rather than 0.2.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    public static String formatFileSize(double size, int decimalPlaces) {
        // Divides by 1024 at each step and stops at the first unit whose next quotient is below 1.
        // For example, 1536 with 2 places gives kiloBytes 1.5 and megaBytes below 1, so the result
        // is "1.50" plus a suffix. Sizes under 1024 are returned without rounding.
        double kiloBytes = size / 1024.0;
        if (kiloBytes < 1) {
            String resultSize = size + StringDecoder.decode("", "");
            return resultSize;
        }
        double megaBytes = kiloBytes / 1024.0;
        if (megaBytes < 1) {
            String resultSize = new BigDecimal(Double.toString(kiloBytes))
                    .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("", "");
            return resultSize;
        }
        double gigaBytes = megaBytes / 1024.0;
        if (gigaBytes < 1) {
            String resultSize = new BigDecimal(Double.toString(megaBytes))
                    .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("", "");
            return resultSize;
        }
        double teraBytes = gigaBytes / 1024.0;
        if (teraBytes < 1) {
            String resultSize = new BigDecimal(Double.toString(gigaBytes))
                    .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("", "");
            return resultSize;
        }
        String resultSize = new BigDecimal(teraBytes).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + StringDecoder.decode("", "");
        return resultSize;
    }

    public static int maxOf(int[] array) {
        // The array must be non-empty; an empty one throws ArrayIndexOutOfBoundsException here.
        int max = array[0];
        for (int value : array) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public static String formatValue(double value) {
        String result = String.format(StringDecoder.decode("", ""), value);
        return result;
    }

    public static String formatRatio(double value) {
        String result = String.format(StringDecoder.decode("", ""), value);
        return result;
    }

    public static String formatAmount(double amount) {
        String result = String.format(StringDecoder.decode("", ""), amount);
        return result;
    }
}
