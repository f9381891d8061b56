/*
 * Decodes both arguments through ByteConverter, then decrypts them with one shared StringCipher.
 */
package unnamed;

public final class StringDecoder {

    public static final StringCipher decoder = new StringCipher();

    public static String decode(String str, String pwd) {
        return decoder.decrypt(ByteConverter.decode(str, 0), ByteConverter.decode(pwd, 0));
    }


}
