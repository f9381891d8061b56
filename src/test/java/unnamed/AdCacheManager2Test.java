package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The filters a pooled ad passes before the cache hands it out. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheManager2Test {

    @Test
    public void expiryFilterPassesAnAdOnlyWhileItIsFresh() {
        AdLoaderEntry entry = new AdLoaderEntry(new CountingAdLoader(new PositionConfigBean.PositionConfigItem()),
                SystemClock.elapsedRealtime());
        AdCacheManager2.ExpiryFilter filter = new AdCacheManager2.ExpiryFilter(null);

        assertTrue(filter.matches(entry));
        // Past the default 10 minutes, within the loader's own cache time of 30
        ShadowSystemClock.advanceBy(Duration.ofMinutes(11));
        assertFalse(filter.matches(entry));
    }
}
