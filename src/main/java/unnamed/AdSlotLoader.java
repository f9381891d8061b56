package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSlotLoader extends AdSlotBase {

    public AdSlotLoader(SessionState session, PositionConfigBean config) {
        super(session, config);
        slotId = StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + session.getTitle() + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public void onLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (!loader.isValid()) {
            LogUtil.logInfo(tag, slotId + loader + StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - start > 1725939898003L) {
                System.out.println(end - start + "");
            }
            return;
        }
        super.onLoad(loader);
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
    }

    @Override
    public void onPreLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", ""), hasPending);
        if (currentLoader == null) {
            saveToCache(cacheKey, loader);
        } else {
            logBuffer.append(StringDecoder.decode("", ""));
            detachLoader(loader, false);
            saveToCache(cacheKey, loader);
            tryUse(loader);
        }
        super.onPreLoad(loader);
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
    }

    @Override
    public boolean hasCache2() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
        return false;
    }

    @Override
    public void show(Activity activity, int diff) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
    }

    @Override
    public boolean canShow() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
        return true;
    }

    @Override
    public boolean tryFallbackLoad(AdLoader loader) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
        return false;
    }
}
