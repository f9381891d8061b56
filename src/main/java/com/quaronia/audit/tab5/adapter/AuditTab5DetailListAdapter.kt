/*
 * Renders an entry's analyzeDataDtos as a mixed list of text paragraphs and images.
 * BaseMultiItemQuickAdapter picks the row layout from each item's type.
 */
package com.quaronia.audit.tab5.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.module.main.main.bean.AnalyzeDataDto
import com.qyzn.guide.R
import unnamed.GlideImageLoader

class AuditTab5DetailListAdapter(list: MutableList<AnalyzeDataDto>):
    BaseMultiItemQuickAdapter<AnalyzeDataDto, BaseViewHolder>(list) {

    init {
        addItemType(TYPE_TEXT, R.layout.item_audit_tab1_detail_text)
        addItemType(TYPE_IMAGE, R.layout.item_audit_tab1_detail_image)
    }

    override fun convert(holder: BaseViewHolder, item: AnalyzeDataDto) {
        // content holds the text for TYPE_TEXT rows. For every other row type it is handed to the
        // image loader as the image source.
        if(holder.itemViewType == TYPE_TEXT) {
            holder.setText(R.id.tv_content, item.content)
        } else {
            val ivImg = holder.getView<ImageView>(R.id.iv_image)
            GlideImageLoader.loadDefault(
                ivImg.context,
                item.content,
                ivImg
            )
        }
    }

    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_IMAGE = 1
    }
}
