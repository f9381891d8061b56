/*
 * Shows a strip of image URLs in which only the outer ends are rounded. The first image gets
 * rounded left corners, the last gets rounded right corners, and those in between get a radius of
 * zero.
 */
package com.quaronia.weather.module.main.information.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import unnamed.DensityUtil
import unnamed.GlideImageLoader

/**
 * @desc 图集
 */
class InfoMultiImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_image_child) {

    /**
     * Two dp in pixels, used only for the outer corners of the strip.
     */
    val imageRadius = DensityUtil.dp2px(2f)

    override fun convert(holder: BaseViewHolder, imageUrl: String) {
        // With 3 images, positions 0, 1 and 2 get LEFT, no rounding and RIGHT. A single image is
        // both first and last, and the first branch wins, so only its left corners are rounded.
        val isFirstPos = holder.layoutPosition == 0
        val isLastPos = holder.layoutPosition == data.size - 1

        val imageView = holder.getView<ImageView>(R.id.iv_image)
        if (isFirstPos) { // 第一个
            imageView.context.apply {
                GlideImageLoader.loadRoundedWithZeroPlaceholder(
                    this,
                    imageUrl, imageView,
                    0, imageRadius, 0, RoundedCornersTransformation.CornerType.LEFT
                )
            }
        } else if (isLastPos) { // 最后一个
            imageView.context.apply {
                GlideImageLoader.loadRoundedWithZeroPlaceholder(this, imageUrl, imageView, 0, imageRadius, 0, RoundedCornersTransformation.CornerType.RIGHT)
            }
        } else {
            imageView.context.apply {
                // A radius of 0 leaves middle images with square corners.
                GlideImageLoader.loadRoundedWithZeroPlaceholder(this, imageUrl, imageView, 0, 0, 0, RoundedCornersTransformation.CornerType.LEFT)
            }
        }
    }

}
