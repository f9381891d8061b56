/*
 * Builds an AdLoaderChain2 for a position flagged as bidding, with a DefaultStrategy delegate and
 * one loader that reports itself as bidding. It then feeds that loader's event to the chain and
 * reads the loader's belowFloor flag. No floor value is set anywhere in this setup, so the flag
 * must stay false.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A bidding chain of a position in bidding mode hears from its bidding loader. */
@RunWith(RobolectricTestRunner.class)
public class AdLoadControllerTest {

    /**
     * A CountingAdLoader over an empty config item whose isBidding is forced to true, so the chain
     * treats it as a bidding source.
     */
    private static final class BiddingLoader extends CountingAdLoader {
        BiddingLoader() {
            super(new PositionConfigBean.PositionConfigItem());
        }

        @Override
        public boolean isBidding() {
            return true;
        }
    }

    /**
     * Wires a SessionState holding the flagged position and the application context into a new
     * chain; the delegate is set before the loader is appended.
     */
    private static AdLoaderChain2 biddingChain(AdLoader loader) {
        AdPositionController position = new AdPositionController(RuntimeEnvironment.getApplication(), new TextHolder("pos"));
        position.addFlag(AdPositionController.FLAG_BIDDING);
        SessionState state = new SessionState();
        state.setOptions(position);
        state.setContext(RuntimeEnvironment.getApplication());
        AdLoaderChain2 chain = new AdLoaderChain2(state);
        chain.setDelegate(new DefaultStrategy(chain));
        chain.appendLoader(loader);
        return chain;
    }

    @Test
    public void biddingLoaderIsNotHeldToAFloorThatIsNotSet() {
        AdLoader loader = new BiddingLoader();
        AdLoaderChain2 chain = biddingChain(loader);

        // The loader passed in is the chain's only one, so the event cannot come from any other
        // source.
        chain.handleAdEventAlt(loader);

        assertFalse(loader.belowFloor);
    }
}
