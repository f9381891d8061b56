/*
 * Plays a forecast video, draws a 25-point hourly weather chart and shows a bottom banner ad, all
 * driven by the page info passed in the launching intent. initView reads that extra first; if it
 * is missing, none of the player, chart or ad is set up. The chart rows are read from the local
 * forecast database on the IO dispatcher and handed to the main thread for drawing. The player is
 * paused and released through a lifecycle observer, while the ad controller is released in
 * onDestroy.
 */
package com.quaronia.weather.module.main.home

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
import com.quaronia.weather.ai.databinding.ActivityForecastVideoBinding
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AdSourceConfig
import unnamed.DensityUtils2
import unnamed.Logger5
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TextHolder
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2
import unnamed.withMain

class ForecastVideoActivity : BaseVBActivity<ActivityForecastVideoBinding, ViewModel>() {

    /**
     * Set once in initView from the intent; while it is null nothing else on the page is
     * initialized.
     */
    private var pageInfo: ForecastVideoPageInfo? = null
    /**
     * Created only when the page info carries a non-empty video URL.
     */
    private var player: ExoPlayer? = null
    private var adController: AdPositionController? = null


    override fun initView() {
        // The cast is to a nullable type, so a missing extra yields null instead of throwing.
        pageInfo = intent.getSerializableExtra(EXTRA_PAGE_INFO) as ForecastVideoPageInfo?
        if (pageInfo == null) {
            return
        }
        initPlayer()
        fetch24HoursData()
        initBannerAd()
    }

