/*
 * Loads a full-screen video ad through the TTAdNative SDK as a bidding-capable loader, then shows
 * it in an activity. startLoad must run first: its success callback stores the ad and builds the
 * interaction listener that showInActivity attaches and buildBiddingJson reads from. On error it
 * reports the failure and moves on through loadNext. The interaction callbacks forward show,
 * click, close, completion and skip events to the optional adListener, and start or flush timing
 * through InstanceHolder.
 */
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
    /**
     * Built in onFullScreenVideoAdLoad and re-attached on each show; null until a load succeeds.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;
    /**
     * Holds the last loaded ad; until a load succeeds it is null, so showInActivity does nothing
     * and buildBiddingJson passes null to readJsonObjectValue.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdapter3(Context context, BaseController controller, PositionConfigBean.PositionConfigItem positionConfig, AdListener3 adListener, AdTracker config, String platposid) {
        super(context, controller, positionConfig, adListener, config, platposid);
    }

    @Override
    public void startLoad() {
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(buildAdSlot(),new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtil.logError(positionId,toString()+StringDecoder.decode("","")+positionId+StringDecoder.decode("","")+getCodeId()+StringDecoder.decode("","")+i+StringDecoder.decode("","")+s);
                // The error code and message form the failure reason, which is reported before
                // loadNext advances the chain.
                onLoadFailed(""+i+StringDecoder.decode("","")+s);
                loadNext();
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                LogUtil.logInfo(positionId,toString()+StringDecoder.decode("","")+positionId+StringDecoder.decode("","")+getCodeId());
                // Stored before anything else because the listener, showInActivity and the bidding
                // JSON all read this field.
                fullScreenVideoAd = ttFullScreenVideoAd;
                cacheExtraParams(fullScreenVideoAd.getMediaExtraInfo());
                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter3.this));
                interactionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogUtil.logInfo(positionId,StringDecoder.decode("","")+positionId+StringDecoder.decode("","")+getCodeId());
                        if(adListener != null){
                            adListener.onAdShowed();
                        }
                        // Starts timing keyed by the tracker's key, or by the fallback key when
                        // adTracker is null; onVideoComplete later flushes it.
                        InstanceHolder.get(context).trackTiming(adTracker != null ? adTracker.getTrackerKey():"");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogUtil.logInfo(positionId,StringDecoder.decode("",""));
                        if(adListener != null){
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        LogUtil.logInfo(positionId,StringDecoder.decode("",""));
                        if(adListener != null){
                            // Both close notifications fire, closing strictly before closed.
                            adListener.onAdClosing();
                        adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogUtil.logInfo(positionId,StringDecoder.decode("",""));
                        if(adListener != null){
                            adListener.onVideoFinished();
                        }
                        InstanceHolder.get(context).flushTiming();
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogUtil.logInfo(positionId,StringDecoder.decode("",""));
                        if(adListener != null){
                            adListener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
                // onAdLoaded is signalled only after the ad, download listener and interaction
                // listener are in place, so a caller may show right away.
                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }

            // The overload that receives the ad does nothing; only the no-argument variant logs.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtil.logInfo(positionId,toString()+StringDecoder.decode("",""));
            }
        });
    }

    public JSONObject buildBiddingJson() throws Throwable{
        return readJsonObjectValue(fullScreenVideoAd);
    }

    @Override
    public void showInActivity(Activity activity) {
        if (null != fullScreenVideoAd && activity != null) {

            // Re-attaches the stored listener before showing.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public Object loadCachedObject() throws Throwable{
        return buildBiddingJson();
    }

    @Override
    public String getPosId() {
        // The token is requested with the same slot builder used for loading; the true flag and 8
        // are passed unchanged to getBiddingToken.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),true,8);
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }
}
