/*
 * Stands in as the loader for a configuration item that no platform loader serves. It passes the
 * item, listener and tracker to AdLoader like any real loader. Loading fails at once with code
 * 502, so the failure reaches the error report through the usual failed-load path. Showing does
 * nothing, because no ad ever exists, and the source type is always reported as FEED.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

/** The placeholder loader of a configuration item no loader serves: it requests nothing and only carries the item's data for the error report. */
public class AdPositionReporter extends AdLoader {

    public AdPositionReporter(Context context, BaseController adSource, PositionConfigBean.PositionConfigItem config,
                              AdListener3 adListener, AdTracker adTracker, String positionId) {
        super(context, adSource, config, adListener, adTracker, positionId);
    }

    @Override
    public void startLoad() {
        // No request is made; the failure is raised synchronously, inside the caller's startLoad.
        onLoadFailed(502, StringDecoder.decode("", ""));
    }

    @Override
    public void showInActivity(Activity activity) {
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }
}
