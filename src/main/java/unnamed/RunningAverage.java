/*
 * Keeps a sum and a count to give a mean of added values.
 */
package unnamed;

public class RunningAverage {
    public float total;
    public int count;

    public float average() {
        // An empty average reports 0 and does not divide by zero.
        if (count == 0) return 0;
        return total / count;
    }
    public void add(float val) {
        total += val;
        count += 1;
        // Halving both parts keeps the mean about the same while count stops short of overflow, so
        // 2147483647 becomes 1073741823.
        if (count == Integer.MAX_VALUE) {
            // halve
            total /= 2;
            count /= 2;
        }
    }
}
