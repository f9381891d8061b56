/*
 * Lists zodiac entries with an icon, a name and a date range, and shows a checkmark on the single
 * row whose position equals selectedPosition. Changing selectedPosition redraws only the old row
 * and the new row.
 */
package com.quaronia.weather.module.main.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import unnamed.StringDecoder

class SelectZodiacAdapter : BaseQuickAdapter<ZodiacItem, BaseViewHolder>(R.layout.item_select_zodiac) {

    /**
     * Starts at -1, meaning no row is checked.
     */
    var selectedPosition = -1
        set(value) {
            // Rejects negative and out-of-range values. Once a row is chosen, the selection cannot
            // be cleared, and a value set before data arrives (itemCount 0) is dropped. With 12
            // items, 11 is accepted and 12 is ignored.
            if (value < 0 || value > itemCount - 1) {
                return
            }
            val oldPosition = field
            field = value
            // Setting the same index again triggers no redraw. Moving from 2 to 5 redraws rows 2
            // and 5.
            if (oldPosition != field) {
                notifyItemChanged(oldPosition)
                notifyItemChanged(field)
            }
        }

    public override fun convert(helper: BaseViewHolder, item: ZodiacItem) {
        item.apply {
            helper.setImageResource(R.id.iv_icon, getZodiacIcon(zodiacName))
            helper.setText(R.id.tv_name, zodiacName)
            helper.setText(R.id.tv_time_range, zodiacDateRange)
            
            // 设置选中状态
            val isSelected = helper.layoutPosition == selectedPosition
            // The checkmark is set on every bind so that recycled rows never keep a stale mark.
            helper.setVisible(R.id.iv_selected, isSelected)
        }
    }

    /**
     * 获取星座图标
     */
    fun getZodiacIcon(zodiacName: String): Int = when (zodiacName) {
        // Names are compared in order against eleven decoded strings. Any name that matches none
        // of them, including unknown ones, gets the pisces icon.
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_gemini
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_virgo
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_libra
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_scorpio
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_sagittarius
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_cancer
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_capricorn
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_aquarius
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_leo
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_aries
        StringDecoder.decode("", "") -> R.mipmap.ic_calendar_taurus
        else -> R.mipmap.ic_calendar_pisces
    }
}
