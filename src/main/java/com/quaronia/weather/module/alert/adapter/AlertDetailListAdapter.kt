/*
 * Binds each early-warning record to one alert detail row: title, publish time, description, a
 * type icon and a level background, plus a nested list of safety advice. The advice text is cut
 * into numbered pieces by bindPreventList. Each time a row is bound, that method puts a new
 * PreventAdapter on the row's inner RecyclerView, so the nested list always reflects the record
 * now shown.
 */
package com.quaronia.weather.module.alert.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.ItemAlertDetailBinding
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import unnamed.WeatherResources2

class AlertDetailListAdapter :
    BaseQuickAdapter<EarlyWarningWeatherDb, BaseViewHolder>(R.layout.item_alert_detail) {

    override fun convert(holder: BaseViewHolder, db: EarlyWarningWeatherDb) {
        val binding = ItemAlertDetailBinding.bind(holder.itemView)
        val context = holder.itemView.context

        //预警标题
        binding.tvTitle.text = db.title
        binding.tvPbTime.text = db.pubtimestamp
        //预警内容
        binding.tvContent.text = db.description
        //安全建议
        val strPrevent = db.preventData.orEmpty()
        // When preventData is null or empty, the advice block is hidden, but the inner list is
        // still bound; it then gets a single empty piece.
        binding.cslPreventGuide.visibility = if (strPrevent.isNotEmpty()) View.VISIBLE else View.GONE
        binding.rvPrevent.bindPreventList(strPrevent)
        binding.ivWarn.setImageResource(WeatherResources2.warningIconRes(db.alertType.orEmpty()))
        val bgRes = WeatherResources2.alertIconRes(db.alertLevel.orEmpty())
        // The level lookup gives 0 when there is no drawable. The background is only replaced when
        // the lookup returns a real resource id.
        if (bgRes != 0) {
            binding.ivWarn.background = ResourcesCompat.getDrawable(context.resources, bgRes, null)
        }
    }


    // 在换行后紧跟数字序号的位置拆分建议文本
    private fun RecyclerView.bindPreventList(source: String) {
        // Break offsets start at 0. Every piece after the first begins at its newline, and
        // PreventAdapter strips that newline. For example, "Stay in\n1.Close windows\n2.Avoid
        // trips" breaks at 7 and 23, which gives "Stay in", "\n1.Close windows" and "\n2.Avoid
        // trips".
        val newList = mutableListOf<String>()
        val indexList = mutableListOf<Int>()
        indexList.add(0)
        val splitFlag = arrayOf('1', '2', '3', '4', '5', '6', '7', '8', '9')
        for (i in source.indices) {
            // The last character is skipped so that source[i + 1] stays in range. A newline
            // followed by '0' or a non-digit does not start a new piece.
            if (i != source.length - 1 && source[i] == '\n') {
                if (splitFlag.contains(source[i + 1])) {
                    indexList.add(i)
                }
            }
        }
        indexList.forEachIndexed { index, _ ->
            val stringBuilder = StringBuilder(source)
            val indexStart = indexList[index]
            if (index + 1 < indexList.size) {
                val indexEnd = indexList[index + 1]
                newList.add(stringBuilder.substring(indexStart, indexEnd))
            } else {
                newList.add(stringBuilder.substring(indexStart))
            }
        }
        // A new adapter is attached on every bind, so a recycled row drops the pieces of its
        // previous record.
        val adapter = PreventAdapter()
        this.adapter = adapter
        adapter.setNewData(newList)
    }
}
