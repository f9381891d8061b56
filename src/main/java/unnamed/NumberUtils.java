package unnamed;

import java.math.BigDecimal;

public class NumberUtils {
    public static boolean isNumeric(String str) {
        long start;
        long end;
        start = System.currentTimeMillis();
        if (str == null) {
            end = System.currentTimeMillis();
            if (end - start > 1725939898087L) {
                System.out.println(end - start + "");
            }
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                end = System.currentTimeMillis();
                if (end - start > 1725939898087L) {
                    System.out.println(end - start + "");
                }
                return false;
            }
        }
        end = System.currentTimeMillis();
        if (end - start > 1725939898087L) {
            System.out.println(end - start + "");
        }
        return true;
    }

    public static double roundToOneDecimal(double value) {
        long start;
        long end;
        start = System.currentTimeMillis();
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        end = System.currentTimeMillis();
        if (end - start > 1725939898088L) {
            System.out.println(end - start + "");
        }
        return bd.doubleValue();
    }

    public static String formatFileSize(double size, int decimalPlaces) {
        long start;
        long end;

        start = System.currentTimeMillis();
        double kiloBytes = size / 1024.0;
        if (kiloBytes < 1) {
            String resultSize = size + StringDecoder.decode("", "");
            end = System.currentTimeMillis();
            if (end - start > 1725939898087L) {
                System.out.println(end - start + "");
            }
            return resultSize;
        }
        double megaBytes = kiloBytes / 1024.0;
        if (megaBytes < 1) {
            String resultSize = new BigDecimal(Double.toString(kiloBytes))
                    .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("", "");
            end = System.currentTimeMillis();
            if (end - start > 1725939898087L) {
                System.out.println(end - start + "");
            }
            return resultSize;
        }
        double gigaBytes = megaBytes / 1024.0;
        if (gigaBytes < 1) {
            String resultSize = new BigDecimal(Double.toString(megaBytes))
                    .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("", "");
            end = System.currentTimeMillis();
            if (end - start > 1725939898087L) {
                System.out.println(end - start + "");
            }
            return resultSize;
        }
        double teraBytes = gigaBytes / 1024.0;
        if (teraBytes < 1) {
            String resultSize = new BigDecimal(Double.toString(gigaBytes))
                    .setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode("", "");
            end = System.currentTimeMillis();
            if (end - start > 1725939898087L) {
                System.out.println(end - start + "");
            }
            return resultSize;
        }
        String resultSize = new BigDecimal(teraBytes).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + StringDecoder.decode("", "");
        end = System.currentTimeMillis();
        if (end - start > 1725939898087L) {
            System.out.println(end - start + "");
        }
        return resultSize;
    }

    public static int maxOf(int[] array) {
        long start;
        long end;
        start = System.currentTimeMillis();
        int max = array[0];
        for (int value : array) {
            if (value > max) {
                max = value;
            }
        }
        end = System.currentTimeMillis();
        if (end - start > 1725939898088L) {
            System.out.println(end - start + "");
        }
        return max;
    }

    public static String formatValue(double value) {
        long start;
        long end;
        start = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode("", ""), value);
        end = System.currentTimeMillis();
        if (end - start > 1725939898088L) {
            System.out.println(end - start + "");
        }
        return result;
    }

    public static String formatRatio(double value) {
        long start;
        long end;
        start = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode("", ""), value);
        end = System.currentTimeMillis();
        if (end - start > 1725939898088L) {
            System.out.println(end - start + "");
        }
        return result;
    }

    public static String formatAmount(double amount) {
        long start;
        long end;
        start = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode("", ""), amount);
        end = System.currentTimeMillis();
        if (end - start > 1725939898088L) {
            System.out.println(end - start + "");
        }
        return result;
    }
}
