/*
 * Creates a cache entry for a counting loader stamped with the current elapsed realtime, then
 * moves Robolectric's system clock forward to check shouldEvict on each side of the cache time.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** A cached loader is kept for its cache time (30 minutes) and evicted after it. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderEntryTest {

    @Test
    public void cachedLoaderIsEvictedOnlyAfterItsCacheTime() {
        AdLoader loader = new CountingAdLoader(new PositionConfigBean.PositionConfigItem());
        AdLoaderEntry entry = AdLoaderEntry.create(loader, SystemClock.elapsedRealtime());

        ShadowSystemClock.advanceBy(Duration.ofMinutes(29));
        assertFalse(entry.shouldEvict());
        // At 29 minutes the entry is still inside its 30 minutes; two more minutes bring it to 31,
        // past the limit, so it is now evicted.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        assertTrue(entry.shouldEvict());
    }
}
