/*
 * Shows each image path of a comment as a thumbnail loaded through GlideImageLoader with all four
 * corners rounded.
 */
package com.quaronia.weather.module.main.comment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DensityUtil
import unnamed.GlideImageLoader

class MyCommentImgAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_img) {

    /**
     * An 8dp radius converted to pixels once per adapter and reused for every image.
     */
    private val cornerRadius = DensityUtil.dp2px(8f)

    override fun convert(helper: BaseViewHolder, imagePath: String) {
        val context = helper.itemView.context
        GlideImageLoader.loadRoundedWithZeroPlaceholder(context, imagePath, helper.getView(R.id.iv_image), 0, cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL)
    }

}
