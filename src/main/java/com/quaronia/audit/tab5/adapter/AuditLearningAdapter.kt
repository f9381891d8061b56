/*
 * Binds each weather entry to an item_audit_tab1 card: a cover image with rounded top corners, the
 * author's avatar, the title, the author and the view count.
 */
package com.quaronia.audit.tab5.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.qyzn.guide.R
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DensityUtil
import unnamed.GlideImageLoader

class AuditLearningAdapter: BaseQuickAdapter<GetDailyWeatherListResponse, BaseViewHolder>(R.layout.item_audit_tab1) {
    override fun convert(holder: BaseViewHolder, item: GetDailyWeatherListResponse) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        // The radius is 14 passed through DensityUtil.dp2px. CornerType.TOP rounds only the two
        // upper corners of the cover.
        GlideImageLoader.loadRoundedWithErrorImage(
            ivCover.context,
            item.coverImg,
            ivCover,
            0,
            DensityUtil.dp2px(14.0f),
            0,
            RoundedCornersTransformation.CornerType.TOP
        )
        GlideImageLoader.loadWithTwoPlaceholders(
            ivCover.context,
            item.avatar,
            ivHead,
            0,
            0
        )
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_author, item.author)
        // Uses the same count format as the detail screen header: the raw viewersNum followed by a
        // fixed suffix.
        holder.setText(R.id.tv_view_count, "${item.viewersNum}人查看")
    }
}
