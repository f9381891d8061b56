/*
 * Ad loader that can bid on the server: requestBid either starts a normal load or gets a bid token
 * from the ad SDK and sends it to a bidding loader. On an accepted response it rewrites the first
 * bid's ecpm and win notice URL into a JSON string held in str, which buildScene later hands back
 * to the SDK as the bid response. After the auction, notifyWin and reportBidRequest send HTTP
 * pings to the bid's win or loss notice URL with prices filled in. Failures are posted through
 * TaskRunner to requestLoad, which records the failure, moves on to the next loader and reports a
 * loss with no winner.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class KsBidAd extends BaseAdLoader {
   /**
    * JSON of the rewritten bid response; requestBid sets it and buildScene reads it. While it is
    * empty or null, no bid response is attached to the scene.
    */
   public String str;

   private void reportAdSuccess(String response) {
      LogUtil.logDebugLong(this.logTag + qm3.vNv("", ""), qm3.vNv("", ""));
   }

   private void reportAdFailure(VolleyError error) {
      LogUtil.logDebugLong(this.logTag + qm3.vNv("", ""), qm3.vNv("", ""));
   }

   private void reportLoadSuccess(String response) {
      LogUtil.logDebugLong(this.logTag + qm3.vNv("", ""), qm3.vNv("", ""));
   }

   private void reportLoadFailure(VolleyError error) {
      LogUtil.logDebugLong(this.logTag + qm3.vNv("", ""), qm3.vNv("", ""));
   }

   /**
    * Does nothing once the loader is destroyed; otherwise it reports the failure, advances to the
    * next loader and sends the loss notice with no winner, so the reported price is 0.0.
    */
   private void requestLoad(String code, String message) {
      if (this.isDestroyed()) {
      } else {
         this.onLoadFailed(code + qm3.vNv("", "") + message);
         this.loadNext();
         this.reportBidRequest(null);
      }
   }

   /**
    * Copies one entry of the reward map into the stat info as extra info; a null map or a missing
    * entry leaves the stat info unchanged.
    */
   public void applyRewardExtra(Map<String, Object> map) {
      if (map != null) {
         Object value = map.get(qm3.vNv("", ""));
         if (value != null) {
            this.getStatInfo().setExtraInfo(value.toString());
         }
      }
   }

   /**
    * Fills the material stats from the SDK's ad info. Any throwable from getAdInfo is logged and
    * leaves nothing set, and a failure while logging is rethrown.
    */
   @Override
   public void restoreCachedBidding() {
      AdInfo info = null;
      try {
         info = (AdInfo)this.getAdInfo();
      } catch (Throwable e) {
         try {
            e.printStackTrace();
            LogUtil.logError(null, qm3.vNv("", ""));
         } catch (Throwable logFailure) {

            throw logFailure;
         }
      }

      if (info != null && info.adBaseInfo != null) {
         // With an app name, the app, corporation and package are recorded; without one, the
         // product name is used as the app name.
         if (!TextUtils.isEmpty(info.adBaseInfo.appName)) {
            this.getStatInfo().setMaterialApp(info.adBaseInfo.appName);
            this.getStatInfo().setMaterialName(info.adBaseInfo.corporationName);
            this.getStatInfo().setMaterialPackage(info.adBaseInfo.appPackageName);
         } else {
            this.getStatInfo().setMaterialApp(info.adBaseInfo.productName);
         }

         this.getStatInfo().setMaterialDesc(info.adBaseInfo.adDescription);
      }
   }

   public int getDiscountedPrice() {
      // Lowers the price by a random 0.01 to 0.05, then scales it by 100.
      int offset = (int)Math.floor(Math.random() * 5.0D + 1.0D);
      // Example: an ecpm of 1.20 with an offset of 3 gives 1.17, and times 100 that is 117.
      // intValue truncates, and Math.max keeps the result at 0 when the ecpm is below the offset.
      int price = Math.max(0, BigDecimal.valueOf(this.getEcpm() - (double)offset * 0.01D).multiply(BigDecimal.valueOf(100L)).intValue());

      return price;
   }

   /** The SDK's own info of the loaded ad (its {@code AdInfo}), read by reflection. */
   public abstract Object getAdInfo() throws Throwable;

   @Override
   public AdSourceType getSourceType() {
      return AdSourceTypeMap.resolveSourceType(this);
   }

   /**
    * Runs the task only if the SDK's load manager exists; otherwise it fails this loader and moves
    * on to the next one.
    */
   public void runWhenSdkReady(Runnable runnable) {
      if (KsAdSDK.getLoadManager() == null) {
         this.onLoadFailed(qm3.vNv("", ""));
         this.loadNext();
      } else {
         runnable.run();
      }
   }

   /**
    * Does nothing when no win notice URL is set. Otherwise it pings that URL with two
    * substitutions: the raw ecpm and the randomly discounted price from getDiscountedPrice.
    */
   @Override
   public void notifyWin(AdLoader secondBest) {
      if (this.winNoticeUrl != null) {
         double price = this.getEcpm();
         String url = this.winNoticeUrl.replace(qm3.vNv("", ""), String.valueOf(price)).replace(qm3.vNv("", ""), String.valueOf(this.getDiscountedPrice()));
         LogUtil.logDebugLong(this.logTag + qm3.vNv("", ""), qm3.vNv("", "") + price + qm3.vNv("", "") + url);
         ((StringRequestFactory)StringRequestFactory.newBuilder(AppFacade.getAppContext()).setUrl(url).setSuccessListener(response -> {
            this.reportLoadSuccess(response);
         }).setErrorListener(error -> {
            this.reportLoadFailure(error);
         }).build()).send();
      }
   }

   /**
    * positionId must parse as a long, or a NumberFormatException is thrown. The scene carries the
    * user and session ids as reward callback extras and, once a bid has succeeded, the stored bid
    * response.
    */
   public KsScene.Builder buildScene() {
      KsScene.Builder builder = new KsScene.Builder(Long.parseLong(this.positionId));
      Map<String, String> extraData = new HashMap<>();
      extraData.put(qm3.vNv("", ""), ChannelHelper.INSTANCE.getUserId());
      extraData.put(qm3.vNv("", ""), this.getSessionId());
      builder.rewardCallbackExtraData(extraData);
      if (!TextUtils.isEmpty(this.str)) {
         builder.setBidResponse(this.str);
      }

      return builder;
   }

   /**
    * Returns null when the SDK's load manager is absent; otherwise it asks the SDK for a bid token
    * for this loader's scene.
    */
   public final String requestBidToken() {
      if (KsAdSDK.getLoadManager() == null) {

         return null;
      } else {
         String token = KsAdSDK.getLoadManager().getBidRequestToken(this.buildScene().build());

         return token;
      }
   }

   @Override
   public void requestBid() {
      // Loaders without server bidding load directly. An empty token fails with code 504 through
      // postLoad.
      if (this.isServerBid()) {
         String token = this.requestBidToken();
         if (TextUtils.isEmpty(token)) {
            this.postLoad("504", qm3.vNv("", ""));
         } else {
            KuaiShouBiddingLoader.getInstance().loadBid(token, this.positionId, this.getAdSource().getName(), new ResultCallback4() {
               public void handleResponse(KuaiShouS2SBiddingBean.Resp resp) {
                  KuaiShouS2SBiddingBean.KsOriginResponse origin = resp.getKsOriginResponse();
                  String code = String.valueOf(origin.getResult());
                  String errorMsg = origin.getErrorMsg();
                  List<KuaiShouS2SBiddingBean.AdBids> adBidsList = origin.getAdBidsList();
                  // A bid is accepted only when the result is 1 and a first bid exists with a bid
                  // ecpm.
                  if (origin.getResult() == 1L && !adBidsList.isEmpty() && !TextUtils.isEmpty(String.valueOf(adBidsList.get(0).getBidEcpm()))) {
                     KuaiShouS2SBiddingBean.AdBids bids = adBidsList.get(0);
                     String winNoticeUrl = bids.getWinNoticeUrl();
                     long ecpm = bids.getEcpm();
                     if (!TextUtils.isEmpty(winNoticeUrl)) {
                        // The bid's ecpm is written into the win notice URL in place of a marker
                        // string.
                        winNoticeUrl = winNoticeUrl.replace(qm3.vNv("", ""), String.valueOf(ecpm));
                     }

                     try {
                        // Rebuilds the response with the first bid's bid ecpm set to its ecpm and
                        // its updated URL, then stores the JSON in str for buildScene.
                        KuaiShouS2SBiddingBean.KsOriginResponse response = origin.toBuilder().setAdBids(0, origin.getAdBids(0).toBuilder().setBidEcpm(ecpm).setWinNoticeUrl(winNoticeUrl).build()).build();
                        KsBidAd.this.str = JsonFormat.printToString(response);
                        // The ecpm is divided by 100; for example, 250 gives a price of 2.5. This
                        // matches getDiscountedPrice, which multiplies the price by 100.
                        Double price = bids.getEcpm() / 100.0D;
                        KsBidAd.notifyWin(KsBidAd.this, KsBidAd.this.str, price, winNoticeUrl, bids.getLossNoticeUrl());

                        return;
                     } catch (Exception e) {
                        code = String.valueOf(512);
                        errorMsg = qm3.vNv("", "");
                     }
                  }

                  // Responses that are not accepted report their own result code and message. Code
                  // 512 and a default text replace whichever of the two is empty.
                  String failCode = TextUtils.isEmpty(code) ? String.valueOf(512) : code;
                  String failMessage = TextUtils.isEmpty(errorMsg) ? qm3.vNv("", "") : errorMsg;
                  KsBidAd.notifyFail(KsBidAd.this, failCode, failMessage);
               }

               @Override
               public void onFail(String error) {
                  // A failed bidding request reports code 510 with the error text.
                  KsBidAd.notifyFail(KsBidAd.this, String.valueOf(510), error);
               }

               @Override
               public void onSuccess(Object result) {
                  this.handleResponse((KuaiShouS2SBiddingBean.Resp)result);
               }
            });
         }
      } else {
         this.startLoad();
      }
   }

   public KsBidAd(Context context, BaseController controller, PositionConfigBean.PositionConfigItem item, AdListener3 listener, AdTracker tracker, String sourceKey) {
      super(context, controller, item, listener, tracker, sourceKey);
   }

   public boolean isEnabled() {
      boolean enabled = true;

      return enabled;
   }

   @Override
   public boolean isBiddingSupported() {
      boolean ready = this.isServerBid();

      return ready;
   }

   public static void notifyWin(KsBidAd ad, String response, Double price, String winNoticeUrl, String lossNoticeUrl) {
      ad.onBidWin(response, price, winNoticeUrl, lossNoticeUrl);
   }

   /**
    * The failure is posted through postLoad rather than run inline.
    */
   public static void notifyFail(KsBidAd ad, String code, String message) {
      ad.postLoad(code, message);
   }

   /**
    * Losing reports the winner's ecpm and source to the loss notice URL.
    */
   @Override
   public void notifyLoss(AdLoader winner) {
      this.reportBidRequest(winner);
   }

   /** Pings the bid's loss notice: who won ({@code winner}, null when the bid itself failed) and at what price. */
   public void reportBidRequest(AdLoader winner) {
      if (this.lossNoticeUrl != null) {
         AdLoader loader = winner;
         String source;
         // With no winner, the source is left empty and the reported price is 0.0.
         if (loader != null) {
            source = loader.getAdSource().getSourceType();
         } else {
            source = "";
         }

         int statusCode = this.toStatusCode(source);
         String reason = qm3.vNv("", "");
         // A reason text is looked up only for status 2; otherwise the default reason is kept.
         if (statusCode == 2) {
            reason = this.mapBidStatusText(source);
         }

         // Makes three substitutions into the loss URL: the winner's ecpm (0.0 when there is
         // none), the status code and the reason.
         String url = this.lossNoticeUrl.replace(qm3.vNv("", ""), String.valueOf(winner != null ? winner.getEcpm() : 0.0D)).replace(qm3.vNv("", ""), String.valueOf(statusCode)).replace(qm3.vNv("", ""), reason);
         LogUtil.logDebugLong(this.logTag + qm3.vNv("", ""), qm3.vNv("", "") + this.lossNoticeUrl);
         LogUtil.logDebugLong(this.logTag + qm3.vNv("", ""), qm3.vNv("", "") + (winner != null ? winner.getEcpm() : 0.0D) + qm3.vNv("", "") + statusCode + qm3.vNv("", "") + reason);
         LogUtil.logDebugLong(this.logTag + qm3.vNv("", ""), qm3.vNv("", "") + url);
         ((StringRequestFactory)StringRequestFactory.newBuilder(AppFacade.getAppContext()).setUrl(url).setSuccessListener(response -> {
            this.reportAdSuccess(response);
         }).setErrorListener(error -> {
            this.reportAdFailure(error);
         }).build()).send();
      }
   }

   /**
    * Returns 1 when the source equals one particular value and 2 for any other source.
    */
   public final int toStatusCode(String source) {
      if (qm3.vNv("", "").equals(source)) {

         return 1;
      } else {

         return 2;
      }
   }

   /**
    * Picks the reason text for three known sources, with a fallback text for any other.
    */
   public final String mapBidStatusText(String source) {
      if (qm3.vNv("", "").equals(source)) {
         String text = qm3.vNv("", "");

         return text;
      } else if (qm3.vNv("", "").equals(source)) {
         String text = qm3.vNv("", "");

         return text;
      } else if (qm3.vNv("", "").equals(source)) {
         String text = qm3.vNv("", "");

         return text;
      } else {
         String text = qm3.vNv("", "");

         return text;
      }
   }

   /**
    * Defers requestLoad through TaskRunner.post, so callers, including the bid callback, do not
    * run the failure path inline.
    */
   public final void postLoad(String code, String message) {
      TaskRunner.post(() -> {
         this.requestLoad(code, message);
      });
   }
}
