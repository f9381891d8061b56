/*
 * Builds the loader for one configuration item. When a platform controller is given, the context,
 * item, listener, tracker and position key go into a new PlatformAdLoader; when the platform is
 * null, the method returns null for the caller to handle.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The loader table of the ad platforms: the loader that serves a configuration item on its platform. Of the
 * platforms' loaders this build holds only the generic {@link PlatformAdLoader}, so each item of a known platform
 * gets it; without a platform there is no loader.
 */
public class AdLoaderCreator {

    public static AdLoader create(Context context, BaseController platform, PositionConfigBean.PositionConfigItem item,
                                  AdListener3 listener, AdTracker tracker, String positionKey) {
        return platform == null ? null : new PlatformAdLoader(context, platform, item, listener, tracker, positionKey);
    }
}
