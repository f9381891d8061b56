/*
 * Shared constants: integer codes and strings, most of the strings produced by
 * StringDecoder.decode when the interface is initialized. As interface fields they are implicitly
 * public, static and final, and the nested interfaces group further decoded strings under short
 * member names. The int fields are compile-time constants copied into the classes that read them,
 * while the String fields are computed at runtime, so reading only an int does not run any decode
 * call. If a decode call throws, the error surfaces as an ExceptionInInitializerError on first use
 * of the enclosing interface.
 */
package unnamed;

public interface Constants {
    public static final int DEFAULT_CODE = 1090;
    public static final String ENCODED_ONE = StringDecoder.decode("", "");
    public static final String ENCODED_TWO = StringDecoder.decode("", "");
    public static final String ENCODED_THREE = StringDecoder.decode("", "");
    public static final String HEADER_VALUE = StringDecoder.decode("", "");
    /**
     * This is not a compile-time constant because it calls a method; it holds the text 2147483647.
     */
    public static final String MAX_INT_TEXT = String.valueOf(Integer.MAX_VALUE);

    /**
     * Each nested interface is initialized on its own, so its decode calls run only when one of
     * its fields is first read.
     */
    interface EncodedStringsA {
        String encodedOne = StringDecoder.decode("", "");
        String encodedTwo = StringDecoder.decode("", "");
        String encodedThree = StringDecoder.decode("", "");
    }

    interface EncodedStringsB {
        String encodedOne = StringDecoder.decode("", "");
        String encodedTwo = StringDecoder.decode("", "");
    }

    interface EncodedStringsC {
        String encodedOne = StringDecoder.decode("", "");
        String encodedTwo = StringDecoder.decode("", "");
        String encodedThree = StringDecoder.decode("", "");
        String encodedFour = StringDecoder.decode("", "");
    }

    interface EncodedStringsD {
        String encodedOne = StringDecoder.decode("", "");
        String encodedTwo = StringDecoder.decode("", "");
    }


    public static final String STRING_1 = StringDecoder.decode("", "");

    public static final String STRING_2 = StringDecoder.decode("", "");

    public static final String STRING_3 = StringDecoder.decode("", "");

    public static final String STRING_4 = StringDecoder.decode("", "");

    public static final String STRING_5 = StringDecoder.decode("", "");

    public static final String STRING_6 = StringDecoder.decode("", "");

    public static final String STRING_7 = StringDecoder.decode("", "");

    public static final String STRING_8 = StringDecoder.decode("", "");

    public static final String STRING_9 = StringDecoder.decode("", "");

    public static final String STRING_10 = StringDecoder.decode("", "");

    public static final String STRING_11 = StringDecoder.decode("", "");

    public static final String STRING_12 = StringDecoder.decode("", "");

    public static final String STRING_13 = StringDecoder.decode("", "");

    public static final String STRING_14 = StringDecoder.decode("", "");

    public static final String STRING_15 = StringDecoder.decode("", "");

    public static final String STRING_16 = StringDecoder.decode("", "");

    public static final String STRING_17 = StringDecoder.decode("", "");

    public static final String STRING_18 = StringDecoder.decode("", "");

    public static final String STRING_19 = StringDecoder.decode("", "");

    public static final String STRING_20 = StringDecoder.decode("", "");

    public static final String STRING_21 = StringDecoder.decode("", "");

    public static final int CODE_1 = 507;

    public static final int CODE_2 = 515;

    public static final int CODE_3 = 503;

    public static final int CODE_4 = 701;

    public static final int CODE_5 = 506;

    /**
     * This is the only negative code here; like the others it is inlined into any class that reads
     * it.
     */
    public static final int CODE_6 = -500;
}
