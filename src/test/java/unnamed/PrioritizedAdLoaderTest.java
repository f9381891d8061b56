package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The waterfall tries the sources of a position from the highest configured eCPM down. */
@RunWith(RobolectricTestRunner.class)
public class PrioritizedAdLoaderTest {

    private static AdLoader loader(String adId, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = adId;
        item.thirdEcpm = ecpm;
        return new AdLoader(RuntimeEnvironment.getApplication(), new TimedDefaults(), item, null, new AdTracker(), "pos") {
            @Override
            public void startLoad() {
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
    public void sourcesAreOrderedByEcpmHighestFirst() {
        List<PrioritizedAdLoader> waterfall = new ArrayList<>();
        waterfall.add(new PrioritizedAdLoader(loader("low", 3.0)));
        waterfall.add(new PrioritizedAdLoader(loader("high", 9.5)));
        waterfall.add(new PrioritizedAdLoader(loader("mid", 5.0)));
        Collections.sort(waterfall);
        String[] order = new String[waterfall.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = waterfall.get(i).adLoader.getAdId();
        }
        assertArrayEquals(new String[]{"high", "mid", "low"}, order);
    }
}
