/*
 * Binds a top banner ad layout to the views that BaseAdView3 asks for, finding each one by id in
 * containerView. It supplies no icon view, installs a BannerImageRender over the banner container,
 * and shows the close button each time native data is set.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.quaronia.weather.R

class FlowHomeBannerAd(
    mContext: Context?,
    viewGroup: ViewGroup,
    position: String
) : BaseAdView3(mContext, viewGroup) {

    override fun getLayoutResId(): Int {
        return R.layout.ai_adstyle_flow_home_top
    }

    override fun getRootView(): View = containerView.findViewById(R.id.ad_root_view)

    override fun getBannerContainer(): ViewGroup {
        return containerView.findViewById(R.id.advanced_view_container)
    }

    override fun getBannerImage(): ImageView? {
        return containerView.findViewById(R.id.iv_banner)
    }

    override fun getAppNameView(): TextView {
        return containerView.findViewById(R.id.app_name)
    }

    override fun getIconView(): ImageView? {
        // This layout has no icon view, so callers of getIconView get null.
        return null
    }

    override fun getAdTagIcon(): ImageView? {
        return containerView.findViewById(R.id.ivAdtag)
    }

    override fun getDescView(): TextView = containerView.findViewById(R.id.tvDesc)

    override fun getClickButton(): TextView? {
        return containerView.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getCloseButton(): View? {
        return containerView.findViewById(R.id.ivAdClose)
    }

    override fun renderBanner() {
        // The renderer wraps the same container that getBannerContainer looks up, so that view
        // must exist in the layout.
        val renderer = BannerImageRender(getBannerContainer())
        renderer.setImageStyle(1)
        renderer.setVideoMode(0)
        setBannerRender(renderer)
    }

    override fun setNativeDate(date: BaseNativeAd<*>?) {
        super.setNativeDate(date)
        // This runs after the base binding, so the close button ends up visible whatever super
        // set. Nothing happens if the layout lacks that view.
        getCloseButton()?.visibility = View.VISIBLE
    }

}
