package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSlotLoader extends AdSlotBase {

    public AdSlotLoader(SessionState session, PositionConfigBean config) {
        super(session, config);
        logPrefix = StringDecoder.decode("", "") + positionId + StringDecoder.decode("", "") + session.getTitle() + StringDecoder.decode("", "") + slotTag + StringDecoder.decode("", "");
    }

    @Override
    public void onLoaderLoaded(AdLoader loader) {
        long start = System.currentTimeMillis();
        if (!loader.isValid()) {
            LogUtil.logInfo(logTag, logPrefix + loader + StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - start > 1725939898003L) {
                System.out.println(end - start + "");
            }
            return;
        }
        super.onLoaderLoaded(loader);
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
    }

    @Override
    public void onLoaderComplete(AdLoader loader) {
        long start = System.currentTimeMillis();
        LogUtil.logInfoToFile(logTag, logPrefix + StringDecoder.decode("", ""), traceInfo);
        if (previousResult == null) {
            updateState(currentState, loader);
        } else {
            statusLog.append(StringDecoder.decode("", ""));
            notifyLoaded(loader, false);
            updateState(currentState, loader);
            finishLoad(loader);
        }
        super.onLoaderComplete(loader);
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
    }

    @Override
    public boolean restoreCached() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int diff) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
    }

    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
        return true;
    }

    @Override
    public boolean consumeLoader(AdLoader loader) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1725939898003L) {
            System.out.println(end - start + "");
        }
        return false;
    }
}
