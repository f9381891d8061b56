/*
 * Screen listing a temperature trend for one city. start packs the city code, place name and
 * auto-locate flag into the intent. initView reads them back, labels the place and asks the view
 * model to load the trend. initData forwards each emitted list to the adapter. The location icon
 * appears only when the opened city matches the one LocationMgr reports as auto-located.
 */
package com.quaronia.weather.module.main.fortydays

import android.content.Context
import android.content.Intent
import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTemperatureTrendDetailBinding
import com.quaronia.weather.module.main.fortydays.adapter.TemperatureTrendDetailAdapter
import com.quaronia.weather.module.main.fortydays.vm.TemperatureTrendDetailViewModel
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.StringDecoder

class TemperatureTrendDetailActivity : BaseVBActivity<ActivityTemperatureTrendDetailBinding, TemperatureTrendDetailViewModel>() {

    /**
     * Intent extra keys shared by start and initView, so both sides read and write the same names.
     */
    companion object {
        @JvmField
        val EXTRA_PLACE = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_CITY_CODE = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_AUTO_LOCATE = StringDecoder.decode("", "")

        /**
         * Starts the screen from any Context. A non-activity context may need a new-task flag,
         * which is not added here.
         */
        fun start(context: Context, cityCode: String, place: String, autoLocate: Boolean) {
            val intent = Intent(context, TemperatureTrendDetailActivity::class.java)
            intent.putExtra(EXTRA_CITY_CODE, cityCode)
            intent.putExtra(EXTRA_PLACE, place)
            intent.putExtra(EXTRA_AUTO_LOCATE, autoLocate)
            context.startActivity(intent)
        }
    }

    private val trendAdapter = TemperatureTrendDetailAdapter()

    /**
     * Makes the bars transparent and switches the status bar to dark icons for a light background.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        // orEmpty turns a missing code into an empty string, while a missing place stays null and
        // leaves the label blank.
        val cityCode:String = intent.getStringExtra(EXTRA_CITY_CODE).orEmpty()
        val place:String? = intent.getStringExtra(EXTRA_PLACE)
        val autoLocate:Boolean = intent.getBooleanExtra(EXTRA_AUTO_LOCATE, false)
        val autoCity:CityResponse? = LocationMgr.findAutoCity()
        binding.rvTemperature.adapter = trendAdapter
        binding.tvLocation.text = place
        // Both code and place must match. If findAutoCity returns null, the non-null cityCode
        // cannot equal null, so the icon is hidden.
        binding.ivLocation.visibility = if (cityCode == autoCity?.cityCode && place == autoCity?.detailPlace) View.VISIBLE else View.GONE
        viewModel.loadTrend(cityCode, autoLocate)
    }

    override fun initData() {
        // The back button closes the screen and then reports the click to the analytics
        // auto-tracker.
        binding.ivBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Bound to this activity's lifecycle; each emitted list replaces the adapter's data in
        // full.
        viewModel.getTrendList().observe(this) {
            trendAdapter.setNewData(it)
        }
    }
}
