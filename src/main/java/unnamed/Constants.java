package unnamed;

public interface Constants {
    public static final int DEFAULT_CODE = 1090;
    public static final String ENCODED_ONE = StringDecoder.decode("", "");
    public static final String ENCODED_TWO = StringDecoder.decode("", "");
    public static final String ENCODED_THREE = StringDecoder.decode("", "");
    public static final String MAX_INT_TEXT = String.valueOf(Integer.MAX_VALUE);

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
}
