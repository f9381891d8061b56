/*
 * Loads one express-template feed ad from the bytedance open ad SDK and places its rendered view
 * into the tracker's container. startLoad builds a slot, takes the first returned ad, attaches
 * download and interaction listeners, and asks it to render. Render success stores the view and
 * its pixel size, then reports loaded. Load errors, render errors and empty results all end in
 * loadNext. showInActivity only adds a view after render success has stored one. release destroys
 * the ad, and getExtraJson reads nested SDK data from the same ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲信息流
 */
public class TtExpressFeedAd extends BiddingAdLoader {

	/**
	 * Holds the first ad of the latest load. It is null before loading and after release, and
	 * showInActivity and getExtraJson both check for that.
	 */
	public TTNativeExpressAd expressAd;
	/**
	 * Kept so that showInActivity can reattach the same listener that startLoad built.
	 */
	public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
	/**
	 * Set only in onRenderSuccess. A width or height of zero makes showInActivity add the view
	 * with the container's default layout parameters.
	 */
	public View adView;
	public int viewWidth;
	public int viewHeight;

	public TtExpressFeedAd(Context context, BaseController source, PositionConfigBean.PositionConfigItem positionConfigItem,
			AdListener3 listener, AdTracker containerHolder, String extraInfo) {
		super(context, source, positionConfigItem, listener, containerHolder, extraInfo);
	}

	@Override
	public void startLoad() {
		AdSlot adSlot = createAdSlot();
		createAdNative2().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int code, String message) {
				onLoadFailed(code + StringDecoder.decode("", "") + message);
				LogUtil.logError(positionId, StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
				loadNext();
			}
			
			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
				
				// A null or empty list skips onLoadFailed and goes straight to loadNext.
				if (list != null && !list.isEmpty()) {
					LogUtil.logInfo(positionId, StringDecoder.decode("", ""));
					// Only the first ad is used, which matches the setAdCount(1) request.
					expressAd = list.get(0);
					cacheExtraParams(expressAd.getMediaExtraInfo());

					// 监听广告下载状态
					expressAd.setDownloadListener(new AdDownloadListener(TtExpressFeedAd.this));

					interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
						@Override
						public void onAdClicked(View view, int type) {
							if (adListener != null) {
								adListener.onAdClicked();
							}
						}
						
						@Override
						public void onAdShow(View view, int type) {
							if (adListener != null) {
								adListener.onAdShow();
							}
						}
						
						@Override
						public void onRenderFail(View view, String msg, int code) {
							LogUtil.logError(positionId, StringDecoder.decode("", "") + msg);
							// A render failure is treated like a load failure: it is reported,
							// then the next source is tried.
							onLoadFailed(code + StringDecoder.decode("", "") + msg);
							loadNext();
						}
						
						@Override
						public void onRenderSuccess(View view, float width, float height) {
							adView = view;
							// The SDK reports the size in dp. It is converted to px here because
							// showInActivity uses these values as layout parameters.
							viewWidth = DensityUtil2.dpToPx(width);
							viewHeight = DensityUtil2.dpToPx(height);
							LogUtil.logInfo(positionId, StringDecoder.decode("", "")
									+ width + StringDecoder.decode("", "") + height);
							// 渲染成功
							if (adListener != null) {
								adListener.onAdLoaded();
							}
						}
					};
					expressAd.setExpressInteractionListener(interactionListener);
					// Rendering drives the callbacks, so onAdLoaded fires only once a view exists.
					expressAd.render();
				} else {
					loadNext();
				}
			}
		});
	}

	@Override
	public void showInActivity(Activity activity) {
		// With a null activity the method logs and returns without attaching listeners or the
		// view.
		if (activity == null) {
			LogUtil.logError(positionId, TtExpressFeedAd.class.getSimpleName() + StringDecoder.decode("", ""));
			return;
		}
		if (expressAd != null) {
			// 监听广告下载状态
			expressAd.setDownloadListener(new AdDownloadListener(this));
			expressAd.setExpressInteractionListener(interactionListener);

			// 注册广告不喜欢功能
			expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
				@Override
				public void onShow() {
				
				}
				
				@Override
				public void onSelected(int position, String value, boolean enforce) {
					if (expressAd != null) {
						// When the user picks a dislike option, the express view is detached from
						// its parent before the close is reported.
						ViewUtils.detachView(expressAd.getExpressAdView());
					}
					// 点击了广告不喜欢，关闭广告
					if (adListener != null) {
						adListener.onAdClosed();
					}
				}
				
				@Override
				public void onCancel() {
				
				}
			});
		}

		// 添加广告
		if (adView != null && adView.getParent() == null) {
			if (adTracker == null || adTracker.getContainer() == null) {
				return;
			} else {
				ViewGroup container = adTracker.getContainer();
				if (viewWidth > 0 && viewHeight > 0) {
					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(viewWidth, viewHeight);
					container.addView(adView, params);
				} else {
					container.addView(adView);
				}
			}
		}
	}

	@Override
	public void release() {
		super.release();
		if (expressAd != null) {
			expressAd.destroy();
			expressAd = null;
		}
	}

	@Override
	public AdSourceType getSourceType() {
		return AdSourceType.FEED;
	}

	/**
	 * 获取竞价 token
	 */
	@Override
	public String getPosId() {
		// The token is built from a fresh slot, so it reflects the current container width and any
		// bidAdm.
		return TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 5);
	}

	/**
	 * 返回通过反射取得的扩展 JSON
	 */
	@Override
	public Object loadCachedObject() throws Throwable {
		return getExtraJson();
	}
	
	public final AdSlot createAdSlot() {
		// Example: a container 600 px wide with 20 px padding on each side gives 560 px, which is
		// converted to dp and then capped at 100. An unmeasured container (width 0) keeps 100, so
		// the width never goes above 100.
		int widthDp = 100;
		if (adTracker != null && adTracker.getContainer() != null) {
			ViewGroup container = adTracker.getContainer();
			int containerWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
			if (containerWidth > 0) {
				widthDp = DensityUtil2.pxToDp(containerWidth);
				if (widthDp > 100) {
					widthDp = 100;
				}
			}
		}
		
		AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getCodeId())
				.setSupportDeepLink(true).setAdCount(1).supportIconStyle()
				// 期望模板广告view的size,单位dp,高度设置为0,则高度会自适应
				.setExpressViewAcceptedSize(widthDp, 0);
		
		// When a bid result is present, the slot carries it, so the load serves that bid.
		if (!TextUtils.isEmpty(bidAdm)) {
			builder.withBid(bidAdm);
		}
		
		// This runs after the common settings, so anything it sets on the builder goes into the
		// built slot.
		applyAdSlotSettings(builder);
		
		return builder.build();
	}
	
	public JSONObject getExtraJson() throws Throwable {
		if (expressAd == null) {
			return null;
		}
		// 通过反射获取 Extra
		Object firstField = ReflectUtils.reflect(expressAd).field(StringDecoder.decode("", "")).get();
		Object secondField = ReflectUtils.reflect(firstField).field(StringDecoder.decode("", "")).get();
		JSONObject jsonObject = ReflectUtils.reflect(secondField).method(StringDecoder.decode("", "")).get();
		return jsonObject;
	}
}
