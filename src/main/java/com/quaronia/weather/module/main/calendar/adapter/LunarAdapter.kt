/*
 * Shows lunar calendar responses in a RecyclerView. Each row's texts are taken from the response's
 * lunarCalendar fields.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.databinding.ItemLunarBinding
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse

class LunarAdapter : RecyclerView.Adapter<LunarAdapter.LunarViewHolder>() {

    val items = mutableListOf<LunarCalendarResponse>()

    /**
     * Replaces the whole list and redraws every row. Callers must go through this method, because
     * changing items directly gives the RecyclerView no change notice.
     */
    fun setLunarList(lunarList: List<LunarCalendarResponse>) {
        items.clear()
        items.addAll(lunarList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LunarViewHolder {
        val binding = ItemLunarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LunarViewHolder(binding)
    }

    /**
     * The row count follows items, so an empty list binds no rows.
     */
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LunarViewHolder, position: Int) {
        val binding = holder.binding
        val item = items.first()
        // Each of these views gets one lunarCalendar field: yiliDay, lunarYmdStr, dayyi and dayji.
        binding.tvLunar.text = item.lunarCalendar.yiliDay
        binding.tvLunarDate.text = item.lunarCalendar.lunarYmdStr
        binding.tvYi.text = item.lunarCalendar.dayyi
        binding.tvJi.text = item.lunarCalendar.dayji
    }

    class LunarViewHolder(val binding: ItemLunarBinding) : RecyclerView.ViewHolder(binding.root)
}
