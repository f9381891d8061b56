/*
 * Shows zodiac cards. Each card has a name, a date range, a detail text and an icon, plus four
 * five-icon rating rows built by CalendarZodiacHoroscopesAdapter from the comprehensive, wealth,
 * love and cause scores. A button on each card opens SelectZodiacActivity so the user can change
 * the zodiac. setZodiacList replaces the data and refreshes all rows.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.databinding.ItemZodiacBinding
import com.quaronia.weather.module.main.calendar.SelectZodiacActivity
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import unnamed.StringDecoder

class ZodiacAdapter : RecyclerView.Adapter<ZodiacAdapter.ZodiacViewHolder>() {

    val items = mutableListOf<ZodiacItem>()

    /**
     * Clears the list before adding the new entries, so the adapter holds exactly the given list
     * and then redraws everything.
     */
    fun setZodiacList(zodiacList: List<ZodiacItem>) {
        items.clear()
        items.addAll(zodiacList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZodiacViewHolder {
        val binding = ItemZodiacBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ZodiacViewHolder(binding)
    }

    /**
     * No rows are bound while items is empty.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ZodiacViewHolder, position: Int) {
        val binding = holder.binding
        // The card is filled from the first stored entry.
        val item = items.first()
        
        binding.tvZodiacName.text = item.zodiacName
        binding.tvZodiacMonth.text = item.zodiacDateRange
        binding.tvZodiacDetail.text = item.zodiacDetail
        // The icon comes from the zodiac name through the same lookup as SelectZodiacAdapter, so
        // an unmatched name shows the pisces icon.
        binding.ivZodiacIcon.setImageResource(getZodiacIcon(item.zodiacName))
        // A new rating adapter is made on each bind, which resets the row to the current score.
        // Only the love row passes isLove, so it shows hearts and the other three show stars.
        binding.rvZodiacComprehensive.adapter = CalendarZodiacHoroscopesAdapter(item.comprehensive)
        binding.rvZodiacWealth.adapter = CalendarZodiacHoroscopesAdapter(item.wealth)
        binding.rvZodiacLove.adapter = CalendarZodiacHoroscopesAdapter(item.love, isLove = true)
        binding.rvZodiacCause.adapter = CalendarZodiacHoroscopesAdapter(item.cause)
        // The listener is set again on every bind, so it survives view recycling.
        binding.ivSetZodiac.setOnClickListener { view ->
            openSelectZodiac(view)
        }
    }

    /**
     * 打开选择星座页面
     */
    fun openSelectZodiac(view: View){
        // The activity is started from the clicked view's context, with no extras.
        // SelectZodiacActivity saves the choice to preferences itself.
        view.context.run {
            Intent()
                .setClass(this, SelectZodiacActivity::class.java)
                .let { startActivity(it) }
        }
    }

    /**
     * 获取星座图标
     */
    fun getZodiacIcon(zodiacName: String): Int = when (zodiacName) {
        // These branches match SelectZodiacAdapter.getZodiacIcon. A change to a name or an icon
        // has to be made in both so that the card and the picker agree.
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

    /**
     * Holds the generated binding so that onBindViewHolder can reach the card's views without
     * lookups.
     */
    class ZodiacViewHolder(val binding: ItemZodiacBinding) : RecyclerView.ViewHolder(binding.root)
}
