/*
 * Builds an ad loader for one ad position, but only when the vendor handler's name matches a fixed
 * decoded name. A mismatch is logged as an error and null is returned. The real construction is
 * delegated to AdLoaderCreator.create. The outcome, either the loader's class name or a warning
 * carrying the ad type, is logged under a tag built around the caller's string.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory implements AdLoaderProvider {

    public static final String tag = StringDecoder.decode("", "");

    @Override
    public AdLoader createLoader(Context context, BaseController vendorHandler, PositionConfigBean.PositionConfigItem positionConfigItem, final AdListener3 adLoadStrategy, AdTracker adTracker, String str) {
        // A null handler or null position config is replaced by an empty name or by -1, so the
        // logging below never dereferences null.
        String unique = vendorHandler != null ? vendorHandler.getName() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        String logTag = StringDecoder.decode("", "") + str + StringDecoder.decode("", "");
        LogUtil.logInfo(logTag, StringDecoder.decode("", "") + unique + StringDecoder.decode("", "") + adType);
        // The comparison ignores case, and any other vendor name stops here before a loader is
        // built.
        if (!unique.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            LogUtil.logError(logTag, StringDecoder.decode("", "") + unique + StringDecoder.decode("", ""));
            return null;
        }
        AdLoader loader = AdLoaderCreator.create(context, vendorHandler, positionConfigItem, adLoadStrategy, adTracker, str);
        // A null result from the creator is still returned to the caller, after a warning that
        // includes the ad type.
        if (loader != null) {
            LogUtil.logInfo(logTag, StringDecoder.decode("", "") + loader.getClass().getSimpleName());
        } else {
            LogUtil.logWarn(logTag, StringDecoder.decode("", "") + adType + StringDecoder.decode("", ""));
        }
        return loader;
    }
}
