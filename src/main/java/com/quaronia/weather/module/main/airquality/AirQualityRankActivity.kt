/*
 * Shows a ranking of cities by air quality index and highlights the row for the city the user is
 * located in. On start, initView binds the adapter and asks the view model for the ranking. When
 * rankLiveData emits a non-empty list, its first and last entries fill the best/worst header and
 * the adapter receives viewModel.allItems. The sort button swaps the adapter between
 * viewModel.rankItems and viewModel.allItems and flips viewModel.firstLoad. Every data swap is
 * followed by scrollToCurrentCity, which recomputes the highlight from the current value of
 * LocationMgr.curCityFlow.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityAirQualityRankBinding
import com.quaronia.weather.module.main.airquality.adapter.AirQualityRankAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityRankViewModel
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import com.quaronia.weather.module.main.main.bean.CityResponse
import java.text.SimpleDateFormat
import unnamed.AnalyticsTracker
import unnamed.StringDecoder
import unnamed.hasText

class AirQualityRankActivity : BaseVBActivity<ActivityAirQualityRankBinding, AirQualityRankViewModel>(), View.OnClickListener {

    companion object {

        @JvmField
        val TAG: String = StringDecoder.decode("", "")


        /**
         * Launches the screen with autoSwitch attached as a string extra on the intent.
         */
        fun start(context: Context, autoSwitch: String) {
            context.startActivity(Intent().putExtra(StringDecoder.decode("", ""), autoSwitch).setClass(context, AirQualityRankActivity::class.java))
        }
    }

    /**
     * Created on first access and reused for both orderings, so highlightPosition stays on a
     * single adapter instance.
     */
    val rankAdapter by lazy {
        AirQualityRankAdapter()
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .flymeOSStatusBarFontColor(R.color.color_f6)
                .statusBarDarkFont(true)
                .transparentBar()
                .init()
    }

    override fun initView() {
        binding.rvList.adapter = rankAdapter
        // The ranking arrives later through rankLiveData, which initData observes.
        viewModel.getCityAqiRank()
        AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
    }

    override fun initData() {
        // Empty emissions are ignored, so the header and list keep what they showed before. Entry
        // 0 is taken as best and the last entry as worst, which assumes the emitted list is
        // ordered. The list itself is filled from viewModel.allItems, not from the emitted list.
        viewModel.rankLiveData.observe(this) {
            if (it.isNotEmpty()) {
                val bestCity = it[0]
                val worstCity = it[it.size - 1]
                rankAdapter.setNewData(viewModel.allItems)
                binding.clBestWorstRank.bindRankData(bestCity.city, bestCity.aqi, worstCity.city, worstCity.aqi)
                scrollToCurrentCity(it)
            }
        }
        binding.ivBack.setOnClickListener(this)
        binding.tvTopCityRank.setOnClickListener(this)
        // The update time is the device clock at the moment the screen is set up, not a time taken
        // from the ranking data.
        val formatCurrent: String = SimpleDateFormat(StringDecoder.decode("", "")).format(System.currentTimeMillis())
        binding.tvUpdateTime.text = formatCurrent
    }

    /**
     * 滚动到当前定位城市所在位置并高亮
     */
    fun scrollToCurrentCity(rankItems: List<CityAqiRankItem>) {
        // A row matches when the located city's name contains the row's city name, after a fixed
        // substring is stripped from that name. Empty names never match. A null location also
        // means no match, so index is -1 whenever nothing is found.
        val index = rankItems.indexOfFirst { rankItem ->
            var city = rankItem.city.toString()
            if (city.hasText(StringDecoder.decode("", ""))) {
                city = city.replace(StringDecoder.decode("", ""), "")
            }
            val cityResponse: CityResponse? = LocationMgr.curCityFlow.value
            val positive = cityResponse?.cityName?.contains(city) ?: false && city.isNotEmpty()
            positive
        }
        // Keeps two rows above the target in view: index 5 scrolls to position 3. Indexes -1
        // through 2 give 0 or less, so no scroll happens.
        val dataindex = index - 2
        if (dataindex > 0) {
            binding.rvList.scrollToPosition(dataindex)
        }
        // Refreshes the whole list because the previously highlighted row must also repaint to
        // white.
        rankAdapter.highlightPosition = index
        rankAdapter.notifyDataSetChanged()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.tv_top_city_rank -> {


                // Each tap shows the list that firstLoad selects and then flips firstLoad, so
                // successive taps alternate between rankItems and allItems.
                if (viewModel.firstLoad) {
                    binding.tvTopCityRank.text = StringDecoder.decode("", "")
                    binding.tvTopCityRank.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_air_quality_city_rank_sort_worst, 0)
                    rankAdapter.setNewData(viewModel.rankItems)
                    scrollToCurrentCity(viewModel.rankItems)
                } else {
                    binding.tvTopCityRank.text = StringDecoder.decode("", "")
                    binding.tvTopCityRank.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.ic_air_quality_city_rank_sort_best, 0)
                    rankAdapter.setNewData(viewModel.allItems)
                    scrollToCurrentCity(viewModel.allItems)
                }
                // Runs after scrollToCurrentCity, so the list always returns to the top while the
                // highlight stays on the located city.
                binding.rvList.scrollToPosition(0)
                viewModel.firstLoad = !viewModel.firstLoad

            }
        }
    }
}
