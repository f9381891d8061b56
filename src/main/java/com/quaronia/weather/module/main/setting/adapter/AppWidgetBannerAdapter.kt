/*
 * Renders each page of a widget-preview carousel from an integer style code; every page uses one
 * layout that holds both a Lottie animation view and an image view. bindData hands straight to
 * bindBannerStyle, which first stops any animation and then decides which of the two views is
 * visible. Codes 0–4 and 6–9 show a static mipmap preview and hide the animation, and code 5 plays
 * the animation and hides the image. Any other code changes no visibility or image, so a recycled
 * holder keeps whatever its previous binding showed.
 */
package com.quaronia.weather.module.main.setting.adapter

import android.view.View
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.quaronia.weather.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class AppWidgetBannerAdapter : BaseBannerAdapter<Int>() {

    /**
     * viewType is ignored, so every holder has both views and any page can switch between image
     * and animation.
     */
    override fun getLayoutId(viewType: Int): Int = R.layout.item_appwidget_banner

    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        bindBannerStyle(holder, data, position, pageSize)
    }

    /**
     * Public so a page can be bound with the same rules outside bindData; the result depends only
     * on bannerStyle.
     */
    fun bindBannerStyle(
        holder: BaseViewHolder<Int>,
        bannerStyle: Int,
        position: Int,
        pageSize: Int
    ) {
        val lottieAnimationView =
            holder.itemView.findViewById<LottieAnimationView>(R.id.lav_appwidget_banner)
        val imageView = holder.itemView.findViewById<ImageView>(R.id.iv_appwidget_banner)
        // Runs before the branch because holders are reused: a holder last bound to code 5 would
        // otherwise keep animating after it switched to a static preview.
        lottieAnimationView.cancelAnimation()
        // Style 5 plays the animation; every other style shows a static preview image
        when (bannerStyle) {
            0 -> {
                imageView.setImageResource(R.mipmap.img_appwidget_banner_4x3_style1)
                lottieAnimationView.run {
                    visibility = View.GONE
                }
                imageView.run {
                    visibility = View.VISIBLE
                }
            }
            1 -> {
                imageView.setImageResource(R.mipmap.img_appwidget_banner_4x3_style2)
                lottieAnimationView.run {
                    visibility = View.GONE
                }
                imageView.run {
                    visibility = View.VISIBLE
                }
            }
            2 -> {
                imageView.setImageResource(R.mipmap.img_appwidget_banner_4x3_style3)
                lottieAnimationView.run {
                    visibility = View.GONE
                }
                imageView.run {
                    visibility = View.VISIBLE
                }
            }
            // Branches are not in numeric order, and the codes do not follow the image sizes: 4
            // maps to the 4x1 preview and 3 to the 4x2 preview, so check here before renumbering
            // styles.
            4 -> {
                imageView.setImageResource(R.mipmap.img_appwidget_banner_4x1_style1)
                lottieAnimationView.run {
                    visibility = View.GONE
                }
                imageView.run {
                    visibility = View.VISIBLE
                }
            }
            3 -> {
                imageView.setImageResource(R.mipmap.img_appwidget_banner_4x2_style1)
                lottieAnimationView.run {
                    visibility = View.GONE
                }
                imageView.run {
                    visibility = View.VISIBLE
                }
            }
            6 -> {
                imageView.setImageResource(R.mipmap.img_appwidget_banner_1x1_style1)
                lottieAnimationView.run {
                    visibility = View.GONE
                }
                imageView.run {
                    visibility = View.VISIBLE
                }
            }
            7 -> {
                imageView.setImageResource(R.mipmap.img_appwidget_banner_lunar_style1)
                lottieAnimationView.run {
                    visibility = View.GONE
                }
                imageView.run {
                    visibility = View.VISIBLE
                }
            }
            8 -> {
                imageView.setImageResource(R.mipmap.img_appwidget_banner_24hour)
                lottieAnimationView.run {
                    visibility = View.GONE
                }
                imageView.run {
                    visibility = View.VISIBLE
                }
            }
            9 -> {
                imageView.setImageResource(R.mipmap.img_appwidget_banner_15days)
                lottieAnimationView.run {
                    visibility = View.GONE
                }
                imageView.run {
                    visibility = View.VISIBLE
                }
            }
            // This is the only branch that shows the animation; it is started even though the
            // image view is then hidden.
            5 -> {
                lottieAnimationView.playAnimation()
                lottieAnimationView.run {
                    visibility = View.VISIBLE
                }
                imageView.run {
                    visibility = View.GONE
                }
            }
            else -> {
            }
        }
    }
}
