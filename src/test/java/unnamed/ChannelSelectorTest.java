package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The waterfall scheduler hands each loader to its platform's channel: one channel per platform, a loader is
 * started at most once, and only a forced hand-over starts it at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSelectorTest {

    private final int[] starts = {0};

    private AdLoader loader(String platform) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = platform;
        return new AdLoader(RuntimeEnvironment.getApplication(), new TimedDefaults(), item, null, new AdTracker(), "pos") {
            @Override
            public void startLoad() {
                starts[0]++;
            }

            @Override
            public void showInActivity(Activity activity) {
            }

            @Override
            public AdSourceType getSourceType() {
                return AdSourceType.FEED;
            }
        };
    }

    @Test
    public void oneChannelPerPlatformStartsEachLoaderOnce() {
        ChannelSelector selector = new ChannelSelector();
        AdLoader first = loader("a");
        AdLoaderBase channel = selector.select(first);
        assertSame(channel, selector.select(loader("a")));
        assertNotSame(channel, selector.select(loader("b")));

        channel.load(first, false);
        assertEquals(0, starts[0]);
        channel.load(first, true);
        assertEquals(1, starts[0]);
        assertFalse(channel.load(first));
        assertEquals(1, starts[0]);
        assertTrue(channel.canLoad(loader("a")));
    }
}
