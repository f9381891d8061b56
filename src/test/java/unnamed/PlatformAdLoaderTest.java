/*
 * Chains two PlatformAdLoaders whose platform "none" has no adapter, links them both ways and
 * loads the first. The shared listener counts failures and throws if any source loads. Both
 * loaders end up failed without looper idling, and the position is told only once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A source whose platform has no adapter fails at once and the waterfall moves on; after the last, the position fails. */
@RunWith(RobolectricTestRunner.class)
public class PlatformAdLoaderTest {

    @Test
    public void unservedSourcesFailDownTheWaterfallAndThePositionIsToldOnce() {
        int[] failures = {0};
        AdListener4 listener = new AdListener4() {
            @Override
            public void onAdFailed(String message) {
                failures[0]++;
            }

            @Override
            public void onAdLoaded() {
                throw new AssertionError("no source can fill");
            }
        };
        // One config item serves both loaders, so both sources fail in the same way.
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = "none";
        PlatformAdLoader first = new PlatformAdLoader(RuntimeEnvironment.getApplication(), null, item, listener, new AdTracker(), "pos");
        PlatformAdLoader second = new PlatformAdLoader(RuntimeEnvironment.getApplication(), null, item, listener, new AdTracker(), "pos");
        // setNext makes second the fallback once first fails; setPrev sets the matching back link.
        first.setNext(second);
        second.setPrev(first);

        // No looper idling follows, so the whole cascade of failures completes within load.
        first.load();

        assertTrue(first.isFailed());
        assertTrue(second.isFailed());
        assertFalse(second.isReady());
        assertEquals(1, failures[0]);
    }
}
