/*
 * Preloads ad loaders for a splash position without ever showing them itself. The constructor
 * builds slotId from decoded text, the ad type, the session title, the load mode and a variant
 * part chosen by AppVariantFlags. appendLoader accepts only preloadable loaders and just logs the
 * rest. prepareLoader stores each loader in the cache under cacheKey, detaching and reinserting it
 * when an observable is set, before the base preparation runs. canShow and tryFallbackLoad always
 * return false, and show does nothing.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class SplashAdTracker extends AdPreloader {

    public SplashAdTracker(SessionState sessionState) {
        super(sessionState);
        String loadModeStr;
        String splashType = StringDecoder.decode("", "");
        // Flags are checked in this order and the first match wins; only the Gen5 branch also
        // replaces splashType, and with no flag set the variant part is empty.
        if (AppVariantFlags.isTqjlApp()) {
            loadModeStr = StringDecoder.decode("", "");
        } else if (AppVariantFlags.isFntqApp()) {
            loadModeStr = StringDecoder.decode("", "");
        } else if (AppVariantFlags.isClassicApp()) {
            loadModeStr = StringDecoder.decode("", "");
        } else if (AppVariantFlags.isGen5App()) {
            loadModeStr = StringDecoder.decode("", "");
            splashType = StringDecoder.decode("", "");
        } else {
            loadModeStr = "";
        }
        this.slotId = splashType
                + StringDecoder.decode("", "")
                + this.adType
                + StringDecoder.decode("", "")
                + sessionState.getTitle()
                + StringDecoder.decode("", "")
                + this.loadMode
                + StringDecoder.decode("", "")
                + loadModeStr
                + StringDecoder.decode("", "");
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        // Preloadable loaders go to the base list; any other loader is only logged with the slot
        // id and never added.
        if (adLoader.isPreloadable()) {
            super.appendLoader(adLoader);
            return;
        }
        LogUtil.logInfo(this.tag, this.slotId + adLoader + StringDecoder.decode("", ""));
    }

    @Override
    public void prepareLoader(AdLoader adLoader) {
        LogUtil.logInfoToFile(this.tag, this.slotId + StringDecoder.decode("", ""), this.hasPending);
        // With no observable the loader is only cached; otherwise it is detached with false,
        // cached and then inserted again, in that order, before the base class prepares it.
        if (this.observable == null) {
            // 保存到缓存
            this.saveToCache(this.cacheKey, adLoader);
        } else {
            this.logBuffer.append(StringDecoder.decode("", ""));
            this.detachLoader(adLoader, false);
            this.saveToCache(this.cacheKey, adLoader);
            this.insertLoader(adLoader);
        }
        super.prepareLoader(adLoader);
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    public void show(Activity activity, int groupId) {
    }

    @Override
    public boolean tryFallbackLoad(AdLoader adLoader) {
        return false;
    }

}
