/*
 * Paired callbacks reporting that a BooleanCallback was added or removed.
 */
package unnamed;

public interface PairListener {

    void onAdded(BooleanCallback booleanCallback);

    void onRemoved(BooleanCallback booleanCallback);

}
