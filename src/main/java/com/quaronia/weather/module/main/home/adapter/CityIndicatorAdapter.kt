/*
 * Binds one indicator per city, drawing the row at selectedPosition with the selected background
 * and every other row with the normal one.
 */
package com.quaronia.weather.module.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.CityResponse

class CityIndicatorAdapter : BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_city_indicator) {

    var selectedPosition = 0
        set(value) {
            // Values outside 0..itemCount-1 are ignored, so with 4 items a value of 5 is dropped,
            // and moving from 0 to 2 rebinds only rows 0 and 2.
            if (value < 0 || value > itemCount - 1) return
            val pre = field
            field = value
            if (pre != value) {
                this.notifyItemChanged(pre)
                this.notifyItemChanged(field)
            }
        }

    override fun convert(holder: BaseViewHolder, responseItem: CityResponse) {
        holder.setBackgroundRes(
            R.id.iv_city_indicator,
            if (holder.layoutPosition == selectedPosition) R.drawable.bg_city_indicator_sel //绘制当前页面指示器
            else R.drawable.bg_city_indicator_nor //绘制其他页面指示器
        )
    }
}
