/*
 * Binds each DistrictModel search hit to an item_search_result row that shows province, city and
 * name joined by dots. The last occurrence of the current keyword in that text is colored with a
 * span. Every bind reads the keyword field, so callers set it before the list is refreshed.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import unnamed.StringDecoder

class SearchResultAdapter :
    BaseQuickAdapter<DistrictModel, BaseViewHolder>(R.layout.item_search_result) {
    var keyword: String = ""

    override fun convert(helper: BaseViewHolder, item: DistrictModel) {
        var locationText = "${item.province}.${item.city}.${item.name}"
        val colorSpanned = SpannableString(locationText)
        val colorSpan = ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", "")))
        // Highlight the last place the keyword occurs
        val start = locationText.lastIndexOf(keyword)
        val end = start + keyword.length
        // A keyword that is absent gives start -1, so the span is skipped. An empty keyword gives
        // start equal to the text length, which adds a zero-width span at the end.
        if (start >= 0 && end >= 0 && end <= locationText.length) {
            colorSpanned.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        helper.setText(R.id.tv_location, colorSpanned)
    }
}
