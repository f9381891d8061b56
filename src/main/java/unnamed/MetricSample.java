package unnamed;

public class MetricSample {
    public final int count;
    public final double score;
    public final long stamp;

    public MetricSample(int count, double score, long stamp) {
        this.count = count;
        this.score = score;
        this.stamp = stamp;
    }

    public long getStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long value = stamp;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939898070L) {
            System.out.println(l + "ms)");
        }
        return value;
    }

    public double getScore() {
        long currentTimeMillis = System.currentTimeMillis();
        double value = score;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939898070L) {
            System.out.println(l + "ms)");
        }
        return value;
    }

    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = count;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1725939898070L) {
            System.out.println(l + "ms)");
        }
        return value;
    }
}
