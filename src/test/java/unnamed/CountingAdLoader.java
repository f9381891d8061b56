/*
 * Subclasses AdLoader with a fixed context, TimedDefaults, AdTracker and position "pos", and
 * replaces startLoad with a counter so scheduler tests can see how often a load began.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import org.robolectric.RuntimeEnvironment;

/** A feed loader of the tests' position "pos" that only counts the loads it starts. */
class CountingAdLoader extends AdLoader {
    /**
     * Raised by each startLoad; tests read it directly as the number of loads started.
     */
    int starts;

    CountingAdLoader(PositionConfigBean.PositionConfigItem item) {
        super(RuntimeEnvironment.getApplication(), new TimedDefaults(), item, null, new AdTracker(), "pos");
    }

    @Override
    public void startLoad() {
        starts++;
    }

    @Override
    public void showInActivity(Activity activity) {
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }
}
