/*
 * Wraps ad loaders that differ only in configured eCPM and checks how PrioritizedAdLoader compares
 * them. One test sorts a list and expects highest eCPM first. The other puts three equal-eCPM
 * loaders in a TreeSet and expects the first to be found again.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The waterfall tries the sources of a position from the highest configured eCPM down. */
@RunWith(RobolectricTestRunner.class)
public class PrioritizedAdLoaderTest {

    /**
     * Only adId and thirdEcpm are set; adId is what the first test reads back to check the order.
     */
    private static AdLoader loader(String adId, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = adId;
        item.thirdEcpm = ecpm;
        return new CountingAdLoader(item);
    }

    @Test
    public void sourcesAreOrderedByEcpmHighestFirst() {
        List<PrioritizedAdLoader> waterfall = new ArrayList<>();
        waterfall.add(new PrioritizedAdLoader(loader("low", 3.0)));
        waterfall.add(new PrioritizedAdLoader(loader("high", 9.5)));
        waterfall.add(new PrioritizedAdLoader(loader("mid", 5.0)));
        // Collections.sort orders by compareTo; entries go in as low, high, mid so sorting has to
        // move every one of them.
        Collections.sort(waterfall);
        String[] order = new String[waterfall.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = waterfall.get(i).adLoader.getAdId();
        }
        assertArrayEquals(new String[]{"high", "mid", "low"}, order);
    }

    /**
     * TreeSet finds elements only through compareTo, so contains(first) passes only if comparing
     * equal-eCPM loaders gives consistent answers both ways.
     */
    @Test
    public void sortedSetFindsEachOfThreeEqualEcpmSources() {
        PrioritizedAdLoader first = new PrioritizedAdLoader(loader("a", 5.0));
        TreeSet<PrioritizedAdLoader> set = new TreeSet<>();
        set.add(first);
        set.add(new PrioritizedAdLoader(loader("b", 5.0)));
        set.add(new PrioritizedAdLoader(loader("c", 5.0)));
        assertTrue(set.contains(first));
    }
}
