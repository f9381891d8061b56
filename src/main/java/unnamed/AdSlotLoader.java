/*
 * Wraps an ad loader for one ad position and decides whether each loader result is kept, cached or
 * reused. The constructor builds slotId for log lines, and the overrides switch off cached
 * display, showing and fallback loading, so loaders are cached and handed on rather than
 * displayed.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSlotLoader extends AdSlotBase {

    public AdSlotLoader(SessionState session, PositionConfigBean config) {
        super(session, config);
        // slotId joins decoded text with adType, the session title and loadMode, and each log line
        // below starts with it.
        slotId = StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + session.getTitle() + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public void onLoad(AdLoader loader) {
        // An invalid loader is only logged; returning here keeps it from reaching the base class
        // handling.
        if (!loader.isValid()) {
            LogUtil.logInfo(tag, slotId + loader + StringDecoder.decode("", ""));
            return;
        }
        super.onLoad(loader);
    }

    @Override
    public void onPreLoad(AdLoader loader) {
        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
        // With no current loader the preloaded one is only cached; otherwise it is detached,
        // cached and then offered to tryUse.
        if (currentLoader == null) {
            saveToCache(cacheKey, loader);
        } else {
            logBuffer.append(StringDecoder.decode("", ""));
            detachLoader(loader, false);
            saveToCache(cacheKey, loader);
            tryUse(loader);
        }
        super.onPreLoad(loader);
    }

    @Override
    public boolean hasCache2() {
        return false;
    }

    @Override
    public void show(Activity activity, int diff) {
    }

    @Override
    public boolean canShow() {
        return true;
    }

    @Override
    public boolean tryFallbackLoad(AdLoader loader) {
        return false;
    }
}
