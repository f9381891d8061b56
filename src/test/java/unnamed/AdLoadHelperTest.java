package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A source with a show-count key is skipped once its count today reaches its cap, while its eCPM is at or above
 * the position's limit; below that limit it is not capped, and a new day starts the count again.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoadHelperTest {

    @Test
    public void sourceIsSkippedAtItsDailyShowCapOnlyAboveTheEcpmLimit() {
        SdkInitializer2.INSTANCE.startSdk(RuntimeEnvironment.getApplication(), false);
        // The platforms' credentials are hidden (empty) strings, so none registers at run time; register one
        // as loadSource does for a configured platform.
        AdSourceManager sources = AdSourceManager.initInstance(AppFacade.getAppConfig());
        sources.addAdapter("");
        PositionConfigBean config = new PositionConfigBean();
        config.ecpmLimit = 3;
        AdLoadHelper.AdRequest request = new AdLoadHelper.AdRequest();
        request.positionKey = "pos";
        request.context = RuntimeEnvironment.getApplication();
        request.positionConfig = config;
        request.session = new AdPositionController(request.context, new TextHolder("pos"));
        request.listener = new TextHolder("pos");
        AdConfig5.AdStrategy strategy = AdConfigManager.getInstance().getSourceConfig(config.getAdPositionType());
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = "";
        item.adId = "capped";
        item.recordShowCountKey = "adrules-cap";
        item.maxShowCount = 2;
        item.thirdEcpm = 5.0;
        AdStatsManager stats = AdStatsManager.getInstance();
        // The count is kept per day: start this test's key on a fresh day.
        stats.getKeyCounts();
        stats.keyCounts.creationTime = 0;

        stats.recordString(item.recordShowCountKey);
        assertNotNull(AdLoadHelper.loadSingle(request, item, strategy, null).loader);
        stats.recordString(item.recordShowCountKey);
        assertNull(AdLoadHelper.loadSingle(request, item, strategy, null).loader);

        item.thirdEcpm = 2.0;
        assertNotNull(AdLoadHelper.loadSingle(request, item, strategy, null).loader);

        item.thirdEcpm = 5.0;
        stats.keyCounts.creationTime -= 24L * 60 * 60 * 1000;
        assertNotNull(AdLoadHelper.loadSingle(request, item, strategy, null).loader);
        sources.registerSources();
    }

    @Test
    public void positionWithoutBiddingSourcesBuildsItsWaterfall() {
        SdkInitializer2.INSTANCE.startSdk(RuntimeEnvironment.getApplication(), false);
        AdSourceManager sources = AdSourceManager.initInstance(AppFacade.getAppConfig());
        sources.addAdapter("");
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = "";
        item.adId = "first";
        PositionConfigBean config = new PositionConfigBean();
        config.adConfig = new ArrayList<>(List.of(item));
        AdLoadHelper.AdRequest request = new AdLoadHelper.AdRequest();
        request.positionKey = "pos";
        request.context = RuntimeEnvironment.getApplication();
        request.positionConfig = config;
        request.session = new AdPositionController(request.context, new TextHolder("pos"));
        request.listener = new TextHolder("pos");
        try {
            AdLoaderChain chain = AdLoadHelper.loadAds(request);
            assertSame(item, chain.head.config);
        } finally {
            sources.registerSources();
        }
    }
}
