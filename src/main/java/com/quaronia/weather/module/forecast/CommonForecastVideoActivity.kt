/*
 * Runs a forecast video page. It plays the page's video in a rounded player view, loads the first
 * 25 stored forecast rows for the city on an IO dispatcher, and draws them as a temperature chart.
 * When ads are enabled, it also loads a bottom banner ad. pageInfo is filled by ARouter injection
 * in initData; initView falls back to the intent extra when it is still null. Video, chart and ad
 * are all skipped without pageInfo. The player is paused and released by a lifecycle observer, and
 * the ad controller is released in onDestroy.
 */
package com.quaronia.weather.module.forecast

import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.ActivityCommonForecastVideoBinding
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.utils.DateTimeUtils

import kotlin.jvm.JvmField

import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdSourceConfig
import unnamed.AdTracker
import unnamed.CoroutineBuilders
import unnamed.DensityUtils2
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.TaskRunner
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TextHolder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2

@Route(path = "/app/CommonForecastVideoActivity")
class CommonForecastVideoActivity : BaseVBActivity<ActivityCommonForecastVideoBinding, ViewModel>() {
    @Autowired(name = "pageInfo")
    @JvmField
    var pageInfo: ForecastVideoPageInfo? = null
    var player: ExoPlayer? = null
    var adHelper: AdPositionController? = null

