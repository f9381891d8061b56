/*
 * Sorting with it puts the higher price first because compare swaps its arguments. For example,
 * prices 1.0 and 2.5 sort as 2.5, 1.0.
 */
package unnamed;

import java.util.Comparator;

/** Lists the pools' candidates of a position by price, the highest first. */
public class CandidateComparator implements Comparator<AdSourceInfo> {

    @Override
    public int compare(AdSourceInfo left, AdSourceInfo right) {
        return Double.compare(right.price, left.price);
    }
}
