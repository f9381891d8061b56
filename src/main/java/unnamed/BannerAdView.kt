/*
 * Binds a native ad into a small home-feed layout: the base class uses getLayoutId for the layout,
 * and the getters find its image, text, button and close views by id. renderBanner attaches a
 * banner image renderer to the banner container.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R

/***
 * 自渲染广告
 */
class BannerAdView : BaseAdView3 {
    var position : String = ""

    constructor(mContext: Context?, viewGroup: ViewGroup, position: String) : super(
        mContext,
        viewGroup
    ) {
       this.position = position
    }

    override fun renderBanner() {
        val render = BannerImageRender(bannerContainer)
        render.imageStyle = 1
        render.videoMode = 0
        setBannerRender(render)
    }

    /**
     * Lets the base class fill its views first, then writes a random number into the view-count
     * text if that view exists, and shows the close view.
     */
    override fun setNativeDate(ad: BaseNativeAd<*>?) {
        super.setNativeDate(ad)
        // Random count between 100000 and 999999
        adView.findViewById<TextView>(R.id.view_count)?.apply {
            // For example, Math.random() = 0.5 gives (4.5 + 1) * 100000 = 550000.
            text = ((Math.random() * 9 + 1) * 100000).toInt().toString()+StringDecoder.decode("", "")

        }
        closeView?.visibility=View.VISIBLE;
    }

    override fun getBannerImage():ImageView? {
        return adView.findViewById<View>(R.id.iv_banner) as ImageView?
    }
    override fun getAdTagImage():ImageView? {
        return adView.findViewById<View>(R.id.ivAdtag) as ImageView?
    }
    override fun getDescView(): TextView {
        // Unlike the nullable getters, this cast throws if tvDesc is missing from the layout.
        return adView.findViewById<View>(R.id.tvDesc) as TextView
    }

    override fun getRootView(): View {
        return adView.findViewById(R.id.ad_root_view)
    }

    /**
     * This layout has no icon view, so there is nothing to return.
     */
    override fun getIconImage():ImageView? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.adstyle_flow_home_small
    }

    override fun getBannerContainer(): ViewGroup {
        return adView.findViewById(R.id.advanced_view_container)
    }

    override fun getClickButton(): TextView? {
        return adView.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getAppNameView(): TextView {
        return adView.findViewById(R.id.app_name)
    }

    override fun getCloseView(): View? {
        return adView.findViewById(R.id.ivAdClose)
    }
}
