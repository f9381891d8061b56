/*
 * Receives log messages, each flagged as exception-related or not.
 */
package unnamed;

public interface LogCallback {

    void onLog(boolean exception, String msg);

}
