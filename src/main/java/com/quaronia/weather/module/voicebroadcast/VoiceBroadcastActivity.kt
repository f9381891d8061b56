/*
 * Shows a city's weather broadcast in two cards, today/tomorrow and fifteen days, plays a cover
 * video, and hosts a top and a bottom ad slot, all driven by LiveData from VoiceBroadcastVM.
 * initView loads both ad slots and starts a coroutine that reloads them on a timer. initData then
 * reads the city either from the launching Intent or from the view model's warning-city lookup,
 * and observes item, city, play-state, video and broadcast-type data to update the views. The back
 * button, the desktop-broadcast button and idle play states can open a desktop-broadcast
 * permission flow that ends in handlePermissionResult. The view model flags enabled, autoPlay,
 * hasAlert, hasLocation and loading are read and written across these paths, so changes to one
 * path can affect the others.
 */
package com.quaronia.weather.module.voicebroadcast

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Outline
import android.icu.util.Calendar
import android.media.AudioManager
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.transition.TransitionManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.VolumeUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.ActivityVoiceBroadcastBinding
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import com.quaronia.weather.ui.widget.dialog.VoiceBroadcastGuideDialog
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdSwitch
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppNavigator
import unnamed.CityDbHelper
import unnamed.DensityUtils
import unnamed.DesktopBroadcastHelper
import unnamed.DeviceInfo
import unnamed.ExtremeChange
import unnamed.ForegroundAdTracker
import unnamed.Logger
import unnamed.OsVersion
import unnamed.Preferences
import unnamed.RainChange
import unnamed.StringChecks
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TextHolder
import unnamed.TemperatureExtreme
import unnamed.VoiceBroadcastBigAdView
import unnamed.VoiceBroadcastBottomAdView
import unnamed.WeatherItem
import unnamed.WeatherResources2
import unnamed.WeatherSection
import unnamed.click
import unnamed.runOnMain

/**
 * binding and viewModel come from BaseVBActivity; every view update in this class goes through
 * them, and the overridden init hooks split setup into status bar, ads and data wiring.
 */
class VoiceBroadcastActivity : BaseVBActivity<ActivityVoiceBroadcastBinding, VoiceBroadcastVM>() {

