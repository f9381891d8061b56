/*
 * Callback interface that receives three int values in one call.
 */
package unnamed;

public interface TripleIntListener {

    void onValues(int val1, int val2, int val3);

}
