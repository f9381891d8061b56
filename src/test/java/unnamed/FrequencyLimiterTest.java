/*
 * Feeds FrequencyLimiter pending marks and recorded events for type "" and queries position "pos",
 * where 0 means allowed and 6 means the limit is reached. ShadowSystemClock moves the clock
 * forward to age the entries out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The request limiter: finished and pending requests together count against the window's limit (6 = limit
 * reached); a VIP is never limited; requests older than the window no longer count; unconfigured, nothing is.
 * The provider type it limits is a hidden string, empty at run time.
 */
@RunWith(RobolectricTestRunner.class)
public class FrequencyLimiterTest {

    @Test
    public void limitCountsDoneAndPendingWithinTheWindow() {
        FrequencyLimiter limiter = new FrequencyLimiter();
        // Before configure is called, the query answers 0.
        assertEquals(0, limiter.query("pos", "", null, false, false));

        // A 60-second window with a limit of 2.
        limiter.configure(60, 2);
        limiter.markPending("api", "slot1", "");
        limiter.recordEvent("api", "slot1", "", 0, null);
        // slot1 was marked pending and then recorded, and counts only once, so with one of two
        // used the query still answers 0.
        assertEquals(0, limiter.query("pos", "", null, false, false));

        limiter.markPending("api", "slot2", "");
        // slot2 pending plus slot1 done make 2, which reaches the limit; with the VIP flag (fourth
        // argument) or type "other" the answer stays 0.
        assertEquals(6, limiter.query("pos", "", null, false, false));
        assertEquals(0, limiter.query("pos", "", null, true, false));
        assertEquals(0, limiter.query("pos", "other", null, false, false));

        limiter.recordEvent("api", "slot2", "", 0, null);
        // 61 s is past the 60 s window, so both requests age out and the query answers 0 again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        assertEquals(0, limiter.query("pos", "", null, false, false));
    }
}
