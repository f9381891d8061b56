/*
 * Builds a fixed row of five rating icons from a score. The first value positions use the selected
 * icon and the rest use the unselected one, with hearts when isLove is true and stars otherwise.
 * For example, value 3 gives selected, selected, selected, unselected, unselected. A value of 0 or
 * less shows five unselected icons, and 5 or more shows five selected ones.
 */
package com.quaronia.weather.module.main.calendar.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/**
 * 星座运势适配器
 */
class CalendarZodiacHoroscopesAdapter(value: Int, isLove: Boolean = false) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_calendar_zodiac_horoscopes) {


    init {
        val listData = arrayListOf<Any>()
        val nonIcon = if(isLove)
                        R.mipmap.ic_zodiac_love_nor
                      else
                        R.mipmap.ic_zodiac_star_nor
        val icon =  if(isLove)
                        R.mipmap.ic_zodiac_love_sel
                    else
                        R.mipmap.ic_zodiac_star_sel
        (1..5).forEach { position ->
              if(position <= value){
                  listData.add(icon)
              }else{
                  listData.add(nonIcon)
              }
        }
        setNewData(listData)
    }

    public override fun convert(helper: BaseViewHolder, item: Any) {
        // Each item is a drawable resource id added in init, so the cast to Int holds for this
        // adapter's own data.
        setIconResource(helper, item as Int)
    }

    fun setIconResource(helper: BaseViewHolder, iconRed: Int)  {
        helper.setImageResource(R.id.iv_icon, iconRed)
    }
}
