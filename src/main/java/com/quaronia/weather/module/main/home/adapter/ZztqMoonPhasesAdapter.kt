/*
 * Lists moon phases, one YueXiangDto per row, showing its name, a month-day date and an icon that
 * getMoonPhaseIcon picks from that name.
 */
package com.quaronia.weather.module.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.ZztqItemFragmentHomeChildMoonPhasesBinding
import com.quaronia.weather.module.main.main.bean.YueXiangDto
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.StringDecoder

class ZztqMoonPhasesAdapter : BaseQuickAdapter<YueXiangDto, BaseViewHolder>(R.layout.zztq_item_fragment_home_child_moon_phases) {
    override fun convert(holder: BaseViewHolder, item: YueXiangDto) {
        // A binding is built from the recycled item view on every bind rather than being stored on
        // the holder.
        val bind = ZztqItemFragmentHomeChildMoonPhasesBinding.bind(holder.itemView)
        // dateStr is parsed with the yyyyMMdd_en pattern and shown again in the MMdd_zh pattern.
        val dateTime = DateTimeUtils.parseTime(
            item.dateStr,
            DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        bind.tvMoonPhaseName.text = item.name
        bind.tvMoonPhaseDate.text = DateTimeUtils.formatTime(dateTime, DateTimeUtils.FormatTimeType.MMdd_zh)
        bind.ivMoonPhase.setImageResource(getMoonPhaseIcon(item.name))
    }

    fun getMoonPhaseIcon(name: String): Int {
        // Branches are compared in order, and the first equal decoded name wins. Eight names map
        // to eight different icons, and any unmatched name falls back to the type_1 icon, the same
        // one the first branch returns.
        return when (name) {
            StringDecoder.decode("", "") -> R.mipmap.zztq_img_fragment_home_child_moon_phase_type_1
            StringDecoder.decode("", "") -> R.mipmap.zztq_img_fragment_home_child_moon_phase_type_8
            StringDecoder.decode("", "") -> R.mipmap.zztq_img_fragment_home_child_moon_phase_type_5
            StringDecoder.decode("", "") -> R.mipmap.zztq_img_fragment_home_child_moon_phase_type_3
            StringDecoder.decode("", "") -> R.mipmap.zztq_img_fragment_home_child_moon_phase_type_7
            StringDecoder.decode("", "") -> R.mipmap.zztq_img_fragment_home_child_moon_phase_type_6
            StringDecoder.decode("", "") -> R.mipmap.zztq_img_fragment_home_child_moon_phase_type_4
            StringDecoder.decode("", "") -> R.mipmap.zztq_img_fragment_home_child_moon_phase_type_2
            else -> R.mipmap.zztq_img_fragment_home_child_moon_phase_type_1
        }
    }
}
