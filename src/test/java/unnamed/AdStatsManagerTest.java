/*
 * Reads AdStatsManager's two counts for a loader type, records one load of a loader with a null
 * adSource, and checks each count rose by one. The counts are compared with their own starting
 * values, since the singleton keeps counts from other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A load is counted for its ad type today and in total. */
@RunWith(RobolectricTestRunner.class)
public class AdStatsManagerTest {

    @Test
    public void loadOfALoaderWithoutAdSourceIsCounted() {
        AdLoader loader = new CountingAdLoader(new PositionConfigBean.PositionConfigItem());
        // adSource is cleared, so recordLoad has only the loader's type to count by.
        loader.adSource = null;
        AdStatsManager stats = AdStatsManager.getInstance();
        // Today's count comes from getLoaderCount and the total from getShowCount.
        int today = stats.getLoaderCount(loader.getType());
        int total = stats.getShowCount(loader.getType());

        stats.recordLoad(loader);

        assertEquals(today + 1, stats.getLoaderCount(loader.getType()));
        assertEquals(total + 1, stats.getShowCount(loader.getType()));
    }
}
