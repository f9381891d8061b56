/*
 * Renders a mixed list of AnalyzeDataDto entries and picks each row's layout from the item's type:
 * type 0 uses the text layout, and types 1 and 2 share the image layout.
 */
package com.quaronia.weather.module.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.AnalyzeDataDto
import unnamed.GlideImageLoader

class TodayNewsDetailListAdapter(data: MutableList<AnalyzeDataDto>) :
    BaseMultiItemQuickAdapter<AnalyzeDataDto, BaseViewHolder>(data) {
    init {
        /**绑定 layout 与 type 的对应关系 */
        addItemType(0, R.layout.item_today_news_detail_text)
        addItemType(1, R.layout.item_today_news_detail_image)
        addItemType(2, R.layout.item_today_news_detail_image)
    }

    override fun convert(holder: BaseViewHolder, item: AnalyzeDataDto) {
        // Branching on the holder's view type keeps the use of content tied to the layout: type 0
        // sets it as text, and any other type loads it as an image.
        if (holder.itemViewType == 0) {
            holder.setText(R.id.tv_content, item.content)
        } else {
            val ivImage = holder.getView<ImageView>(R.id.iv_image)
            GlideImageLoader.loadDefault(
                ivImage.context,
                item.content,
                ivImage
            )
        }
    }
}
