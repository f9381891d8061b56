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
        val render = BannerImageRender(bannerContainer)
        render.setImageStyle(1)
        render.setVideoMode(0)
        handleShow(render)
    }

    override fun setNativeDate(nativeAd: BaseNativeAd<*>?) {
        super.setNativeDate(nativeAd)
        val closeView = closeView
        if (closeView != null) {
            closeView.visibility = View.VISIBLE
        }
    }

    override val bannerImageView: ImageView?
        get() = adView.findViewById(R.id.iv_banner)

    override val adTagView: ImageView?
        get() = adView.findViewById(R.id.ivAdtag)

    override val descView: TextView
        get() = adView.findViewById(R.id.tvDesc)

    override val adRootView: View
        get() = adView.findViewById(R.id.ad_root_view)

    override val iconView: ImageView?
        get() = null

    override val layoutId: Int
        get() = R.layout.gufeng_adstyle_flow_home_top_right

    override val bannerContainer: ViewGroup
        get() = adView.findViewById(R.id.advanced_view_container)

    override val ctaButton: TextView?
        get() = adView.findViewById(R.id.tv_click_ad_btn)

    override val closeView: View?
        get() = adView.findViewById(R.id.ivAdClose)

    override val titleView: TextView
        get() = adView.findViewById(R.id.app_name)
}
