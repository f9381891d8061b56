package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A position's configuration answer (what the hidden ad server would send) builds the waterfall through the
 * loader table; no source fills on the ad SDK stand-ins, and the position's listener hears one failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPositionControllerTest {

    @Test
    public void configAnswerRunsTheWaterfallAndNoFillEndsInOneFailure() throws Exception {
        SdkInitializer2.INSTANCE.startSdk(RuntimeEnvironment.getApplication(), false);
        // What ConfigManager2 does once the SDK config has answered.
        AdSourceManager.initInstance(AppFacade.getAppConfig()).initAll();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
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
        PositionConfigBean config = new PositionConfigBean();
        config.adConfig = new ArrayList<>();
        config.bidConfigs = new ArrayList<>();
        for (String adId : new String[]{"first", "second"}) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.adId = adId;
            item.adPlatform = "";
            config.adConfig.add(item);
        }

        new AdPositionController.AdEventListener(position, "slot").onPositionConfig(config);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("failed"), events);
    }
}
