/*
 * Mutable record of one request: its key, value, type byte, source and extras, stamped with the
 * creation time. The listener and result start as null so they can be filled in later.
 */
package unnamed;

import java.util.HashMap;

public final class RequestRecord {
    public Object value;
    public String key;
    public byte type;
    public long timestamp;
    public String source;
    public HashMap<String, String> extras;
    public Callback2 listener;
    /**
     * Boxed so that null can mean no result yet, distinct from true or false.
     */
    public Boolean result;

    public RequestRecord(String key, Object obj, byte type, String source, HashMap<String, String> extras) {
        this.result = null;
        this.value = obj;
        this.key = key;
        this.type = type;
        // Wall-clock milliseconds taken at construction.
        this.timestamp = System.currentTimeMillis();
        this.source = source;
        this.extras = extras;
        this.listener = null;
    }
}