    private fun initBannerAd() {
        // Only the value 1 enables ads; any other value leaves the container empty and
        // adController null.
        if (AdUtils.getAdEnabled() != 1) {
            return
        }
        val config = TextHolder(AdSourceConfig.getBannerText())
        val params = AdTracker().apply {
            setAdContainer(binding.flBottomAdContainer)
            setSlot(StringDecoder.decode("", ""))
        }

        adController = AdPositionController(
            this,
            config,
            params,
            object : AdListener4() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flBottomAdContainer.removeAllViews()
                }

                override fun onAdShow() {
                }

                override fun onAdFailed(errorMessage: String?) {
                    // A failed load empties the container the same way a closed ad does, so no
                    // stale ad view stays on screen.
                    binding.flBottomAdContainer.removeAllViews()
                }

                override fun onAdLoaded() {
                    // The ad is shown only once loading has finished, with this activity as host.
                    adController?.showAd(this@ForecastVideoActivity)
                }
            }
        )
        adController?.load()
        adController?.onDetach()
    }

    private fun fetch24HoursData() {
        if (StringUtils.isEmpty(pageInfo?.cityCode)) {
            return
        }
        // The earlier emptiness check makes the non-null assertion hold; the code is read before
        // the coroutine starts.
        val cityCode = pageInfo!!.cityCode
        lifecycleScope.launch(Dispatchers.IO) {
            val list15 = WeatherDatabase.getInstance().getForecast15DayDao().getForecastsByCity(cityCode)
            // The city needs more than 25 stored rows, that is at least 26, or the coroutine exits
            // and no chart, sunrise or sunset text is shown.
            if (list15.size <= 2 * 12 + 1) {
                return@launch
            }
            val list24 = mutableListOf<Weather24HourChartItem>()
            val currentTime = DateTimeUtils.formatTime(
                System.currentTimeMillis(),
                DateTimeUtils.FormatTimeType.yyyyMMddHH_en
            )
            // The formatted current time is split on its space into a day part and an hour part,
            // which each row's date is compared against below.
            val strings = currentTime.split(" ")
            val currentDay = strings[0]
            val currentHours = strings[1]

            // Each of the first 25 rows becomes one chart item, indexed 0 to 24.
            list15.take(25).forEachIndexed { index, db ->
                val hours = let {
                    val v = db.date.split(" ")
                    // A date with exactly one space yields the text after it as the time; any
                    // other date is parsed in full and re-formatted to hours and minutes.
                    if (v.size == 2) {
                        v[1]
                    } else {
                        val millis = DateTimeUtils.parseTime(
                            db.date,
                            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                        )
                        DateTimeUtils.formatTime(millis, DateTimeUtils.FormatTimeType.HHmm_en)
                    }
                }

                // A row is marked as the current hour when its date starts with today's day part
                // and its time starts with the current hour part, for example an hour part 14
                // matching a time 14:00.
                list24.add(
                    Weather24HourChartItem(
                        index = index,
                        isNowHour = db.date.startsWith(currentDay) && hours.startsWith(
                            currentHours
                        ),
                        hourMinute = hours,
                        weatherCustomDesc = db.weatherCustomDesc,
                        windLevel = db.windLevel,
                        temperature = TemperatureFormatter.formatTemperature(db.temperature),
                        icon = WeatherResources2.getWeatherBitmap(db.weatherCustomDesc)
                    )
                )
            }
            // The chart views are touched only on the main thread, so the finished list is passed
            // over here.
            withMain {
                showWeatherChart(list24)
            }
        }
    }

    override fun initData() {
        binding.ivBtnBack.setOnClickListener {
            finish()
        }

        binding.tv24hourTips.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, WeatherIconActivity::class.java)
            startActivity(intent)
        }
    }

    private fun initPlayer() {
        if (StringUtils.isEmpty(pageInfo?.videoUrl)) {
            return
        }

        val videoUrl = pageInfo!!.videoUrl

        player = ExoPlayer.Builder(this).build()
            .apply {
                // With playWhenReady set, playback starts by itself once prepare below has
                // buffered enough.
                playWhenReady = true
                val mediaItem =
                    MediaItem.Builder().setUri(videoUrl).build()
                setMediaItem(mediaItem)

                lifecycle.addObserver(playerObserver)
            }

        binding.playerView.run {
            // The outline rounds all four corners with a 12 dp radius; clipToOutline makes the
            // video actually clip to it.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    outline?.setRoundRect(
                        0,
                        0,
                        view?.width ?: 0,
                        view?.height ?: 0,
                        DensityUtils2.dpToPx(12, this@ForecastVideoActivity).toFloat()
                    )
                }
            }
            clipToOutline = true
            // 2. 设置 Player
            this.player = this@ForecastVideoActivity.player

        }

        player?.run {
            // Preparing happens after the player is attached to the view, so the first frames
            // render into it.
            prepare()
        }
        Logger5.log(TAG, StringDecoder.decode("", "") + videoUrl)
    }


    private val playerObserver by lazy {
        // Pause and release follow the activity's own lifecycle events; there is no branch that
        // resumes playback.
        LifecycleEventObserver { myPlayer, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    player?.pause()
                }

                Lifecycle.Event.ON_DESTROY -> {
                    player?.release()
                }

                else -> {
                    // not care other event
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // adController is still null when ads were disabled, so the safe call skips release.
        adController?.releaseAsync()
    }


    private fun showWeatherChart(items: List<Weather24HourChartItem>) {
        // The list passed in always has 25 items, so maxOf and minOf never see an empty list here.
        val maxTemperature = items.maxOf { it.temperature }
        val minTemperature = items.minOf { it.temperature }

        binding.apply {
            tvSunsetTime.text = pageInfo?.sunsetTime
            tvSunriseTime.text = pageInfo?.sunriseTime
            weatherCharView.setData(
                maxTemperature = maxTemperature,
                minTemperature = minTemperature,
                items = items
            )
        }

    }

    companion object LAUNCHER {
        @JvmField
        val TAG = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_PAGE_INFO = StringDecoder.decode("", "")

        /**
         * The info is stored as a serializable extra under the same key initView reads back.
         */
        fun launch(context: Context, info: ForecastVideoPageInfo) {
            Intent(context, ForecastVideoActivity::class.java).run {
                putExtra(EXTRA_PAGE_INFO, info)
                context.startActivity(this)
            }
        }
    }

}
