/*
 * Builds CountingAdLoaders that differ only in platform and checks that ChannelSelector.select
 * returns one shared AdLoaderBase per platform string. It then drives that channel's load
 * overloads and reads the loader's start count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The waterfall scheduler hands each loader to its platform's channel: one channel per platform, a loader is
 * started at most once, and only a forced hand-over starts it at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSelectorTest {

    /**
     * Only adPlatform is set because the selector picks the channel by it; every other field keeps
     * its default.
     */
    private static CountingAdLoader loader(String platform) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = platform;
        return new CountingAdLoader(item);
    }

    @Test
    public void oneChannelPerPlatformStartsEachLoaderOnce() {
        ChannelSelector selector = new ChannelSelector();
        CountingAdLoader first = loader("a");
        AdLoaderBase channel = selector.select(first);
        assertSame(channel, selector.select(loader("a")));
        assertNotSame(channel, selector.select(loader("b")));

        // An unforced hand-over leaves starts at 0, and the forced one that follows starts the
        // loader once.
        channel.load(first, false);
        assertEquals(0, first.starts);
        channel.load(first, true);
        assertEquals(1, first.starts);
        // A loader that was already started is refused and not started again, yet a fresh loader
        // of the same platform is still accepted, so the once rule holds per loader, not per
        // channel.
        assertFalse(channel.load(first));
        assertEquals(1, first.starts);
        assertTrue(channel.canLoad(loader("a")));
    }
}
