/*
 * Holds one final boolean, read through the field or getValue.
 */
package unnamed;

public class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        boolean _jm_result=value;
        return _jm_result;
    }
}