    /**
     * Lazy, so the same observer instance is added and kept. It is registered only after playVideo
     * builds a player, so without a video URL nothing observes the lifecycle.
     */
    private val playerLifecycleObserver by lazy {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player?.pause()
                Lifecycle.Event.ON_DESTROY -> player?.release()
                else -> {}
            }
        }
    }

    companion object {
        private val logTag = StringDecoder.decode("", "")
        private val pageInfoKey = StringDecoder.decode("", "")

        /**
         * Wraps the given page info as an intent extra and starts this activity from the caller's
         * context.
         */
        fun start(context: Context, info: ForecastVideoPageInfo) {
            val toHome = Intent(context, CommonForecastVideoActivity::class.java)
            toHome.putExtra(StringDecoder.decode("", ""), info)
            context.startActivity(toHome)
        }
    }
    /**
     * Returns early when pageInfo or its city code is null or empty. Otherwise it queries the
     * database off the main thread and hands the chart items to the main thread.
     */
    private fun fetch24HoursData() {
        if (StringUtils.isEmpty(pageInfo?.cityCode)) {
            return
        }
        val cityCode = pageInfo!!.cityCode
        CoroutineBuilders.launch(lifecycleScope, DispatcherProvider.io()) {
            val dbList = WeatherDatabase.getInstance().getForecast15DayDao()
                .getForecastsByCity(cityCode)
            // Needs at least 26 rows. With 25 or fewer, nothing is bound and the chart stays as
            // laid out.
            if (dbList.size > 25) {
                val resultList = mutableListOf<Weather24HourChartItem>()

                val nowString = DateTimeUtils.formatTime(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMddHH_en
                )
                // Both indexes are read, so the formatted current time must contain a space
                // separating its day part from its hour part.
                val nowPartList = nowString.split(" ")
                val nowDayString = nowPartList[0]
                val nowHourString = nowPartList[1]
                dbList.take(25).forEachIndexed { index, item ->
                    val partList = item.date.split(" ")
                    // A row date with exactly one space supplies its second part as the hour. Any
                    // other shape is parsed as a full date-time and reformatted to an hour-minute
                    // string.
                    val hour = if (partList.size == 2) partList[1]
                    else {
                        DateTimeUtils.formatTime(
                            DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en),
                            DateTimeUtils.FormatTimeType.HHmm_en
                        )
                    }
                    // Prefix matching on both parts marks the row for the current hour. For
                    // example, an hour part "14:00" still matches a current hour part "14".
                    val isNow =
                        item.date.startsWith(nowDayString) && hour.startsWith(nowHourString)
                    val map = WeatherResources2.getWeatherBitmap(item.weatherCustomDesc)
                    resultList.add(
                        Weather24HourChartItem(
                            index,
                            isNow,
                            hour,
                            item.weatherCustomDesc,
                            item.windLevel,
                            TemperatureFormatter.toIntValue(item.temperature),
                            map
                        )
                    )
                }
                // The chart and text views must be touched on the main thread, so binding is
                // posted there.
                TaskRunner.runOnMain {
                    bindWeatherData(resultList)
                }
            }
        }
    }
    /**
     * Does nothing unless the ad switch returns exactly 1.
     */
    private fun initBottomAd() {
        if (AdUtils.getAdEnabled() != 1) return
        val sourceConfig = TextHolder(AdSourceConfig.getBannerText())
        val params = AdTracker()
        params.setContainer(binding.flBottomAdContainer) // 广告内容容器
        params.setSlot(StringDecoder.decode("", "")) // 广告位key
        val controller = AdPositionController(
            this,
            sourceConfig,
            params,
            object : AdListener4() {
                // Reads adHelper, which is assigned before load is called, so a loaded ad can be
                // shown.
                override fun onAdLoaded() {
                    adHelper?.showAd(this@CommonForecastVideoActivity)
                }

                // On failure or close, the container is emptied so no stale ad view is left.
                override fun onAdFailed(msg: String?) {
                    binding.flBottomAdContainer.removeAllViews()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flBottomAdContainer.removeAllViews()
                }

                override fun onAdShown() {}
            }
        )
        // Stored in a field so onDestroy can release it.
        adHelper = controller
        controller.onDetach()
        adHelper?.load()
    }
    override fun initView() {
        // 初始化数据
        if (pageInfo == null) {
            pageInfo = intent.getSerializableExtra(pageInfoKey) as ForecastVideoPageInfo?
        }
        if (pageInfo == null) {
            return
        }
        // 开始播放视频
        playVideo()

        // 请求24小时温度数据
        fetch24HoursData()

        // 初始化广告
        initBottomAd()
    }

    /**
     * maxOf and minOf throw on an empty list. The only caller here passes 25 items.
     */
    fun bindWeatherData(list: List<Weather24HourChartItem>) {
        val maxTemperature = list.maxOf {
            it.temperature
        }
        val minTemperature = list.minOf {
            it.temperature
        }

        binding.tvSunsetTime.text = pageInfo?.sunsetTime
        binding.tvSunriseTime.text = pageInfo?.sunriseTime
        binding.weatherCharView.setData(maxTemperature, minTemperature, list)
    }

    /**
     * Injection sets pageInfo from the intent before any later code reads it.
     */
    override fun initData() {
        // 注入数据
        ARouter.getInstance().inject(this)
        // 点击返回
        binding.ivBtnBack.setOnClickListener {
            finish()
        }
        binding.tv24hourTips.setOnClickListener {
            val mIntent = Intent()
            mIntent.setClass(this, WeatherIconActivity::class.java)
            this.startActivity(mIntent)
        }
    }

    /**
     * Only the ad is released here; the player is released by the lifecycle observer on
     * ON_DESTROY.
     */
    override fun onDestroy() {
        super.onDestroy()
        adHelper?.releaseAsync()
    }

    /**
     * Returns without creating a player when the video URL is null or empty.
     */
    private fun playVideo() {
        if (StringUtils.isEmpty(pageInfo?.videoUrl)) {
            return
        }
        val videoUrl = pageInfo!!.videoUrl
        player = ExoPlayer.Builder(this).build()
        // With playWhenReady set, playback starts on its own once prepare finishes buffering.
        player?.playWhenReady = true
        player?.setMediaItem(MediaItem.Builder()
            .setUri(videoUrl)
            .build())
        lifecycle.addObserver(playerLifecycleObserver)
        binding.playerView.apply {
            // Clips the player view to a rectangle with 12 dp rounded corners, sized to the view's
            // current width and height.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(
                        0,
                        0,
                        view?.width ?: 0,
                        view?.height ?: 0,
                        DensityUtils2.dpToPx(12, this@CommonForecastVideoActivity).toFloat()
                    )
                }
            }
            clipToOutline = true

            // Inside apply, plain player means the view's property. The activity qualifier is
            // needed so that property receives the activity's ExoPlayer instead of itself.
            player = this@CommonForecastVideoActivity.player
        }
        // Prepare runs after the player is attached to the view, starting the load of the media
        // item set above.
        player?.prepare()
        Logger.logDebug(logTag, StringDecoder.decode("", "") + videoUrl)
    }

}
