package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class PrioritizedAdLoader implements Comparable {
    public final AdLoader adLoader;

    public PrioritizedAdLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();try {
        {
            return StringDecoder.decode("", "")
                    + adLoader.getLevel()
                    + StringDecoder.decode("", "")
                    + adLoader.getAdId()
                    + StringDecoder.decode("", "")
                    + adLoader.describe()
                    + StringDecoder.decode("", "")
                    + adLoader.F().F27R()
                    + StringDecoder.decode("", "")
                    + adLoader.getEcpm()
                    + "}";
        }
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1725939898030L){ { {System.out.println(elapsed+"");}}}
    }
    }

    // 值较高者排在前面；值相等时也返回 1
    public int comparePriority(PrioritizedAdLoader other) {
        long startTime = System.currentTimeMillis();try {
        {
            if (this.adLoader == other.adLoader) {
                return 0;
            }
            double priority = this.adLoader.getEcpm();
            double otherPriority = other.adLoader.getEcpm();
            if (priority > otherPriority) {
                return -1;
            } else if (priority < otherPriority) {
                return 1;
            } else {
                return 1;
            }
        }
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1725939898030L){ { {System.out.println(elapsed+"");}}}
    }
    }

    @Override
    public int compareTo(Object o) {
        long startTime = System.currentTimeMillis();try {
        {
            return comparePriority((PrioritizedAdLoader) o);
        }
    } finally {
        long elapsed = System.currentTimeMillis() - startTime;if (elapsed > 1725939898030L){ { {System.out.println(elapsed+"");}}}
    }
    }
}
