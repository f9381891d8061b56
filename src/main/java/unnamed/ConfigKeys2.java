/*
 * Groups constant keys into four nested interfaces: three hold strings produced by
 * StringDecoder.decode, and one holds small integer mode codes.
 */
package unnamed;

public interface ConfigKeys2 {
    /**
     * Twenty-five item keys; because each value comes from a method call, none is a compile-time
     * constant, so decode runs once per field when ItemKeys is first initialized rather than at
     * each use site.
     */
    interface ItemKeys {
        String item01 = StringDecoder.decode("", "");
        String item02 = StringDecoder.decode("", "");
        String item03 = StringDecoder.decode("", "");
        String item04 = StringDecoder.decode("", "");
        String item05 = StringDecoder.decode("", "");
        String item06 = StringDecoder.decode("", "");
        String item07 = StringDecoder.decode("", "");
        String item08 = StringDecoder.decode("", "");
        String item09 = StringDecoder.decode("", "");
        String item10 = StringDecoder.decode("", "");
        String item11 = StringDecoder.decode("", "");
        String item12 = StringDecoder.decode("", "");
        String item13 = StringDecoder.decode("", "");
        String item14 = StringDecoder.decode("", "");
        String item15 = StringDecoder.decode("", "");
        String item16 = StringDecoder.decode("", "");
        String item17 = StringDecoder.decode("", "");
        String item18 = StringDecoder.decode("", "");
        String item19 = StringDecoder.decode("", "");
        String item20 = StringDecoder.decode("", "");
        String item21 = StringDecoder.decode("", "");
        String item22 = StringDecoder.decode("", "");
        String item23 = StringDecoder.decode("", "");
        String item24 = StringDecoder.decode("", "");
        String item25 = StringDecoder.decode("", "");
    }

    /**
     * Ten preference keys, computed the same way when PrefKeys is first initialized.
     */
    interface PrefKeys {
        String pref01 = StringDecoder.decode("", "");
        String pref02 = StringDecoder.decode("", "");
        String pref03 = StringDecoder.decode("", "");
        String pref04 = StringDecoder.decode("", "");
        String pref05 = StringDecoder.decode("", "");
        String pref06 = StringDecoder.decode("", "");
        String pref07 = StringDecoder.decode("", "");
        String pref08 = StringDecoder.decode("", "");
        String pref09 = StringDecoder.decode("", "");
        String pref10 = StringDecoder.decode("", "");
    }

    /**
     * Literal int values are compile-time constants, so the compiler inlines them into callers and
     * reading them never initializes this interface or calls decode.
     */
    interface ModeCodes {
        int mode1 = 1;
        int mode2 = 2;
        int mode3 = 3;
        int mode4 = 4;
    }

    /**
     * Three extra keys, decoded like the others on first initialization of ExtraKeys.
     */
    interface ExtraKeys {
        String extra01 = StringDecoder.decode("", "");
        String extra02 = StringDecoder.decode("", "");
        String extra03 = StringDecoder.decode("", "");
    }
}