    /**
     * Holds the Intent extra keys read in initData and the request codes that onActivityResult and
     * onRequestPermissionsResult switch on.
     */
    companion object {

        @JvmField
        val TAG_ACTIVITY: String = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_CITY_CODE: String = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_LOCATION_NAME: String = StringDecoder.decode("", "")

        @JvmField
        val EXTRA_IS_AUTO_LOCATION: String = StringDecoder.decode("", "")

        /**
         * Code for the runtime permission request made in requestDesktopBroadcastPermission;
         * onRequestPermissionsResult matches only this value.
         */
        const val REQUEST_CODE_PERMISSIONS = 10001

        /**
         * Code passed to DesktopBroadcastHelper.prepare when the desktop-broadcast button is
         * tapped; handlePermissionResult uses it to pick which event to record after a grant.
         */
        const val REQUEST_CODE_DESKTOP_BROADCAST = 2000

        /**
         * Code used when the request starts from requestOverlayPermissionIfNeeded rather than from
         * the button; onActivityResult treats it the same as REQUEST_CODE_DESKTOP_BROADCAST except
         * for the recorded event.
         */
        const val REQUEST_CODE_DESKTOP_BROADCAST_SETTINGS = 2001

        /**
         * Builds an explicit Intent for this screen and stores the city code, lastSpeech and the
         * auto-location flag as extras under decoded keys before starting it from the given
         * Context.
         */
        fun start(
            context: Context,
            cityCode: String,
            lastSpeech: String,
            isAutoLocation: Boolean = false
        ) {
            val intent = Intent(context, VoiceBroadcastActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), cityCode)
            intent.putExtra(StringDecoder.decode("", ""), lastSpeech)
            intent.putExtra(StringDecoder.decode("", ""), isAutoLocation)
            context.startActivity(intent)
        }
    }

    /**
     * Main-thread scope used by loopFlowAd alone; onDestroy cancels it, which is what ends that
     * otherwise endless loop.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Lazy so every call to initForecastVideoView gets the same observer instance; androidx
     * Lifecycle ignores a second addObserver of an observer it already holds, so repeated videos
     * do not stack observers. The lambda reads the player field when the event fires, so it acts
     * on whichever player is current at that moment.
     */
    private val playerObserverLazy = lazy {
        LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> player?.pause()
                Lifecycle.Event.ON_DESTROY -> player?.release()
                else -> Unit
            }
        }
    }

    /**
     * Loader references are kept so the onAdLoaded callbacks can call showAd on them and onDestroy
     * can release them.
     */
    private var topAd: AdPositionController? = null
    private var bottomAd: AdPositionController? = null
    /**
     * Set by initForecastVideoView; stays null when no video URL ever arrives, which is why every
     * use goes through a safe call.
     */
    private var player: ExoPlayer? = null
    private val tag = StringDecoder.decode("", "")

    /**
     * Handles back in three ways. If requestOverlayPermissionIfNeeded starts a permission request,
     * autoPlay is set so handlePermissionResult finishes the screen once the result comes back.
     * Otherwise, when the view model allows the guide, the desk-mode guide dialog opens and the
     * voice controller is stopped 50 ms later. In every other case the screen leaves, either by
     * the normal back or, when MainActivity is not alive, by starting it.
     */
    override fun onBack() {
        AnalyticsTracker.trackSimpleEvent(
            StringDecoder.decode("", "")
        )
        if (requestOverlayPermissionIfNeeded()) {
            viewModel.autoPlay = true
        } else {
            if (viewModel.canShowAd()) {
                showVoiceGuideDialog(isFromDesk = true)
                binding.ivBtnBack.postDelayed({ viewModel.controller.stop() }, 50)
            } else {
                // Cleared before leaving; handlePermissionResult is the place that sets it back to
                // true.
                viewModel.enabled = false
                if (AppNavigator.isActivityAlive(MainActivity::class.java)) {
                    super.onBack()
                } else {
                    // Copies every extra of the intent that opened this screen and adds NEW_TASK,
                    // so MainActivity starts even though it is not alive in the current task.
                    val intent = Intent()
                        .putExtras(this.intent)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Only when this boolean extra was passed in does the forwarded intent carry
                    // the extra boolean flag as well.
                    if (this.intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
                        intent.putExtra(StringDecoder.decode("", ""), true)
                    }
                    intent.setClass(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    /**
     * Returns true only when it actually started a permission request, which lets onBack know it
     * must wait for the result. All five conditions must pass: the nature-user flag is off, the
     * device can draw overlays, voice can play, the stored flag is still false and the desktop
     * broadcast is not already added. The flag is written before the request, so later calls from
     * the idle state, the broadcast-type observer or back return false while it stays set.
     */
    private fun requestOverlayPermissionIfNeeded(): Boolean {
        if (AppConfig.isNatureUserFlag()) return false
        if (DeviceInfo.isOverlayCapable()) {
            if (viewModel.canPlayVoice()) {
                if (!Preferences.getBoolean(StringDecoder.decode("", ""), false)) {
                    if (!DesktopBroadcastHelper.isAdded(this)) {
                        Preferences.putBoolean(StringDecoder.decode("", ""), true)
                        DesktopBroadcastHelper.recordEvent(StringDecoder.decode("", ""))
                        requestDesktopBroadcastPermission(REQUEST_CODE_DESKTOP_BROADCAST_SETTINGS)
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Transparent bars with light status bar text; 0xffffffff.toInt() is -1, an opaque white
     * navigation bar colour.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .navigationBarColorInt(0xffffffff.toInt())
            .init()
    }

    /**
     * Both ad slots and the reload loop start before any data arrives, and the current time is
     * stored under a preference key at every creation.
     */
    override fun initView() {
        loadTopAd()
        loadBottomAd()
        loopFlowAd()
        Preferences.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
    }

    /**
     * Returns at once for an empty URL, otherwise builds an ExoPlayer for the single URL, hooks it
     * to the lifecycle observer, shows it in playerView with 12 dp rounded corners and prepares
     * it. Each call replaces the player field with a new instance.
     */
    fun initForecastVideoView(scene: String, url: String) {
        if (StringChecks.isEmpty(url)) {
            return
        }
        val exoPlayer =
            ExoPlayer.Builder(this)
                .build()
        val mediaItem = MediaItem.Builder()
            .setUri(url)
            .build()
        exoPlayer.setMediaItem(mediaItem)

        // 监听生命周期暂停，销毁当前的视频
        lifecycle.addObserver(getPlayerLifecycleObserver())

        exoPlayer.addListener(object : Player.Listener {})
        // Stored in the field so the lifecycle observer, which reads the field at event time,
        // pauses and releases this instance.
        player = exoPlayer
        binding.playerView.apply {
            // 设置圆角视图
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    // Uses the view's size at outline time and falls back to 0 when the view or
                    // outline is null; the radius is 12 dp converted to pixels.
                    outline?.setRoundRect(
                        0,
                        0,
                        (view?.width ?: 0),
                        (view?.height ?: 0),
                        DensityUtils.dpToPxF(12, this@VoiceBroadcastActivity)
                    )
                }
            }
            // Without clipToOutline the outline only shapes shadows and the video would still draw
            // square corners.
            clipToOutline = true

            // Inside apply the receiver is playerView, so this sets PlayerView's player property,
            // not the activity field assigned above.
            player = exoPlayer
        }

        // prepare starts buffering the media item; nothing in this method sets playWhenReady, so
        // playback start is left to later calls.
        player?.prepare()
    }

    override fun initData() {
        AnalyticsTracker.trackSimpleEvent(
            page = StringDecoder.decode("", "")
        )
        // Registers the voice controller with this lifecycle so it receives the same lifecycle
        // events as the activity.
        lifecycle.addObserver(viewModel.controller)

        // Two ways to pick a city. With the boolean extra set, the view model looks up a warning
        // city and the answer arrives through warnCityData. Otherwise the city code, lastSpeech
        // and playing flag come straight from the extras and weather and cover video are fetched
        // at once.
        if (intent.getBooleanExtra(StringDecoder.decode("", ""), false)) {
            viewModel.getWarnCity()
            AnalyticsTracker.trackPageEvent(
                page = StringDecoder.decode("", "")
            )
        } else {
            // A missing extra becomes an empty string rather than null, so the view model never
            // sees a null cityId here.
            viewModel.cityId = intent.getStringExtra(EXTRA_CITY_CODE) ?: ""
            viewModel.lastSpeech = intent.getStringExtra(EXTRA_LOCATION_NAME) ?: ""
            viewModel.playing = intent.getBooleanExtra(EXTRA_IS_AUTO_LOCATION, false)
            viewModel.fetchWeatherData()
            viewModel.fetchCoverVideo()
        }

        // In the warning-city path this shows whatever lastSpeech already holds; the warnCityData
        // observer overwrites both labels when a city arrives.
        binding.tvLocation.text = viewModel.lastSpeech
        binding.tvFifteenDaysLocation.text = viewModel.lastSpeech

        // playing set from the extras adds a location icon at the start of both city labels; the
        // three zeros leave top, end and bottom without drawables.
        if (viewModel.playing) {
            binding.tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_location_white,
                0,
                0,
                0
            )
            binding.tvFifteenDaysLocation.setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_location_white,
                0,
                0,
                0
            )
        }
        // Selected state lets a marquee ellipsize, if the layout sets one, scroll the long city
        // name.
        binding.tvLocation.isSelected = true
        binding.tvFifteenDaysLocation.isSelected = true

        binding.ivBtnBack.setOnClickListener { onBack() }
        // The button is hidden when voice cannot play, so the desktop-broadcast request below can
        // only start when canPlayVoice is true.
        binding.ivBtnDesktopBroadcast.visibility =
            if (viewModel.canPlayVoice()) View.VISIBLE else View.GONE
        // Clears enabled and starts the permission flow with REQUEST_CODE_DESKTOP_BROADCAST;
        // handlePermissionResult sets enabled back to true when the result arrives.
        binding.ivBtnDesktopBroadcast.click {
            AnalyticsTracker.trackSimpleEvent(
                StringDecoder.decode("", "")
            )
            DesktopBroadcastHelper.recordEvent(StringDecoder.decode("", ""))
            viewModel.enabled = false
            requestDesktopBroadcastPermission(REQUEST_CODE_DESKTOP_BROADCAST)
        }

        // uiType picks which card area to fill: 0 and 1 a today or tomorrow section, 2 a rain item
        // list, 3 the fifteen-day list, 4 rain changes, 5 and 6 temperature rise or drop, 7 a
        // temperature gap. Casts of uiItem.data throw ClassCastException when the payload type
        // does not match its uiType; other uiType values are ignored.
        viewModel.itemData.observe(this) { uiItem ->
            Logger.logDebug(TAG_ACTIVITY, StringDecoder.decode("", "") + uiItem.uiType)
            when (uiItem.uiType) {
                0, 1 -> {
                    val section = uiItem.data as WeatherSection
                    binding.ivTitleTodayAndTomorrow.setImageResource(R.mipmap.img_voice_broadcast_two_and_tomorrow_title_text)
                    // Both branches format weatherDesc with a decoded pattern and label; only the
                    // label differs between today and tomorrow.
                    if (section.isToday) {
                        binding.tvWeatherCurrDay.text = String.format(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            section.weatherDesc
                        )
                    } else {
                        binding.tvWeatherCurrDay.text = String.format(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""),
                            section.weatherDesc
                        )
                    }
                    binding.ivWeatherIcon.setImageResource(getWeatherIconRes(section.weatherDesc))
                    binding.rvTodayAndTomorrowWeatherInfo.models = section.itemList
                    val ivWeatherIcon = binding.ivWeatherIcon
                    // The nullable cast throws ClassCastException for another params type and the
                    // elvis throws NullPointerException when the icon has no layout params.
                    val layoutParams = ivWeatherIcon.layoutParams as ConstraintLayout.LayoutParams?
                        ?: throw NullPointerException(StringDecoder.decode("", ""))
                    // Today's icon sits 6 dp from the top and tomorrow's 30 dp; the changed params
                    // must be set back on the view for the margin to apply.
                    layoutParams.topMargin = if (section.isToday) {
                        DensityUtils.dpToPx(6, this)
                    } else {
                        DensityUtils.dpToPx(30, this)
                    }
                    ivWeatherIcon.layoutParams = layoutParams
                    // Hides the rain views and shows the icon and description, undoing what case 2
                    // sets, so switching back from the rain view restores the section layout.
                    binding.ivRainTips.visibility = View.GONE
                    binding.ivRainTitle.visibility = View.GONE
                    binding.ivWeatherIcon.visibility = View.VISIBLE
                    binding.tvWeatherCurrDay.visibility = View.VISIBLE
                }

                2 -> {
                    // Any non-list payload is skipped with no change. The icon and description use
                    // INVISIBLE rather than GONE so they keep their layout space and views
                    // constrained to them stay in place.
                    if (uiItem.data is List<*>) {
                        val items = uiItem.data
                        binding.rvTodayAndTomorrowWeatherInfo.models = items
                        binding.ivRainTips.visibility = View.VISIBLE
                        binding.ivRainTitle.visibility = View.VISIBLE
                        binding.ivWeatherIcon.visibility = View.INVISIBLE
                        binding.tvWeatherCurrDay.visibility = View.INVISIBLE
                        binding.ivTitleTodayAndTomorrow.setImageResource(R.mipmap.img_voice_broadcast_rain_title_text)
                        // extendedReport chooses between the has-rain and no-rain tip image and
                        // title image.
                        binding.ivRainTips.setImageResource(
                            if (viewModel.extendedReport) R.mipmap.ic_voice_broadcast_24hours_has_rain
                            else R.mipmap.ic_voice_broadcast_24hours_no_rain
                        )
                        binding.ivRainTitle.setImageResource(
                            if (viewModel.extendedReport) R.mipmap.ic_voice_broadcast_24hours_has_rain_title
                            else R.mipmap.ic_voice_broadcast_24hours_no_rain_title
                        )
                    }
                }

                // Cases 3 to 7 share three panels, and each branch shows exactly one: the
                // fifteen-day list for 3, the rain panel for 4, the temperature panel for 5, 6 and
                // 7.
                3 -> {
                    binding.cslRainInfo.visibility = View.GONE
                    binding.cslTemperatureInfo.visibility = View.GONE
                    binding.rvFifteenDaysWeatherInfo.visibility = View.VISIBLE
                    val items = uiItem.data as List<*>
                    binding.rvFifteenDaysWeatherInfo.models = items
                }

                4 -> {
                    val changeFact = uiItem.data as RainChange
                    binding.rvFifteenDaysWeatherInfo.visibility = View.GONE
                    binding.cslTemperatureInfo.visibility = View.GONE
                    binding.cslRainInfo.visibility = View.VISIBLE
                    // The tip text is built around changesTimes, and its first occurrence is then
                    // found so only the number gets the colour and size spans. For example, with 5
                    // characters of leading text and changesTimes 12, indexOf finds "12" at 5 and
                    // end is 7, so the spans cover offsets 5 to 7.
                    val tip = SpannableString(
                        StringDecoder.decode("", "")
                                + changeFact.changesTimes +
                                StringDecoder.decode("", "")
                    )
                    val styleSpan =
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", "")))
                    // The second argument true makes 32 a dp value rather than pixels.
                    val fontSpan = AbsoluteSizeSpan(32, true)
                    val start = tip.indexOf(changeFact.changesTimes.toString(), 0)
                    val end = start + changeFact.changesTimes.toString().length
                    tip.setSpan(styleSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tip.setSpan(fontSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvRainInfo.text = tip
                    // The rain list is fed from extremeDate of the RainChange, bound by the
                    // adapter set up in initFifteenDaysView.
                    binding.rvRainInfo.models = changeFact.extremeDate
                }

                5 -> {
                    binding.cslRainInfo.visibility = View.GONE
                    binding.rvFifteenDaysWeatherInfo.visibility = View.GONE
                    binding.cslTemperatureInfo.visibility = View.VISIBLE
                    // Cases 5 and 6 run the same steps and differ only in the rise or drop icon;
                    // the date label joins the two parts returned by parseDateParts.
                    val changeFact = uiItem.data as ExtremeChange
                    val date = viewModel.parseDateParts(changeFact.extremeDate)
                    binding.ivTemperatureVariety.setImageResource(R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_raise)
                    val tipTemp = SpannableString(
                        StringDecoder.decode("", "")
                                + changeFact.changesTimes + StringDecoder.decode("", "")
                    )
                    val styleSpan =
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", "")))
                    val finitionSpan = AbsoluteSizeSpan(32, true)
                    val start = tipTemp.indexOf(changeFact.changesTimes.toString(), 0)
                    val end = start + changeFact.changesTimes.toString().length
                    tipTemp.setSpan(styleSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tipTemp.setSpan(finitionSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvTemperatureVarietyTimes.text = tipTemp
                    binding.tvTemperatureVarietyExtreme.text =
                        StringDecoder.decode("", "") + changeFact.extreme + ""
                    binding.tvTemperatureVarietyDate.text =
                        StringDecoder.decode("", "") + date.first + "" +
                                date.second + ""
                }

                6 -> {
                    // Same layout as case 5 but with the temperature-down icon; spans are placed
                    // the same way around changesTimes.
                    val changeFact = uiItem.data as ExtremeChange
                    val date = viewModel.parseDateParts(changeFact.extremeDate)
                    binding.cslRainInfo.visibility = View.GONE
                    binding.rvFifteenDaysWeatherInfo.visibility = View.GONE
                    binding.cslTemperatureInfo.visibility = View.VISIBLE
                    binding.ivTemperatureVariety.setImageResource(R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_down)

                    val tipTemp = SpannableString(
                        StringDecoder.decode("", "") + changeFact.changesTimes +
                                StringDecoder.decode("", "")
                    )
                    val styleSpan =
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode("", "")))
                    val finitionSpan = AbsoluteSizeSpan(32, true)
                    val start = tipTemp.indexOf(changeFact.changesTimes.toString(), 0)
                    val end = start + changeFact.changesTimes.toString().length
                    tipTemp.setSpan(styleSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tipTemp.setSpan(finitionSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    binding.tvTemperatureVarietyTimes.text = tipTemp
                    binding.tvTemperatureVarietyExtreme.text =
                        StringDecoder.decode("", "") + changeFact.extreme + ""
                    binding.tvTemperatureVarietyDate.text =
                        StringDecoder.decode("", "") + date.first + "" +
                                date.second + ""
                }

                // The gap case writes a fixed times label with no spans and reuses the extreme and
                // date labels of the temperature panel.
                7 -> {
                    val changeFact = uiItem.data as TemperatureExtreme
                    val date = viewModel.parseDateParts(changeFact.extremeDate)
                    binding.cslRainInfo.visibility = View.GONE
                    binding.rvFifteenDaysWeatherInfo.visibility = View.GONE
                    binding.cslTemperatureInfo.visibility = View.VISIBLE
                    binding.tvTemperatureVarietyTimes.text = StringDecoder.decode("", "")
                    binding.ivTemperatureVariety.setImageResource(R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_gap)
                    binding.tvTemperatureVarietyExtreme.text =
                        StringDecoder.decode("", "") + changeFact.extreme + ""
                    binding.tvTemperatureVarietyDate.text =
                        StringDecoder.decode("", "") + date.first + "" +
                                date.second + ""
                }
            }
        }
        // Used only when a city arrives whose detailPlace is not empty; a null city or empty place
        // leaves the screen as it is. Otherwise it repeats the Intent path: stores the city, marks
        // playing when isAuto equals 1, updates both labels and fetches weather and cover video.
        viewModel.warnCityData.observe(this) { cityResponseDb ->
            if (cityResponseDb != null && StringUtils.isNotEmpty(CityDbHelper.detailPlace(cityResponseDb))) {
                viewModel.cityId = cityResponseDb.cityCode
                viewModel.lastSpeech = CityDbHelper.detailPlace(cityResponseDb)
                viewModel.playing = (cityResponseDb.isAuto == 1)
                binding.tvLocation.text = viewModel.lastSpeech
                binding.tvFifteenDaysLocation.text = viewModel.lastSpeech
                viewModel.fetchWeatherData()
                viewModel.fetchCoverVideo()
            }
        }
        // state.type picks the icon and text of one card; the when on the two enum values needs no
        // else, so a new type would have to be added here.
        viewModel.playStateData.observe(this) { state ->
            val btnIcon = when (state.type) {
                VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.ivIconTodayAndTomorrowPlay
                VoiceBroadcastType.FIFTEEN_DAYS -> binding.ivIconFifteenDaysPlay
            }
            val btnTips = when (state.type) {
                VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.tvTodayAndTomorrowPlay
                VoiceBroadcastType.FIFTEEN_DAYS -> binding.tvFifteenDaysPlay
            }
            when {
                // Idle restores the play icon and may start the permission flow and the guide
                // dialog; the dialog itself shows only for today/tomorrow unless other flags are
                // set.
                state.isIdle() -> {
                    btnIcon.setImageResource(R.mipmap.ic_voice_broadcast_btn_play)
                    requestOverlayPermissionIfNeeded()
                    showVoiceGuideDialog(type = state.type)
                }

                // Playing shows pause, hides the text and shrinks the button to its 46 dp form.
                state.isPlaying() -> {
                    btnIcon.setImageResource(R.mipmap.ic_voice_broadcast_btn_pause)
                    btnTips.visibility = View.GONE
                    animatePlayButton(state.type, playing = true)
                    val currentVolume = VolumeUtils.getVolume(AudioManager.STREAM_MUSIC).toFloat()
                    val maxVolume = VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
                    // The hint shows when the music volume is under 30 percent of its maximum:
                    // with a maximum of 15 the threshold is 4.5, so volume 4 shows it and 5 does
                    // not. loading is set before showing, so the hint appears only while that flag
                    // is false, and it is hidden again after 3000 ms.
                    val canPlay = (maxVolume * 0.3f) > currentVolume
                    if (canPlay && binding.tvVoiceTips.visibility != View.VISIBLE && !viewModel.loading) {
                        viewModel.loading = true
                        binding.tvVoiceTips.visibility = View.VISIBLE
                        binding.tvVoiceTips.postDelayed({ binding.tvVoiceTips.visibility = View.GONE }, 3000)
                    }
                }

                else -> {
                    // Any non-idle, non-playing state expands the button back and shows its text;
                    // only states that ask to stop others also bring up the guide dialog.
                    if (state.shouldStopOthers()) {
                        showVoiceGuideDialog(type = state.type)
                    }
                    animatePlayButton(state.type, playing = false)
                    btnTips.visibility = View.VISIBLE
                    btnIcon.setImageResource(R.mipmap.ic_voice_broadcast_btn_play)
                }
            }
        }
        // The pair carries the scene and the video URL; each emission builds a new player through
        // initForecastVideoView.
        viewModel.coverVideoData.observe(this) {
            initForecastVideoView(it.first, it.second)
        }
        // Any change of broadcast type rechecks the desktop-broadcast request; the emitted value
        // itself is not read.
        viewModel.broadcastTypeData.observe(this) {
            requestOverlayPermissionIfNeeded()
        }

        initTodayAndTomorrowView()
        initFifteenDaysView()
    }

    /**
     * Animates a card's play button between a 46 dp pill pinned to the end while playing and a
     * full-width button with a 20 dp start margin otherwise. The current constraints are cloned
     * from the card so only this button's width, anchors and margin change.
     */
    fun animatePlayButton(type: VoiceBroadcastType, playing: Boolean) {
        val btnView = when (type) {
            VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.llBtnTodayAndTomorrowPlay
            VoiceBroadcastType.FIFTEEN_DAYS -> binding.llBtnFifteenDaysPlay
        }
        val containerView = when (type) {
            VoiceBroadcastType.TODAY_AND_TOMORROW -> binding.cslCardTodayAndTomorrow
            VoiceBroadcastType.FIFTEEN_DAYS -> binding.cslCardFifteenDays
        }
        val targetWidth = if (playing) DensityUtils.dpToPx(46, this) else ViewGroup.LayoutParams.MATCH_PARENT

        // MATCH_PARENT is -1, which a measured width never equals, so only the collapse to 46 dp
        // can return early here.
        if (btnView.width == targetWidth) {
            return
        }

        val set = ConstraintSet()
        set.clone(containerView)

        set.constrainWidth(btnView.id, targetWidth)

        if (playing) {
            // Clearing START while keeping END makes the narrow button hug the right edge of the
            // card.
            set.clear(btnView.id, ConstraintSet.START)
            set.connect(btnView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        } else {
            set.connect(btnView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(btnView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            set.setMargin(btnView.id, ConstraintSet.START, DensityUtils.dpToPx(20, this))
        }

        // The transition must begin before applyTo; applying first would jump to the new layout
        // with no animation.
        TransitionManager.beginDelayedTransition(containerView)

        set.applyTo(containerView)
    }

    /**
     * Shows the guide only when the view model allows it and the call comes from the desk path,
     * the fifteen-day button or a today/tomorrow state; a FIFTEEN_DAYS state or a null type with
     * no flags shows nothing. Choosing hourly stores a flag and closes the screen. Choosing days
     * either plays fifteen days directly or clicks the fifteen-day button, whose handler may open
     * this dialog again with isFrom15Days set. Closing through back also finishes.
     */
    fun showVoiceGuideDialog(
        type: VoiceBroadcastType? = null,
        isFromDesk: Boolean = false,
        isFrom15Days: Boolean = false,
    ) {
        if (viewModel.canShowAd() && (isFromDesk || isFrom15Days || type == VoiceBroadcastType.TODAY_AND_TOMORROW)) {
            VoiceBroadcastGuideDialog(
                this,
                isFromDesk,
                object : VoiceBroadcastGuideDialog.VoiceBroadcastGuideListener {
                    override fun onHourlyChosen() {
                        Preferences.putBoolean(StringDecoder.decode("", ""), true)
                        finish()
                    }

                    override fun onDaysChosen() {
                        if (isFrom15Days) {
                            viewModel.playVoiceType(VoiceBroadcastType.FIFTEEN_DAYS)
                        } else {
                            binding.llBtnFifteenDaysPlay.performClick()
                        }
                    }

                    override fun onCloseFromBack() {
                        finish()
                    }
                }
            ).showPopupWindow()
            // Tracking and the preference write run only after the dialog was shown, since both
            // sit inside the same condition.
            AnalyticsTracker.trackSimpleEvent(
                page = StringDecoder.decode("", "")
            )
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    /**
     * Vertical list with 9 dp gaps for today and tomorrow, plus the play button of that card.
     */
    private fun initTodayAndTomorrowView() {
        binding.rvTodayAndTomorrowWeatherInfo
            .linear(RecyclerView.VERTICAL)
            .divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(DensityUtils.dpToPx(9, this@VoiceBroadcastActivity))
            }
            .setup {
                addType<WeatherItem>(R.layout.item_voice_broadcast_today_and_tomorrow_weather)
                onBind {
                    val item = getModel<WeatherItem>()
                    // Rows whose name equals either decoded name use the rain background and the
                    // rain text views; all other rows use the standard pair. Both branches set all
                    // four visibilities because rows are recycled and would otherwise keep the
                    // previous row's state.
                    if (item.name == StringDecoder.decode("", "") || item.name == StringDecoder.decode("", "")) {
                        findView<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.bg_voice_broadcast_item_rain)
                        findView<TextView>(R.id.tv_rain_item_name).text = item.name
                        findView<TextView>(R.id.tv_rain_item_value).text = item.value
                        findView<View>(R.id.tv_item_name).visibility = View.GONE
                        findView<View>(R.id.tv_item_value).visibility = View.GONE
                        findView<View>(R.id.tv_rain_item_name).visibility = View.VISIBLE
                        findView<View>(R.id.tv_rain_item_value).visibility = View.VISIBLE
                    } else {
                        findView<ImageView>(R.id.iv_bg).setImageResource(R.mipmap.bg_voice_broadcast_item_today_and_tomorrow)
                        findView<TextView>(R.id.tv_item_name).text = item.name
                        findView<TextView>(R.id.tv_item_value).text = item.value
                        findView<View>(R.id.tv_item_name).visibility = View.VISIBLE
                        findView<View>(R.id.tv_item_value).visibility = View.VISIBLE
                        findView<View>(R.id.tv_rain_item_name).visibility = View.GONE
                        findView<View>(R.id.tv_rain_item_value).visibility = View.GONE
                    }
                }
            }

        // Starts today/tomorrow playback directly; the fifteen-day button, by contrast, may show
        // the guide first.
        binding.llBtnTodayAndTomorrowPlay.click(300L) {
            viewModel.playVoiceType(VoiceBroadcastType.TODAY_AND_TOMORROW)
            AnalyticsTracker.trackSimpleEvent(
                StringDecoder.decode("", "")
            )
        }
    }

    /**
     * Sets up the horizontal fifteen-day list, the fifteen-day play button and the horizontal
     * rain-info list.
     */
    private fun initFifteenDaysView() {
        binding.rvFifteenDaysWeatherInfo
            .linear(RecyclerView.HORIZONTAL)
            .divider {
                orientation = DividerOrientation.HORIZONTAL
                setDivider(DensityUtils.dpToPx(6, this@VoiceBroadcastActivity))
            }
            .setup {
                addType<WeatherItem>(R.layout.item_voice_broadcast_fifteen_days)
                onBind {
                    val item = getModel<WeatherItem>()
                    findView<TextView>(R.id.tv_item_name).text = item.name
                    findView<TextView>(R.id.tv_item_value).text = item.value
                    // Conditions are checked in order and the first match wins; names matching
                    // none of the three fall back to the same moderate-rain icon as the second
                    // branch.
                    findView<ImageView>(R.id.iv_item_icon).setImageResource(
                        when (item.name) {
                            StringDecoder.decode("", "") -> R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_raise

                            StringDecoder.decode("", "") -> R.mipmap.ic_weather_rainy_moderate

                            StringDecoder.decode("", "") -> R.mipmap.ic_voice_broadcast_item_fifteen_days_temperature_down

                            else -> R.mipmap.ic_weather_rainy_moderate
                        }
                    )
                }
            }

        // When the guide is allowed, the dialog opens and the controller is stopped 50 ms later;
        // otherwise fifteen-day playback starts at once.
        binding.llBtnFifteenDaysPlay.click(300L) { view ->
            if (viewModel.canShowAd()) {
                showVoiceGuideDialog(isFrom15Days = true)
                view.postDelayed({ viewModel.controller.stop() }, 50)
            } else {
                viewModel.playVoiceType(VoiceBroadcastType.FIFTEEN_DAYS)
            }
            AnalyticsTracker.trackSimpleEvent(
                StringDecoder.decode("", "")
            )
        }

        // Horizontal rain-info rows with 8 dp gaps, filled by case 4 of the itemData observer.
        binding.rvRainInfo
            .linear(RecyclerView.HORIZONTAL)
            .divider {
                orientation = DividerOrientation.HORIZONTAL
                setDivider(DensityUtils.dpToPx(8, this@VoiceBroadcastActivity))
            }
            .setup {
                addType<WeatherItem>(R.layout.item_voice_broadcast_fifteen_days_rain_info)
                onBind {
                    val item = getModel<WeatherItem>()
                    val pair = viewModel.parseDateParts(item.value)
                    var name = item.name
                    // Composite names keep the last segment that matches the pattern
                    if (item.name.contains(StringDecoder.decode("", ""))) {
                        item.name.split(StringDecoder.decode("", "")).forEach { s ->
                            if (Regex(StringDecoder.decode("", "")).containsMatchIn(s))
                                name = s
                        }
                    }
                    findView<TextView>(R.id.tv_item_name).text = name
                    // Both date parts are turned to Int and joined with no separator, so parts 3
                    // and 15 show as "315".
                    findView<TextView>(R.id.tv_item_value).text = "${pair.first.toInt()}${pair.second.toInt()}"
                }
            }
    }

    /**
     * Returns early for nature users, when the broadcast ad switch is 0, or once hasAlert is true.
     * Shown, closed and failed callbacks all empty and hide the container; only closed also sets
     * hasAlert, so later calls from onResume or the loop skip the slot until onResume clears it.
     */
    private fun loadTopAd() {
        if (AppConfig.isNatureUserFlag()) return
        if (AdUtils.getVoiceBroadcastAdSwitch() == 0) return
        if (viewModel.hasAlert) return

        val config = AdTracker()
        config.setContainer(binding.flAdContainerTop)
        config.setAdName(StringDecoder.decode("", ""))
        config.setViewFactory { _, context, contentContainerView, _ ->
            VoiceBroadcastBigAdView(
                context,
                contentContainerView,
                StringDecoder.decode("", "")
            )
        }

        val loader = AdPositionController(this, TextHolder(StringDecoder.decode("", "")), config, object : AdListener4() {
            override fun onAdShown() {
                Logger.logDebug(tag, config.getAdName() + StringDecoder.decode("", ""))
                binding.flAdContainerTop.removeAllViews()
                binding.flAdContainerTop.visibility = View.GONE
            }

            override fun onAdClosed() {
                Logger.logDebug(tag, config.getAdName() + StringDecoder.decode("", ""))
                viewModel.hasAlert = true
                binding.flAdContainerTop.removeAllViews()
                binding.flAdContainerTop.visibility = View.GONE
            }

            override fun onAdFailed(msg: String?) {
                Logger.logDebug(tag, config.getAdName() + StringDecoder.decode("", "") + msg)
                binding.flAdContainerTop.removeAllViews()
                binding.flAdContainerTop.visibility = View.GONE
            }

            override fun onAdLoaded() {
                Logger.logDebug(tag, config.getAdName() + StringDecoder.decode("", ""))
                binding.flAdContainerTop.visibility = View.VISIBLE
                // onAdLoaded reaches the loader through topAd, so topAd must be assigned before
                // load is called below.
                topAd?.showAd(this@VoiceBroadcastActivity)
            }
        })
        topAd = loader
        loader.onDetach()
        topAd?.load()
    }

    /**
     * Mirrors loadTopAd for the bottom slot, with hasLocation as the flag that stops reloads after
     * the user closes the ad.
     */
    private fun loadBottomAd() {
        if (AppConfig.isNatureUserFlag()) return
        if (AdUtils.getVoiceBroadcastAdSwitch() == 0) return
        if (viewModel.hasLocation) return

        val config = AdTracker()
        config.setContainer(binding.flAdContainerBottom)
        config.setAdName(StringDecoder.decode("", ""))
        config.setViewFactory { _, context, contentContainerView, _ ->
            VoiceBroadcastBottomAdView(
                context,
                contentContainerView,
                StringDecoder.decode("", "")
            )
        }

        val loader = AdPositionController(this, TextHolder(StringDecoder.decode("", "")), config, object : AdListener4() {
            override fun onAdShown() {
                Logger.logDebug(tag, config.getAdName() + StringDecoder.decode("", ""))
                binding.flAdContainerBottom.removeAllViews()
                binding.flAdContainerBottom.visibility = View.GONE
            }

            override fun onAdClosed() {
                Logger.logDebug(tag, config.getAdName() + StringDecoder.decode("", ""))
                viewModel.hasLocation = true
                binding.flAdContainerBottom.removeAllViews()
                binding.flAdContainerBottom.visibility = View.GONE
            }

            override fun onAdFailed(msg: String?) {
                Logger.logDebug(tag, config.getAdName() + StringDecoder.decode("", "") + msg)
                binding.flAdContainerBottom.removeAllViews()
                binding.flAdContainerBottom.visibility = View.GONE
            }

            override fun onAdLoaded() {
                Logger.logDebug(tag, config.getAdName() + StringDecoder.decode("", ""))
                binding.flAdContainerBottom.visibility = View.VISIBLE
                // As with the top slot, bottomAd is assigned before load so this callback can find
                // the loader.
                bottomAd?.showAd(this@VoiceBroadcastActivity)
            }
        })
        bottomAd = loader
        loader.onDetach()
        bottomAd?.load()
    }

    /**
     * On systems where OsVersion.isSupported is true, success is judged by whether the desktop
     * broadcast is now added rather than by resultCode; elsewhere RESULT_OK means granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_DESKTOP_BROADCAST, REQUEST_CODE_DESKTOP_BROADCAST_SETTINGS -> {
                if (OsVersion.isSupported()) {
                    handlePermissionResult(DesktopBroadcastHelper.isAdded(this), requestCode)
                } else {
                    handlePermissionResult(resultCode == Activity.RESULT_OK, requestCode)
                }
            }
        }
    }

    /**
     * Ads are released and the reload loop cancelled here; the video player is released by its
     * lifecycle observer on ON_DESTROY.
     */
    override fun onDestroy() {
        super.onDestroy()
        topAd?.releaseAsync()
        bottomAd?.releaseAsync()
        scope.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_PERMISSIONS -> {
                // finishPrepare runs whatever the grant outcome is.
                val result = grantResults.all { grant -> grant == PackageManager.PERMISSION_GRANTED }
                DesktopBroadcastHelper.finishPrepare(this)
            }
        }
    }

    /**
     * Reloads ads only after an ad timeout was flagged. The flag is cleared first so a timeout is
     * handled once even when a guard below returns. hasAlert and hasLocation are reset so slots
     * the user closed earlier load again.
     */
    override fun onResume() {
        super.onResume()
        if (ForegroundAdTracker.adTimeout) {
            ForegroundAdTracker.adTimeout = false
            if (!AdSwitch.isForecastAdOn()) return
            if (AdUtils.getAlertAdPercentage() == 0) return
            if (AppConfig.isNatureUserFlag()) return
            viewModel.hasAlert = false
            viewModel.hasLocation = false
            loadTopAd()
            loadBottomAd()
        }
    }

    /**
     * enabled is set true first in every case. On a grant it stores a flag and the day of year (1
     * to 366 from the ICU Calendar, so 1 February gives 32), hides the desktop button, marks the
     * helper ready and records the event for the request code; on refusal it launches a different
     * target. When the flow started from onBack, autoPlay makes it clear enabled again and close
     * the screen.
     */
    private fun handlePermissionResult(granted: Boolean, requestCode: Int) {
        viewModel.enabled = true
        if (granted) {
            Preferences.putBoolean(StringDecoder.decode("", ""), true)
            Preferences.putInt(StringDecoder.decode("", ""), Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
            ActivityLauncher.launch(StringDecoder.decode("", ""), this)
            binding.ivBtnDesktopBroadcast.visibility = View.GONE
            DesktopBroadcastHelper.markReady()

            when (requestCode) {
                REQUEST_CODE_DESKTOP_BROADCAST -> {
                    DesktopBroadcastHelper.recordEvent(
                        StringDecoder.decode("", "")
                    )
                }

                REQUEST_CODE_DESKTOP_BROADCAST_SETTINGS -> {
                    DesktopBroadcastHelper.recordEvent(
                        StringDecoder.decode("", "")
                    )
                }
            }
        } else {
            ActivityLauncher.launch(StringDecoder.decode("", ""), this)
        }

        if (viewModel.autoPlay) {
            viewModel.enabled = false
            finish()
        }
    }

    /**
     * The request code given here is the one onActivityResult later matches; the runtime
     * permission itself always uses REQUEST_CODE_PERMISSIONS, and finishPrepare is called with the
     * application context right after the request is issued.
     */
    private fun requestDesktopBroadcastPermission(requestCode: Int) {
        DesktopBroadcastHelper.prepare(this, requestCode)
        ActivityCompat.requestPermissions(
            this,
            arrayOf(StringDecoder.decode("", "")),
            REQUEST_CODE_PERMISSIONS
        )
        DesktopBroadcastHelper.finishPrepare(applicationContext)
    }

    /**
     * Maps a weather description to an icon resource through WeatherResources2.
     */
    fun getWeatherIconRes(weatherDesc: String): Int = WeatherResources2.weatherIconRes(weatherDesc)

    private fun getPlayerLifecycleObserver() = playerObserverLazy.value

    /**
     * Reloads both ad slots every getLoopAdInterval seconds while the app is in the foreground. It
     * stops early when the alert percentage or broadcast percentage is 0, the forecast ad is off,
     * or the stored open time is outside the period.
     */
    private fun loopFlowAd() {
        scope.launch {
            val adInterval = AdUtils.getAlertAdPercentage()
            if (adInterval == 0) {
                Logger.logDebug(tag, StringDecoder.decode("", ""))
                return@launch
            }

            if (!AdSwitch.isForecastAdOn()) {
                Logger.logDebug(tag, StringDecoder.decode("", ""))
                return@launch
            }

            val percentage = AdUtils.getBroadcastAlertAdPercentage()
            // A zero or negative interval would make delay return immediately and spin the loop,
            // so such values end the coroutine here.
            if (percentage == 0 || AdUtils.getLoopAdInterval() <= 0) {
                Logger.logDebug(tag, StringDecoder.decode("", ""))
                return@launch
            }

            // Read once, so every pass of the loop below checks the same stored time.
            val lastOpenTime = Preferences.getLong(StringDecoder.decode("", ""))
            val isFifteenDays = DateTimeUtils.isWithinPeriod(lastOpenTime)
            if (!isFifteenDays) {
                Logger.logDebug(tag, StringDecoder.decode("", ""))
                return@launch
            }

            // Runs until onDestroy cancels the scope; delay is where the cancellation takes
            // effect.
            for (i in 0 until Int.MAX_VALUE) {
                // The interval is read again on every pass, so a changed config applies to the
                // next wait; a value of 30 waits 30000 ms.
                delay(AdUtils.getLoopAdInterval() * 1000L)
                if (!AppNavigator.isAppForeground()) continue
                // Once the period has passed, every later pass skips the reload but keeps waiting
                // until cancellation.
                if (!DateTimeUtils.isWithinPeriod(lastOpenTime)) continue
                Logger.logDebug(tag, StringDecoder.decode("", ""))
                // Each load still applies its own guards, so a slot the user closed stays empty
                // until onResume resets its flag.
                runOnMain {
                    loadTopAd()
                    loadBottomAd()
                }
            }
        }
    }

}
