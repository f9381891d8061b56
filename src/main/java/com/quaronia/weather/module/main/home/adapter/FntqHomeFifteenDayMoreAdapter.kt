/*
 * Shows exactly one row built from its view binding, and tapping it runs onItemClick.
 */
package com.quaronia.weather.module.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaronia.weather.ai.databinding.FntqItemHomeFifteenDayMoreBinding

class FntqHomeFifteenDayMoreAdapter : RecyclerView.Adapter<FntqHomeFifteenDayMoreAdapter.MoreAdapter>() {
    class MoreAdapter(val binding: FntqItemHomeFifteenDayMoreBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Defaults to a no-op. Reassigning it affects later taps, because the bound listener reads the
     * property at click time.
     */
    var onItemClick: (() -> Unit) = {}

    override fun getItemCount(): Int {
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreAdapter {
        val binding =
            FntqItemHomeFifteenDayMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MoreAdapter(binding)
    }

    override fun onBindViewHolder(holder: MoreAdapter, position: Int) {
        // Each bind replaces the view's previous click listener.
        holder.binding.root.setOnClickListener { onItemClick.invoke() }
    }

}
