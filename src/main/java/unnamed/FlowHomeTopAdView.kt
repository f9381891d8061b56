/*
 * Binds a native ad to the gufeng_adstyle_flow_home_top layout by overriding BaseNativeAdView's
 * view lookups, which find children of adView by id. getIconView returns null, so this layout
 * gives the base class no icon view. renderBanner wraps the banner container in a
 * BannerImageRender with image style 1 and video mode 0 and passes it to setBannerRender.
 * setNativeDate lets the base class apply the ad data first, then makes the close button visible
 * when the layout has one.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.quaronia.weather.R

class FlowHomeTopAdView(
    mContext: Context?,
    viewGroup: ViewGroup,
    position: String
    ) : BaseNativeAdView(mContext, viewGroup) {
    override fun getLayoutResId(): Int {
        return R.layout.gufeng_adstyle_flow_home_top
    }

    /**
     * The nullable casts give null when the layout has no view with that id. The non-null casts in
     * getBannerContainer, getDescView and getAppNameView throw instead.
     */
    override fun getBannerImage(): ImageView? {
        return adView.findViewById<View>(R.id.iv_banner) as ImageView?
    }

    override fun getBannerContainer(): ViewGroup {
        return adView.findViewById<View>(R.id.advanced_view_container) as ViewGroup
    }

    override fun getAdTagIcon(): ImageView? {
        return adView.findViewById<View>(R.id.ivAdtag) as ImageView?
    }

    override fun getDescView(): TextView {
        return adView.findViewById<View>(R.id.tvDesc) as TextView
    }

    override fun getRootView(): View {
        return adView.findViewById<View>(R.id.ad_root_view)
    }

    override fun getIconView(): ImageView? {
        return null
    }

    override fun getClickButton(): TextView? {
        return adView.findViewById<View>(R.id.tv_click_ad_btn) as TextView?
    }

    override fun getCloseButton(): View? {
        return adView.findViewById<View>(R.id.ivAdClose)
    }

    override fun renderBanner() {
        // A new renderer is built on each call, wrapping whatever getBannerContainer() returns at
        // that moment.
        val bannerAdBinder = BannerImageRender(getBannerContainer())
        bannerAdBinder.setImageStyle(1)
        bannerAdBinder.setVideoMode(0)
        setBannerRender(bannerAdBinder)
    }

    override fun getAppNameView(): TextView {
        return adView.findViewById<View>(R.id.app_name) as TextView
    }

    override fun setNativeDate(nativeAdData: BaseNativeAd<*>?) {
        super.setNativeDate(nativeAdData)
        val closeButton = getCloseButton()
        if (closeButton != null) {
            closeButton.setVisibility(View.VISIBLE)
        }
    }
}
