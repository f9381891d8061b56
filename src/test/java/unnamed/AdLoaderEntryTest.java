/*
 * Tests AdLoaderEntry's eviction clock and ordering. ShadowSystemClock moves elapsedRealtime
 * forward without waiting. Entries are made with create, from a loader and a timestamp, or with
 * createNow. Ordering is checked through compareTo directly and through ConcurrentSkipListSet,
 * which finds members only by compareTo.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.time.Duration;
import java.util.concurrent.ConcurrentSkipListSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A cached loader is kept for its cache time (30 minutes) and evicted after it; entries of equal price keep one
 * order whichever of them is compared first, so a pool set finds each again.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderEntryTest {

    @Test
    public void cachedLoaderIsEvictedOnlyAfterItsCacheTime() {
        AdLoader loader = new CountingAdLoader(new PositionConfigBean.PositionConfigItem());
        // The timestamp given to create is the moment of caching that the eviction check measures
        // from.
        AdLoaderEntry entry = AdLoaderEntry.create(loader, SystemClock.elapsedRealtime());

        // At 29 minutes, one short of the 30-minute cache time, the entry is kept; 2 more minutes
        // bring it to 31 and it is evicted.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(29));
        assertFalse(entry.shouldEvict());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        assertTrue(entry.shouldEvict());
    }

    @Test
    public void idleEntriesOfEqualPriceAreOrderedOneWay() {
        // Both entries wrap empty config items, so their prices are equal.
        AdLoaderEntry first = AdLoaderEntry.createNow(new CountingAdLoader(new PositionConfigBean.PositionConfigItem()));
        AdLoaderEntry second = AdLoaderEntry.createNow(new CountingAdLoader(new PositionConfigBean.PositionConfigItem()));

        // For any two entries, the sign of a.compareTo(b) must be the negative of b.compareTo(a):
        // both 0 for a tie, otherwise opposite.
        assertEquals(-Integer.signum(second.compareTo(first)), Integer.signum(first.compareTo(second)));
    }

    @Test
    public void cachedEntriesOfEqualPriceMadeTogetherCanBeTakenOutOfAPool() {
        AdLoader firstLoader = new CountingAdLoader(new PositionConfigBean.PositionConfigItem());
        AdLoader secondLoader = new CountingAdLoader(new PositionConfigBean.PositionConfigItem());
        // Both loaders are marked cached and their entries share one timestamp, so price and time
        // tie.
        firstLoader.markCached();
        secondLoader.markCached();
        long now = SystemClock.elapsedRealtime();
        // A skip-list set compares members only by compareTo, so two tied entries must still
        // compare apart to both be stored.
        ConcurrentSkipListSet<AdLoaderEntry> pool = new ConcurrentSkipListSet<>();
        pool.add(AdLoaderEntry.create(firstLoader, now));
        pool.add(AdLoaderEntry.create(secondLoader, now));

        // remove returns true only when an element comparing equal is found, and the probe is a
        // new entry object, so the match must come from compareTo for the same loader and time.
        assertTrue(pool.remove(AdLoaderEntry.create(firstLoader, now)));
        assertTrue(pool.remove(AdLoaderEntry.create(secondLoader, now)));
    }
}
