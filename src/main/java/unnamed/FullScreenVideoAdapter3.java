package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

@Deprecated
public class FullScreenVideoAdapter3 extends BiddingAdLoader {
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    public TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter3(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfig, AdListener3 adListener, AdTracker config, String platposid) {
        super(context, controller, positionConfig, adListener, config, platposid);
    }

    @Override
    public void startLoad() {
        long timeStart = System.currentTimeMillis();
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(buildAdSlot(),new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long timeStartInner = System.currentTimeMillis();
                LogUtil.logError(positionId,toString()+StringDecoder.decode("","")+positionId+StringDecoder.decode("","")+getCodeId()+StringDecoder.decode("","")+i+StringDecoder.decode("","")+s);
                onLoadFailed(""+i+StringDecoder.decode("","")+s);
                loadNext();
                long timeEndInner = System.currentTimeMillis();
                long timeDiffInner = timeEndInner-timeStartInner;
                if(timeDiffInner >1725939887199L){
                    System.out.println(timeDiffInner+"");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long timeStartInner = System.currentTimeMillis();
                LogUtil.logInfo(positionId,toString()+StringDecoder.decode("","")+positionId+StringDecoder.decode("","")+getCodeId());
                fullScreenVideoAd = ttFullScreenVideoAd;
                cacheExtraParams(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter3.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long timeStartInner = System.currentTimeMillis();
                        LogUtil.logInfo(positionId,StringDecoder.decode("","")+positionId+StringDecoder.decode("","")+getCodeId());
                        if(adListener != null){
                            adListener.onAdShowed();
                        }
                        InstanceHolder.get(context).trackTiming(adTracker != null ? adTracker.getTrackerKey():"");
                        long timeEndInner = System.currentTimeMillis();
                        long timeDiffInner = timeEndInner-timeStartInner;
                        if(timeDiffInner >1725939887199L){
                            System.out.println(timeDiffInner+"");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long timeStartInner = System.currentTimeMillis();
                        LogUtil.logInfo(positionId,StringDecoder.decode("",""));
                        if(adListener != null){
                            adListener.onAdClicked();
                        }
                        long timeEndInner = System.currentTimeMillis();
                        long timeDiffInner = timeEndInner-timeStartInner;
                        if(timeDiffInner >1725939887199L){
                            System.out.println(timeDiffInner+"");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long timeStartInner = System.currentTimeMillis();
                        LogUtil.logInfo(positionId,StringDecoder.decode("",""));
                        if(adListener != null){
                            adListener.onAdClosing();
                        adListener.onAdClosed();
                        }
                        long timeEndInner = System.currentTimeMillis();
                        long timeDiffInner = timeEndInner-timeStartInner;
                        if(timeDiffInner >1725939887199L){
                            System.out.println(timeDiffInner+"");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long timeStartInner = System.currentTimeMillis();
                        LogUtil.logInfo(positionId,StringDecoder.decode("",""));
                        if(adListener != null){
                            adListener.onVideoFinished();
                        }
                        InstanceHolder.get(context).flushTiming();
                        long timeEndInner = System.currentTimeMillis();
                        long timeDiffInner = timeEndInner-timeStartInner;
                        if(timeDiffInner >1725939887199L){
                            System.out.println(timeDiffInner+"");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long timeStartInner = System.currentTimeMillis();
                        LogUtil.logInfo(positionId,StringDecoder.decode("",""));
                        if(adListener != null){
                            adListener.onSkippedVideo();
                        }
                        long timeEndInner = System.currentTimeMillis();
                        long timeDiffInner = timeEndInner-timeStartInner;
                        if(timeDiffInner >1725939887199L){
                            System.out.println(timeDiffInner+"");
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                if(adListener != null){
                    adListener.onAdLoaded();
                }
                long timeEndInner = System.currentTimeMillis();
                long timeDiffInner = timeEndInner-timeStartInner;
                if(timeDiffInner >1725939887199L){
                    System.out.println(timeDiffInner+"");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long timeStartInner = System.currentTimeMillis();
                long timeEndInner = System.currentTimeMillis();
                long timeDiffInner = timeEndInner-timeStartInner;
                if(timeDiffInner >1725939887199L){
                    System.out.println(timeDiffInner+"");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long timeStartInner = System.currentTimeMillis();
                LogUtil.logInfo(positionId,toString()+StringDecoder.decode("",""));
                long timeEndInner = System.currentTimeMillis();
                long timeDiffInner = timeEndInner-timeStartInner;
                if(timeDiffInner >1725939887199L){
                    System.out.println(timeDiffInner+"");
                }
            }
        });
        long timeEnd = System.currentTimeMillis();
        long timeDiff = timeEnd-timeStart;
        if(timeDiff >1725939887199L){
            System.out.println(timeDiff+"");
        }
    }

    public JSONObject buildBiddingJson() throws Throwable{
        long timeStartInner = System.currentTimeMillis();
        long timeEndInner = System.currentTimeMillis();
        long timeDiffInner = timeEndInner-timeStartInner;
        if(timeDiffInner >1725939887199L){
            System.out.println(timeDiffInner+"");
        }
        return readJsonObjectValue(fullScreenVideoAd);
    }

    @Override
    public void showInActivity(Activity activity) {
        long timeStartInner = System.currentTimeMillis();
        if (null != fullScreenVideoAd && activity != null) {

            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
        long timeEndInner = System.currentTimeMillis();
        long timeDiffInner = timeEndInner-timeStartInner;
        if(timeDiffInner >1725939887199L){
            System.out.println(timeDiffInner+"");
        }
    }

    @Override
    public Object loadCachedObject() throws Throwable{
        long timeStartInner = System.currentTimeMillis();
        long timeEndInner = System.currentTimeMillis();
        long timeDiffInner = timeEndInner-timeStartInner;
        if(timeDiffInner >1725939887200L){
            System.out.println(timeDiffInner+"");
        }
        return buildBiddingJson();
    }

    @Override
    public String getPosId() {
        long timeStartInner = System.currentTimeMillis();
        long timeEndInner = System.currentTimeMillis();
        long timeDiffInner = timeEndInner-timeStartInner;
        if(timeDiffInner >1725939887199L){
            System.out.println(timeDiffInner+"");
        }
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),true,8);
    }

    @Override
    public boolean isBiddingSupported() {
        long timeStartInner = System.currentTimeMillis();
        long timeEndInner = System.currentTimeMillis();
        long timeDiffInner = timeEndInner-timeStartInner;
        if(timeDiffInner >1725939887199L){
            System.out.println(timeDiffInner+"");
        }
        return true;
    }
}
