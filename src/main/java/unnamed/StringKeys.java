/*
 * Seven string constants, each produced once by StringDecoder.decode when the interface is first
 * initialized, then shared by every user.
 */
package unnamed;

/**
 * 字符常量
 */
public interface StringKeys {
    String keyOne = StringDecoder.decode("", "");

    String keyTwo = StringDecoder.decode("", "");

    String keyThree = StringDecoder.decode("", "");

    String keyFour = StringDecoder.decode("", "");

    String keyFive = StringDecoder.decode("", "");

    String keySix = StringDecoder.decode("", "");

    String keySeven = StringDecoder.decode("", "");
}
