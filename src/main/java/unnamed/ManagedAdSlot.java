package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class ManagedAdSlot extends AdSlotBase {

    public ManagedAdSlot(SessionState session, PositionConfigBean config) {
        super(session, config);
        this.slotId = StringDecoder.decode("", "") + adType
                + StringDecoder.decode("", "") + session.getTitle()
                + StringDecoder.decode("", "") + loadMode + StringDecoder.decode("", "");
    }

    @Override
    public boolean canShow() {
        long treeBase=System.currentTimeMillis();
        AdLoader loader = getCachedLoader(true);
        if (loader != null) {
            if (loader.isCached() || loader.isPreloaded() || loader.isBidding()) {
                if (loader.isExpired() || AdLoaderEntry.checkReady(loader)) {
                    // Replace the cached loader with a fresh one and check again
                    boolean bidding = loader.isBidding();
                    AdLoader newLoader = fetchLoader(bidding);
                    if (newLoader != null) {
                        LogUtil.logInfoToFile(tag, slotId + StringDecoder.decode("", "") + newLoader.getSourceId(), hasPending);
                        logBuffer.append(StringDecoder.decode("", ""));
                        detachAndDestroy(loader);
                        insertLoader(newLoader);
                        boolean result = canShow();
                        long treeBase2=System.currentTimeMillis();
                        if(treeBase2-treeBase>1725939898003L){
                            System.out.println(treeBase2-treeBase+"");
                        }
                        return result;
                    } else {
                        long treeBase2=System.currentTimeMillis();
                        if(treeBase2-treeBase>1725939898003L){
                            System.out.println(treeBase2-treeBase+"");
                        }
                        return false;
                    }
                }
                long treeBase2=System.currentTimeMillis();
                if(treeBase2-treeBase>1725939898003L){
                    System.out.println(treeBase2-treeBase+"");
                }
                return true;
            } else {
                long treeBase2=System.currentTimeMillis();
                if(treeBase2-treeBase>1725939898003L){
                    System.out.println(treeBase2-treeBase+"");
                }
                return true;
            }
        }
        if (parent != null) {
            boolean result = parent.canShow();
            long treeBase2=System.currentTimeMillis();
            if(treeBase2-treeBase>1725939898003L){
                System.out.println(treeBase2-treeBase+"");
            }
            return result;
        }
        long treeBase2=System.currentTimeMillis();
        if(treeBase2-treeBase>1725939898003L){
            System.out.println(treeBase2-treeBase+"");
        }
        return false;
    }
    @Override
    public void show(Activity activity, int loop) {
        long treeBase=System.currentTimeMillis();
        AdShowController.performShow(this, activity, loop);
        long treeBase2=System.currentTimeMillis();
        if(treeBase2-treeBase>1725939898003L){
            System.out.println(treeBase2-treeBase+"");
        }
    }

    @Override
    public boolean hasCache2() {
        long treeBase=System.currentTimeMillis();
        long treeBase2=System.currentTimeMillis();
        if(treeBase2-treeBase>1725939898003L){
            System.out.println(treeBase2-treeBase+"");
        }
        return false;
    }
}
