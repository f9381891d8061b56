/*
 * Binds banner pages that use one of four layouts, chosen by each item's itemType: weather
 * overview, rainfall chart, solar term card and today-news card. getViewType reads itemType from
 * mList. bindData branches on that value, and getLayoutId maps the same values to layouts. An
 * unknown type gets the overview layout, but bindData binds nothing for it. Clicks open detail
 * screens and send click events. Each branch reports an exposure event once per layout position
 * through the shared shownPositions map. cityCode and location are used only for the rain
 * distribution entry.
 */
package com.quaronia.weather.module.main.home.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.quaronia.weather.ai.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.home.SolarTermsDetailActivity
import com.quaronia.weather.module.main.home.TodayNewsDetailActivity
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.ui.widget.SimpleChartView
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.AnalyticsTracker
import unnamed.GlideImageLoader
import unnamed.StringDecoder
import unnamed.isNonNull
import unnamed.WeatherListItem

/**
 * 首页banner 列表
 */
class HomeChildBannerAdapter(
    private val cityCode: String,
    private val location: String
) :
    BaseBannerAdapter<WeatherListItem>() {
    /**
     * Holds the layout positions that have already sent an exposure event. It is keyed by position
     * alone and entries are never removed, so any page later bound at the same position sends no
     * further event.
     */
    private val shownPositions = HashMap<Int, Boolean>()

    override fun bindData(
        holder: BaseViewHolder<WeatherListItem>,
        item: WeatherListItem,
        position: Int,
        pageSize: Int
    ) {
        // 按 itemType 处理
        when (getViewType(position)) {
            0 -> {
                // An empty or null rainDesc, including when overview itself is null, falls back to
                // a decoded default text.
                val text: String? =
                    if (TextUtils.isEmpty(item.overview?.rainDesc)) {
                        StringDecoder.decode("", "")
                    } else {
                        item.overview?.rainDesc
                    }
                // 本地雨区分布描述
                val tv = holder.findViewById<TextView>(R.id.tv_rain_distribution_desc)
                tv.text = text
                holder.setText(R.id.tv_wet_text, item.overview?.wetText)
                holder.setText(R.id.tv_wind_text, item.overview?.windText)
                holder.setText(R.id.tv_wind, item.overview?.wind)
                // 空气质量描述
                if (item.overview?.aqiText.isNonNull()) {
                    // aqiText is shown only when it is non-null and differs from one decoded
                    // value. Otherwise a decoded replacement text is set.
                    if (item.overview?.aqiText != StringDecoder.decode("", "")) {
                        holder.setText(R.id.tv_aqi_text, item.overview?.aqiText)
                    } else {
                        holder.setText(R.id.tv_aqi_text, StringDecoder.decode("", ""))
                    }
                } else {
                    holder.setText(R.id.tv_aqi_text, StringDecoder.decode("", ""))
                }

                // Without an overview, the drawables and click listener of tv are not touched
                // here.
                if (item.overview != null) {
                    // Only a page whose cityCode equals the auto-located city's code gets the
                    // extra right-hand drawable and a click that opens RainDistributionActivity. A
                    // null auto city never matches, so it takes the else branch, which sets only
                    // the entry icon.
                    if (cityCode == (LocationMgr.findAutoCity()?.cityCode)) {
                        tv.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.ic_rain_distribution_entry,
                            0,
                            R.mipmap.ic_rain_distribution_more,
                            0
                        )
                        tv.setOnClickListener {
                            RainDistributionActivity.start(it.context, cityCode, location)
                            AnalyticsTracker.trackClick(elementContent = StringDecoder.decode("", ""))
                        }
                    } else {
                        tv.setCompoundDrawablesWithIntrinsicBounds(
                            R.mipmap.ic_rain_distribution_entry,
                            0,
                            0,
                            0
                        )
                    }
                }

                // 曝光
                if (!shownPositions.containsKey(holder.layoutPosition)) {
                    // The event is sent at most once per layout position for the lifetime of this
                    // adapter.
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    shownPositions[holder.layoutPosition] = true
                }
            }
            1 -> {
                val chartView = holder.findViewById<SimpleChartView>(R.id.chart_view)
                // 初始化图表
                chartView.post {
                    // Posting makes bindChartData run later from the view's message queue instead
                    // of during binding.
                    bindChartData(chartView, item)
                }
                // 曝光
                if (!shownPositions.containsKey(holder.layoutPosition)) {
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    shownPositions[holder.layoutPosition] = true
                }
            }
            2 -> {
                val solarTerms = item.solarTerms
                holder.setText(R.id.tv_solar_terms_title, solarTerms?.title)
                holder.setText(R.id.tv_solar_terms_desc, solarTerms?.desc)
                val ivImage = holder.findViewById<ImageView>(R.id.iv_solar_terms_image)
                // Loads the solar term image through GlideImageLoader with a rounded-corners
                // transformation applied to all corners.
                GlideImageLoader.loadRoundedWithZeroPlaceholder(
                    ivImage.context,
                    item.solarTerms?.image,
                    ivImage,
                    0,
                    12,
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
                // The click listener is set only when solarTerms is non-null, and it passes that
                // object's inner solarTerms field to the detail screen.
                solarTerms?.let {
                    holder.itemView.setOnClickListener {
                        SolarTermsDetailActivity.start(
                            ivImage.context,
                            solarTerms.solarTerms
                        )
                        AnalyticsTracker.trackClick(elementContent = StringDecoder.decode("", ""))
                    }
                }

                // 曝光
                if (!shownPositions.containsKey(holder.layoutPosition)) {
                    AnalyticsTracker.trackNamedOptional(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    shownPositions[holder.layoutPosition] = true
                }
            }
            3 -> {
                // A null todayNews leaves this page without image, text, listener or exposure
                // event.
                val todayNews = item.todayNews
                todayNews?.let {
                    val ivImage = holder.findViewById<ImageView>(R.id.iv_today_news_image)
                    GlideImageLoader.loadRoundedWithZeroPlaceholder(
                        ivImage.context,
                        todayNews.coverImg,
                        ivImage,
                        0,
                        12,
                        0,
                        RoundedCornersTransformation.CornerType.ALL
                    )
                    holder.setText(R.id.tv_today_news_desc, todayNews.title)
                    holder.itemView.setOnClickListener {
                        // The news object is serialised to JSON with Gson and passed on as a
                        // string. Any exception from serialising or starting the activity is only
                        // printed, so in that case the click has no visible effect.
                        try {
                            val gsonToJson = Gson().toJson(todayNews)
                            TodayNewsDetailActivity.start(ivImage.context, gsonToJson)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // 曝光
                    if (!shownPositions.containsKey(holder.layoutPosition)) {
                        AnalyticsTracker.trackNamedOptional(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        shownPositions[holder.layoutPosition] = true
                    }
                }
            }
        }
    }

    override fun getLayoutId(viewType: Int): Int = when (viewType) {
        0 -> R.layout.item_home_child_banner_overview
        1 -> R.layout.item_home_child_banner_rainfall
        2 -> R.layout.item_home_child_banner_solar_terms
        3 -> R.layout.item_home_child_banner_today_news
        else -> R.layout.item_home_child_banner_overview
    }

    /**
     * Reads itemType straight from mList, so position must be a valid index into it.
     */
    override fun getViewType(position: Int): Int = mList[position].itemType


    companion object {
        private fun bindChartData(chartView: SimpleChartView, item: WeatherListItem) {
            // A null rainfall or null rainfallValues gives the chart an empty list.
            chartView.setData(item.rainfall?.rainfallValues ?: ArrayList())
        }
    }
}
