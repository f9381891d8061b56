/*
 * Declares one callback that turns a string into a byte array.
 */
package unnamed;

public interface BytesGenerator {
    byte[] generate(String str);
}
