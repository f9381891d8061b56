/*
 * Shows a paged detail view of a 15-day forecast with a date strip kept in step with the pager.
 * One of the launch helpers puts a day index, city code and place label into the intent. initView
 * picks the location, preselects the day and requests the forecast. The LiveData observer then
 * fills the date strip and rebuilds the pager. Clicks on the strip and page swipes each update the
 * other through the shared viewModel.selectedIndex.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import androidx.annotation.IntRange
import androidx.viewpager.widget.ViewPager
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.ai.databinding.ActivityFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailChildAdapter
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailDateAdapter
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailViewModel
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

/**
 * 十五天天气预报详情Activity
 */
class FifteenDaysDetailActivity :
    BaseVBActivity<ActivityFifteenDaysDetailBinding, FifteenDaysDetailViewModel>() {

    companion object {

        /**
         * The extra keys are produced by StringDecoder.decode when the companion loads; every
         * launch helper and reader goes through these same fields.
         */
        val EXTRA_DAY = StringDecoder.decode("", "")

        val EXTRA_CITY_CODE = StringDecoder.decode("", "")

        val EXTRA_DETAIL_PLACE = StringDecoder.decode("", "")

        /**
         * The day value is stored as-is in viewModel.selectedIndex and later used directly as the
         * pager's current item and the strip's selected position.
         */
        fun start(context: Context, cityCode: String, detailPlace: String, @IntRange(from = 1, to = 15) day: Int) {
            val intent = Intent()
                .putExtra(EXTRA_DAY, day)
                .putExtra(EXTRA_CITY_CODE, cityCode)
                .putExtra(EXTRA_DETAIL_PLACE, detailPlace)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Same as start, with the day fixed at 2.
         */
        fun startByLocation(context: Context, cityCode: String, detailPlace: String) {
            val intent = Intent()
                .putExtra(EXTRA_DAY, 2)
                .putExtra(EXTRA_CITY_CODE, cityCode)
                .putExtra(EXTRA_DETAIL_PLACE, detailPlace)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Same as start, with the day fixed at 1.
         */
        fun startByCityCode(context: Context, cityCode: String, detailPlace: String) {
            val intent = Intent()
                .putExtra(EXTRA_DAY, 1)
                .putExtra(EXTRA_CITY_CODE, cityCode)
                .putExtra(EXTRA_DETAIL_PLACE, detailPlace)
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Replaced with a new instance each time the forecast LiveData emits.
     */
    private var childAdapter: FifteenDaysDetailChildAdapter? = null

    private val dateAdapter: FifteenDaysDetailDateAdapter by lazy { FifteenDaysDetailDateAdapter() }

    override fun initView() {
        // The location runs before the forecast request so that cityCode is already set when the
        // request is issued.
        loadLocation()
        viewModel.selectedIndex = intent.getIntExtra(EXTRA_DAY, 1)
        binding.rvDate.adapter = dateAdapter
        viewModel.getForecast15DayWeather()

        AnalyticsTracker.trackNamedOptional(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
    }

    private fun loadLocation() {
        // LocationMgr.pendingCity takes precedence over the intent extras, and missing values fall
        // back to an empty string.
        if (LocationMgr.pendingCity != null) {
            viewModel.cityCode = LocationMgr.pendingCity?.cityCode ?: ""
            viewModel.publicTime = LocationMgr.pendingCity?.detailPlace ?: ""
        } else {
            viewModel.cityCode = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.publicTime = intent.getStringExtra(EXTRA_DETAIL_PLACE) ?: ""

        }
        // The place label is kept in viewModel.publicTime and shown in the header.
        binding.tvLocation.text = viewModel.publicTime
    }

    override fun initStatusBar() {
        // Gives light status-bar text over a transparent bar.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { finish() }

        dateAdapter.setOnItemClickListener { _, _, position ->
            binding.vpDetail.currentItem = position
            dateAdapter.setSelectedPosition(position)
        }

        binding.vpDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.selectedIndex = position
                dateAdapter.setSelectedPosition(position)
                // Pages 0 and 1 scroll the strip to its start; page 5, for example, scrolls it to
                // position 5.
                if (position > 1) {
                    binding.rvDate.scrollToPosition(position)
                } else {
                    binding.rvDate.scrollToPosition(0)
                }
            }
        })

        viewModel.getForecastLiveData().observe(this) { list ->
            dateAdapter.setNewData(list)
            dateAdapter.setSelectedPosition(viewModel.selectedIndex)
            if (list.isNotEmpty()) {
                // With 15 days the limit becomes 14, so every page stays alive. The 500 ms delay
                // defers this until after the adapter is attached below.
                binding.vpDetail.postDelayed({
                    binding.vpDetail.offscreenPageLimit = list.size - 1
                }, 500)
            }

            // The adapter is rebuilt from viewModel.fragments on each emission, and currentItem is
            // set only after it is attached.
            childAdapter = FifteenDaysDetailChildAdapter(this, viewModel.fragments)
            binding.vpDetail.adapter = childAdapter
            binding.vpDetail.currentItem = viewModel.selectedIndex
            viewModel.loaded = true
        }


    }

    override fun onResume() {
        super.onResume()
        // Reloads the location when the screen returns, so a pendingCity set meanwhile replaces
        // the header label and cityCode.
        loadLocation()
    }
}
