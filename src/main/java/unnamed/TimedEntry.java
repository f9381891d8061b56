/*
 * A mutable holder that pairs a string key and value with a long timestamp; getTimestamp boxes the
 * primitive into a Long.
 */
package unnamed;

public class TimedEntry {

    public String key;
    public String value;
    public long timestamp;

    public TimedEntry(String key, String value, long timestamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

}
