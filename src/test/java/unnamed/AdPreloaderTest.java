/*
 * Builds an AdShowController over a SessionState with a position controller, token, locale,
 * context and metrics. It appends three loaders with eCPMs 9, 5 and 2 and reports fills only for
 * the second and third. The first never succeeds, so it stays loading while the chain picks among
 * the others by which becomes currentLoader.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** While the chain's first loader still loads, the loaders after it that fill are kept by the best eCPM. */
@RunWith(RobolectricTestRunner.class)
public class AdPreloaderTest {

    /**
     * A loader over an empty config item with only its eCPM set.
     */
    private static AdLoader loader(double ecpm) {
        AdLoader loader = new CountingAdLoader(new PositionConfigBean.PositionConfigItem());
        loader.setEcpm(ecpm);
        return loader;
    }

    @Test
    public void laterCheaperFillKeepsTheBetterPayingLoader() {
        SessionState state = new SessionState();
        state.setOptions(new AdPositionController(RuntimeEnvironment.getApplication(), new TextHolder("pos")));
        state.setToken("pos");
        state.setLocale("pos");
        state.setContext(RuntimeEnvironment.getApplication());
        state.setMetrics(new SessionState.Metrics());
        AdShowController chain = new AdShowController(state);
        AdLoader loading = loader(9);
        AdLoader better = loader(5);
        AdLoader cheaper = loader(2);
        chain.appendLoader(loading);
        chain.appendLoader(better);
        chain.appendLoader(cheaper);

        // Each fill is recorded on the loader before handleLoaded is called for it.
        better.onLoadSucceeded();
        chain.handleLoaded(better);
        cheaper.onLoadSucceeded();
        // The 2-eCPM fill arrives after the 5-eCPM one; since 2 is below 5, the earlier loader
        // must stay current.
        chain.handleLoaded(cheaper);

        // assertSame checks identity, not equality.
        assertSame(better, chain.currentLoader);
    }
}
