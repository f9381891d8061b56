/*
 * Builds an empty anonymous AdLoaderPool2 and a set holding one entry whose loader is bound to
 * "pos" and "slot". It moves the clock past the cache time and calls pruneExpired while the ad
 * config's stopped flag is raised. The set must end up empty.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.time.Duration;
import java.util.concurrent.ConcurrentSkipListSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** While the config blocks ads, an idle loader past its cache time is pruned from its pool's set. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderPool2Test {

    @Test
    public void expiredIdleLoaderIsPrunedWhenNoOtherPoolHoldsAFallback() {
        // An anonymous subclass with an empty body is enough to make a pool named "pool".
        AdLoaderPool2 pool = new AdLoaderPool2("pool") {
        };
        AdLoader loader = new CountingAdLoader(new PositionConfigBean.PositionConfigItem());
        // Binds the loader to a position controller and slot "slot" before it is pooled.
        loader.setAdPositionController(new AdPositionController(RuntimeEnvironment.getApplication(), new TextHolder("pos")), "slot");
        ConcurrentSkipListSet<AdLoaderEntry> set = new ConcurrentSkipListSet<>();
        set.add(AdLoaderEntry.create(loader, SystemClock.elapsedRealtime()));
        // 31 minutes is past the 30-minute cache time, so the entry is expired when pruning runs.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));

        // stopped is a field of a shared singleton, so it is lowered in finally even if pruning
        // throws, keeping other tests from seeing it raised.
        AdConfigManager.getInstance().stopped = true;
        try {
            pool.pruneExpired(set);
        } finally {
            AdConfigManager.getInstance().stopped = false;
        }
        assertTrue(set.isEmpty());
    }
}
