/*
 * Binds city air quality ranking rows and paints one row as highlighted. The first three positions
 * show rank images, later ones show a 1-based number. Each row shows province, city, AQI and a
 * level label from AirQualityHelper2. The owning screen sets highlightPosition and then refreshes
 * the whole list.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import unnamed.AirQualityHelper2
import unnamed.StringDecoder

class AirQualityRankAdapter : BaseQuickAdapter<CityAqiRankItem, BaseViewHolder>(R.layout.item_air_quality_rank) {
    /**
     * -1 matches no row, so nothing is highlighted until the screen sets a position.
     */
    var highlightPosition = -1

    override fun convert(holder: BaseViewHolder, item: CityAqiRankItem) {
        val position = holder.layoutPosition
        // Only positions 0 to 2 have images. Any other position yields -1, which hides the image
        // and shows the number instead, e.g. position 7 shows 8.
        val src = when (position) {
            0 -> R.mipmap.ic_air_quality_rank1
            1 -> R.mipmap.ic_air_quality_rank2
            2 -> R.mipmap.ic_air_quality_rank3
            else -> -1
        }
        if (src > 0) {
            holder.setImageResource(R.id.iv_sort, src)
        }
        val desc = AirQualityHelper2.getAqiLevelDesc(item.aqi)

        holder.setText(R.id.tv_sort, "${position + 1}")
        holder.setText(R.id.tv_province, item.prov ?: "")
        holder.setText(R.id.tv_city, item.city ?: "")
        holder.setText(R.id.tv_aqi, "${item.aqi}")

        // A fixed substring is removed from the label for display, while the background is chosen
        // from the full level description.
        holder.setText(R.id.tv_aqi_desc, desc.replace(StringDecoder.decode("", ""), ""))
        holder.setBackgroundRes(R.id.tv_aqi_desc, AirQualityHelper2.getAirQualityBackground(desc))
        holder.setVisible(R.id.iv_sort, src > -1)
        holder.setVisible(R.id.tv_sort, src == -1)

        //高亮背景色
        val highColor = if (highlightPosition == holder.layoutPosition) Color.parseColor(StringDecoder.decode("", "")) else Color.WHITE
        holder.setBackgroundColor(R.id.iv_background, highColor)
    }
}
