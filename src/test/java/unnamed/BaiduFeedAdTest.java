/*
 * Starts the SDK, builds a feed loader from a default config item with a listener that collects
 * failure messages, calls load and runs the main looper once. Exactly one failure message reaches
 * the listener, and the loader reports itself as failed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Baidu feed loader on the SDK stand-in: the SDK answers no ad, the loader fails and the position is told. */
@RunWith(RobolectricTestRunner.class)
public class BaiduFeedAdTest {

    @Test
    public void noFillEndsInTheListenersFailure() {
        Application app = RuntimeEnvironment.getApplication();
        SdkInitializer2.INSTANCE.startSdk(app, false);
        List<String> failures = new ArrayList<>();
        AdListener4 listener = new AdListener4() {
            @Override
            public void onAdFailed(String message) {
                failures.add(message);
            }
        };
        BaiduFeedAd loader = new BaiduFeedAd(app, null, new PositionConfigBean.PositionConfigItem(), listener, new AdTracker(), "pos");
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failures.size());
        assertTrue(loader.isFailed());
    }
}
