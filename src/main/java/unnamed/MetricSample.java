/*
 * Holds an immutable count, score and timestamp, set once by the constructor and exposed both as
 * public final fields and through getters.
 */
package unnamed;

public class MetricSample {
    public final int count;
    public final double score;
    public final long stamp;

    /**
     * Stores the values as given, with no range checks.
     */
    public MetricSample(int count, double score, long stamp) {
        this.count = count;
        this.score = score;
        this.stamp = stamp;
    }

    public long getStamp() {
        long value = stamp;
        return value;
    }

    public double getScore() {
        double value = score;
        return value;
    }

    public int getCount() {
        int value = count;
        return value;
    }
}
