/*
 * Supplies an ad view whose layout resource and element lookups are fixed by overriding the base
 * class, mapping each ad element to a view id in that layout and setting up a banner image
 * renderer. When native ad data is set, the base class handles it first and the close button is
 * then made visible.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R

class FlowTopRightBannerAdView(mContext: Context?, viewGroup: ViewGroup, position: String) :
    BaseAdView3(mContext, viewGroup) {

    override fun bindBannerAds() {
        // The renderer is built on the container from getBannerContainer, so that lookup must
        // succeed before banners are bound.
        val render = BannerImageRender(bannerContainer)
        render.setImageStyle(1)
        render.setVideoMode(0)
        setBannerRender(render)
    }

    override fun setNativeDate(nativeAd: BaseNativeAd<*>?) {
        super.setNativeDate(nativeAd)
        // getCloseView can return null when the layout has no ivAdClose view, so visibility is
        // changed only after the null check.
        val closeView = closeView
        if (closeView != null) {
            closeView.visibility = View.VISIBLE
        }
    }

    override fun getBannerImage(): ImageView? = adView.findViewById(R.id.iv_banner)

    override fun getAdTagView(): ImageView? = adView.findViewById(R.id.ivAdtag)

    override fun getDescView(): TextView = adView.findViewById(R.id.tvDesc)

    override fun getRootView(): View = adView.findViewById(R.id.ad_root_view)

    /**
     * This layout has no icon view, so null is returned.
     */
    override fun getIconView(): ImageView? = null

    override fun getLayoutId(): Int = R.layout.gufeng_adstyle_flow_home_top_right

    override fun getBannerContainer(): ViewGroup = adView.findViewById(R.id.advanced_view_container)

    override fun getClickButton(): TextView? = adView.findViewById(R.id.tv_click_ad_btn)

    override fun getCloseView(): View? = adView.findViewById(R.id.ivAdClose)

    override fun getTitleView(): TextView = adView.findViewById(R.id.app_name)
}
