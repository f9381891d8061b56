/*
 * Starts the SDK and the source manager, builds a position controller whose listener logs loaded
 * and failed events, and feeds it a protobuf config answer through
 * AdConfigRequester.deliverResponse and the position's AdEventListener. After the main looper has
 * run, the chain's head and its parent's head are both in the failed state. The listener has heard
 * a single failure and no load.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A position's configuration answer (what the hidden ad server would send, two sources at two priorities with
 * default values) builds one chain level per priority through the loader table; the chain starts, each source's
 * loader is tried and answers no fill, and the position's listener hears one failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPositionControllerTest {

    @Test
    public void configAnswerRunsTheWaterfallAndNoFillEndsInOneFailure() throws Exception {
        SdkInitializer2.INSTANCE.startSdk(RuntimeEnvironment.getApplication(), false);
        // What ConfigManager2 does once the SDK config has answered; the platforms' credentials are hidden (empty),
        // so register one as loadSource does for a configured platform.
        AdSourceManager sources = AdSourceManager.initInstance(AppFacade.getAppConfig());
        sources.initAll();
        sources.addAdapter("");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The anonymous listener records event names in order, so the final check also proves that
        // no load was reported.
        AdPositionController position = new AdPositionController(activity, new TextHolder("pos"), new AdTracker(),
                new AdListener4() {
                    @Override
                    public void onAdFailed(String message) {
                        events.add("failed");
                    }

                    @Override
                    public void onAdLoaded() {
                        events.add("loaded");
                    }
                });
        AdConfigProto.AdConfigResp.Builder answer = AdConfigProto.AdConfigResp.newBuilder();
        // Priorities 1 and 2 give each item its own priority, and so each item gets its own chain
        // level.
        answer.addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("first").setPriorityS(1));
        answer.addAdConfig(AdConfigProto.AdConfigItem.newBuilder().setAdId("second").setPriorityS(2));

        AdPositionController.AdEventListener listener = new AdPositionController.AdEventListener(position, "slot");
        // The lambda casts the delivered config to PositionConfigBean and passes it to the
        // position's listener, the route deliverResponse uses for an answer.
        AdConfigRequester.deliverResponse(config -> listener.onPositionConfig((PositionConfigBean) config), answer.build());
        // Loaders answer asynchronously, so the loop sleeps 50 ms and idles the main looper ten
        // times (about half a second), giving each level time to fail and hand on to the next.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The restore runs before the asserts, so a failing assert does not leave the extra
        // adapter registered.
        sources.registerSources(); // back to the platforms as registered at start, for the next test

        assertEquals(AdLoader.STATE_FAILED, position.adChain.head.getState());
        assertEquals(AdLoader.STATE_FAILED, position.adChain.getParent().head.getState());
        // Exactly one failed event: the listener hears the end of the chain, not each level's
        // failure.
        assertEquals(List.of("failed"), events);
    }
}
