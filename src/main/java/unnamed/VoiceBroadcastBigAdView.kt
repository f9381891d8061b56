/*
 * Binds a native ad into the adstyle_flow_voice_broadcast_big layout by handing the base class
 * views found by id in contentView. configureLayout installs a BannerImageRender on the banner
 * container. setNativeDate runs the base binding first, then fills the view count and shows the
 * close button. No icon view is supplied.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.quaronia.weather.R

class VoiceBroadcastBigAdView(
    mContext: Context?,
    viewGroup: ViewGroup,
    var position: String
) : BaseNativeAdView(mContext, viewGroup) {

    private fun setViewCount() {
        // Math.random() is in [0, 1), so the product spans [100000, 1000000) and toInt gives
        // 100000 to 999999. The displayed text appends a decrypted suffix.
        val viewCount = ((Math.random() * 9 + 1) * 100000).toInt()
        contentView.findViewById<TextView>(R.id.view_count)?.text = viewCount.toString() + StringDecryptor.decrypt("", "")
    }

    override fun configureLayout() {
        val render = BannerImageRender(getBannerContainer())
        render.setImageStyle(1)
        render.setVideoMode(0)
        setBannerRender(render)
    }

    override fun setNativeDate(nativeAd: BaseNativeAd<*>?) {
        super.setNativeDate(nativeAd)
        setViewCount()
        // If the layout has no close view, findViewById returns null and run is skipped.
        getCloseView()?.run {
            visibility = View.VISIBLE
        }
    }

    override fun getBannerImage(): ImageView? {
        return contentView.findViewById(R.id.iv_banner)
    }

    override fun getAdIcon(): ImageView? {
        // Returning null supplies the base class with no icon view for this layout.
        return null
    }

    override fun getAdTagIcon(): ImageView? {
        return contentView.findViewById(R.id.ivAdtag)
    }

    override fun getTitleView(): TextView {
        return contentView.findViewById(R.id.app_name)
    }

    override fun getDescriptionView(): TextView {
        return contentView.findViewById(R.id.tvDesc)
    }

    override fun getRootView(): View {
        return contentView.findViewById(R.id.ad_root_view)
    }

    override fun getLayoutId(): Int {
        return R.layout.adstyle_flow_voice_broadcast_big
    }

    override fun getBannerContainer(): ViewGroup {
        return contentView.findViewById(R.id.advanced_view_container)
    }

    override fun getClickButton(): TextView? {
        return contentView.findViewById(R.id.tv_click_ad_btn)
    }

    override fun getCloseView(): View? {
        return contentView.findViewById(R.id.ivAdClose)
    }
}
