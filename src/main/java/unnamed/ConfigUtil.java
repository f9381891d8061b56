/*
 * Finds the RequestConfig registered under the platform's name and makes a fresh AdLoaderProvider
 * from its responseClass through the no-argument constructor. It then returns the loader that
 * provider creates from the caller's arguments. A null platform, a missing config or a missing
 * class yields null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * Builds a loader through the loader provider that a platform's source initializer registered with
 * {@link AdSourceManager#registerConfig} (its {@link RequestConfig#responseClass}); null when none is registered.
 */
public class ConfigUtil {

    public static AdLoader create(Context context, BaseController platform, PositionConfigBean.PositionConfigItem item,
                                  AdListener3 listener, AdTracker tracker, String positionKey) {
        RequestConfig config = platform == null ? null : AdSourceManager.getConfig(platform.getName());
        if (config == null || config.responseClass == null) {
            return null;
        }
        try {
            // A missing or inaccessible constructor is logged with the class's simple name and
            // answered with null. A class that is no AdLoaderProvider throws ClassCastException,
            // which escapes.
            AdLoaderProvider provider = (AdLoaderProvider) config.responseClass.getDeclaredConstructor().newInstance();
            return provider.createLoader(context, platform, item, listener, tracker, positionKey);
        } catch (ReflectiveOperationException e) {
            LogUtil.logWarn(null, config.responseClass.getSimpleName() + StringDecoder.decode("", ""));
            return null;
        }
    }
}
