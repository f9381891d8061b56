/*
 * Wraps an AdLoader so that loaders sort by descending eCPM, with hash codes breaking ties.
 * toString prints the loader's level, ad id, description, source type and eCPM.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PrioritizedAdLoader implements Comparable {
    public final AdLoader adLoader;

    public PrioritizedAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public String toString() {
        {
            return StringDecoder.decode("", "")
                    + adLoader.getLevel()
                    + StringDecoder.decode("", "")
                    + adLoader.getAdId()
                    + StringDecoder.decode("", "")
                    + adLoader.describe()
                    + StringDecoder.decode("", "")
                    + adLoader.getAdSource().getSourceType()
                    + StringDecoder.decode("", "")
                    + adLoader.getEcpm()
                    + "}";
        }
    }

    // 值较高者排在前面；值相等时按哈希码排序
    public int comparePriority(PrioritizedAdLoader other) {
        {
            // The same loader instance compares equal before any eCPM is read.
            if (this.adLoader == other.adLoader) {
                return 0;
            }
            double priority = this.adLoader.getEcpm();
            double otherPriority = other.adLoader.getEcpm();
            // The sign is reversed so that higher eCPM comes first: 5.0 against 3.0 returns -1,
            // which sorts the 5.0 loader ahead.
            if (priority > otherPriority) {
                return -1;
            } else if (priority < otherPriority) {
                return 1;
            } else {
                // Equal eCPM falls back to the loaders' hashCode order, so two different loaders
                // with the same eCPM and the same hash still return 0.
                return Integer.compare(this.adLoader.hashCode(), other.adLoader.hashCode());
            }
        }
    }

    @Override
    public int compareTo(Object o) {
        {
            // The cast is unchecked, so comparing against any other type throws
            // ClassCastException.
            return comparePriority((PrioritizedAdLoader) o);
        }
    }
}
