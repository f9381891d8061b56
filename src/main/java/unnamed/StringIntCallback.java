/*
 * Callback that receives a string key paired with an int value.
 */
package unnamed;

public interface StringIntCallback {

    void accept(String key, int value);
}
