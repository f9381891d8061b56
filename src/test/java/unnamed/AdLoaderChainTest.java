package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A cache-strategy chain falls back to a better loader another position left in the shared pool. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderChainTest {

    private static AdLoader loader(double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.thirdEcpm = ecpm;
        return new CountingAdLoader(item);
    }

    @Test
    public void fallbackToAnotherPositionsBetterLoaderKeepsTheCurrentLoaderAlive() {
        Context app = RuntimeEnvironment.getApplication();
        AdPositionController position = new AdPositionController(app, new TextHolder("pos"));
        position.addFlag(AdPositionController.FLAG_CACHE_STRATEGY);
        SessionState state = new SessionState();
        state.setOptions(position);
        state.setContext(app);
        AdLoaderChain2 chain = new AdLoaderChain2(state);
        AdLoader current = loader(1.0);
        chain.appendLoader(current);
        AdLoader better = loader(5.0);
        better.setAdPositionController(new AdPositionController(app, new TextHolder("other")), "other");
        better.setState(AdLoader.STATE_LOADED);
        Map<String, ConcurrentSkipListSet<AdLoaderEntry>> shared = ((AdLoaderPool2) AdLoaderPool2.getTimer()).loaderSets;
        String key = StringDecoder.decode("", "") + position.getAdPosTypeString();
        shared.computeIfAbsent(key, k -> new ConcurrentSkipListSet<>()).add(AdLoaderEntry.createNow(better));
        try {
            assertTrue(chain.tryFallbackLoad(current));
            assertSame(better, chain.head);
            assertFalse(current.isDestroyed());
        } finally {
            shared.remove(key);
        }
    }
}
