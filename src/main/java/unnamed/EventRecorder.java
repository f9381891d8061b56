/*
 * Records, marks and counts events by action, id and value.
 */
package unnamed;

public interface EventRecorder {

    final String KEY = StringDecoder.decode("", "");

    void recordEvent(String action, String id, String value, int flags, String extra);

    void markPending(String action, String id, String value);

    int query(String action, String id, String extras, boolean justOnce, boolean consumeAfter);
}
