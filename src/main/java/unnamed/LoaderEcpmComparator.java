/*
 * Sorts loaders by eCPM in descending order and places null entries after every real loader.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** Orders the loaders the pools offer by eCPM, highest first; a pool that offered none (null) comes last. */
public class LoaderEcpmComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader left, AdLoader right) {
        if (left == null || right == null) {
            // Example: compare(null, x) returns 1, which moves the null later in the order; two
            // nulls compare as equal.
            return left == right ? 0 : left == null ? 1 : -1;
        }
        // The arguments are swapped so that a higher eCPM sorts first.
        return Double.compare(right.getEcpm(), left.getEcpm());
    }
}
