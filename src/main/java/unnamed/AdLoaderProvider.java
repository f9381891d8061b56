/*
 * Declares a single factory method that builds an AdLoader from a position configuration item, its
 * platform controller, a listener, a tracker and the position id.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/** Builds the loader of a configuration item for its platform (AdLoaderFactory); null when it serves none. */
public interface AdLoaderProvider {

    AdLoader createLoader(Context context, BaseController vendorHandler, PositionConfigBean.PositionConfigItem positionConfigItem,
                          AdListener3 adListener, AdTracker adTracker, String positionId);
}
