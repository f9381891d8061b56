/*
 * Mutable pair of a count and a long timestamp, set together by the constructor, which takes
 * timestamp first, and changed independently through setters.
 */
package unnamed;

public class TimestampedCounter {
    public int count;
    public long timestamp;

    public TimestampedCounter(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }
}
