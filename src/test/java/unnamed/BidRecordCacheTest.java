/*
 * Drives BidRecordCache.saveBid for one section through changing rounds, prices and record ages,
 * reading the stored record back from bidRecords after each save.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bid record of an ad section (what the chain saves after each bid) keeps the best price of a bid round:
 * a lower price of the same round is dropped, a higher one replaces it, and a new round or a record older than a
 * day is replaced whatever its price.
 */
@RunWith(RobolectricTestRunner.class)
public class BidRecordCacheTest {

    /**
     * Every argument except round, price and time is fixed, so all saves land in the record keyed
     * by 7, the section the asserts read.
     */
    private static void save(BidRecordCache cache, String round, double ecpm, long now) {
        cache.saveBid(false, round, "session", "FEED", "source", 7, ecpm, "pos", false, now);
    }

    @Test
    public void keepsTheBestPriceOfARoundAndReplacesOtherRoundsAndStaleRecords() {
        BidRecordCache cache = new BidRecordCache();
        long now = System.currentTimeMillis();

        save(cache, "round1", 5.0, now);
        save(cache, "round1", 3.0, now);
        assertEquals(5.0, cache.bidRecords.get(7).ecpm, 0.0);
        save(cache, "round1", 8.0, now);
        assertEquals(8.0, cache.bidRecords.get(7).ecpm, 0.0);

        save(cache, "round2", 1.0, now);
        assertEquals(1.0, cache.bidRecords.get(7).ecpm, 0.0);

        // Back-dates the stored record by 25 hours, just over a day, so the next same-round save
        // at 0.5, below the stored 1.0, still replaces it.
        cache.bidRecords.get(7).requestTime = now - 25L * 60 * 60 * 1000;
        save(cache, "round2", 0.5, now);
        assertEquals(0.5, cache.bidRecords.get(7).ecpm, 0.0);
    }
}
