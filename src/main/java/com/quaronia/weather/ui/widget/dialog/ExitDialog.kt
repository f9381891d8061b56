/*
 * Shows a popup that cannot be dismissed by an outside tap or by back press, with the current
 * temperature, trend text and weather icon above an ad container. onViewCreated binds the views
 * and starts a main-thread coroutine loop that passes several gate checks and then calls refreshAd
 * every AdUtils.getTimeoutSec() seconds while the app is visible and the popup is showing.
 * refreshAd builds a new AdPositionController whose listener shows the ad once it loads and sets
 * adShown when it appears. onDismiss cancels the loop, releases the controller, clears the
 * container and prepares a fresh ad, and onBeforeShow restarts the loop on the next show.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.R
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.DialogRedPackExitBinding
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdSourceConfig
import unnamed.AdSwitch
import unnamed.AdTracker
import unnamed.AnalyticsTracker
import unnamed.AppConfig2
import unnamed.AppNavigator
import unnamed.ChannelHelper
import unnamed.Logger5
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.TaskRunner
import unnamed.TextHolder
import unnamed.WeatherResources2

class ExitDialog(
    context: Context,
    private val onConfirmClick: () -> Unit,
    private val onExitClick: () -> Unit
) : BasePopupWindow(context) {

    private val logTag = StringDecoder.decode("", "")
    /**
     * This is a var because a cancelled scope stays inactive, so onBeforeShow replaces it with a
     * new one instead of reusing it.
     */
    private var scope = CoroutineScope(Dispatchers.Main)

    private lateinit var binding: DialogRedPackExitBinding

    /**
     * Only onAdShow sets this to true, and onDismiss resets it; refreshAd and onBeforeShow read it
     * to tell whether the current controller still holds an ad that has not been shown.
     */
    private var adShown = false

    private var adController: AdPositionController? = null

    /**
     * These three fields keep the latest weather values so that onViewCreated and onBeforeShow can
     * apply values set while the views were absent or hidden.
     */
    var trendDesc = ""

    var temperature = ""

    var weatherCode = ""

    init {
        setContentView(createPopupById(R.layout.dialog_red_pack_exit))
        setPopupFadeEnable(true)
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    /**
     * Reapplies the stored weather values on every show, so updates made while the popup was
     * hidden become visible.
     */
    override fun onBeforeShow(): Boolean {
        //更新数据
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = trendDesc
        binding.ivIcon.setImageResource(
            WeatherResources2.weatherIconRes(
                weatherCode
            )
        )
        // A controller whose ad never appeared, such as the one prepared in onDismiss, is shown
        // now; when adController is null the safe call does nothing.
        if (!adShown) {
            adController?.showAd(context)
        }
        // 关闭时已停止循环刷新广告，再次展示时重新开始
        if (!scope.isActive) {
            scope = CoroutineScope(Dispatchers.Main)
            startAdLoop()
        }
        return super.onBeforeShow()
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)

        binding = DialogRedPackExitBinding.bind(view)
        binding.tvConfirm.setOnClickListener {
            onConfirmClicked(
                it
            )
        }
        binding.tvGiveUp.setOnClickListener {
            onGiveUpClicked(
                it
            )
        }
        //更新数据
        binding.tvTemperature.text = temperature
        binding.tvTempTrendDes.text = trendDesc
        binding.ivIcon.setImageResource(
            WeatherResources2.weatherIconRes(
                weatherCode
            )
        )

        startAdLoop()
    }

    override fun onDismiss() {
        super.onDismiss()
        // adController is cleared before refreshAd runs, so refreshAd's early-return guard lets it
        // build a new controller for the next show.
        adShown = false
        adController?.releaseAsync()
        adController = null
        // Cancelling the scope ends the repeat loop at its next delay.
        scope.cancel()
        findViewById<ViewGroup>(R.id.fl_ad_container).removeAllViews()
        refreshAd()
    }

    /**
     * 广告是否正在展示
     */
    fun isAdShowing() = adController?.isAdUsable() ?: false

    /**
     * Each gate returns early and leaves this scope with no refresh loop: ads disabled, AdSwitch
     * refusing, a zero retry count, a non-positive timeout, or a stored timestamp that is not from
     * today.
     */
    fun startAdLoop() {
        scope.launch {
            if (AdUtils.getAdEnabled() == 0) {
                Logger5.log(
                    logTag,
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            if (!AdSwitch.canShow()) {
                Logger5.log(
                    logTag,
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            if (AdUtils.getRetryCount() == 0 || AdUtils.getTimeoutSec() <= 0) {
                Logger5.log(
                    logTag,
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            val shownTm = PreferenceStore2.getLong(StringDecoder.decode("", ""))
            if (!DateTimeUtils.isToday(shownTm)) {
                Logger5.log(
                    logTag,
                    StringDecoder.decode("", "")
                )
                return@launch
            }
            // 按间隔循环刷新广告
            repeat(Int.MAX_VALUE) {
                // The interval is read again on each pass; for example, a timeout of 30 waits
                // 30000 ms, and the loop only ends when the scope is cancelled.
                delay(AdUtils.getTimeoutSec() * 1000L)
                // shownTm is read once, so after the day changes the loop keeps running but stops
                // refreshing.
                if (AppNavigator.foregroundState.isVisible() && isShowing && DateTimeUtils.isToday(shownTm)) {
                    Logger5.log(
                        logTag,
                        StringDecoder.decode("", "")
                    )
                    TaskRunner.runOnMain {
                        refreshAd()
                    }
                }
            }
        }
    }

    fun refreshAd() {
        // A controller whose ad has not shown yet is kept rather than replaced; with no
        // controller, or with an ad already shown, a new one is built.
        if (adController != null && !adShown) {
            return
        }
        // 是否关闭开关为0广告不再继续
        if (AdUtils.getAdEnabled() == 0) return

        if (AppConfig2.isReady()) return

        // 判断广告源
        val advSource = if (ChannelHelper.isNotChannel1420001()) {
            StringDecoder.decode("", "")
        } else {
            AdSourceConfig.getDefaultSourceName()
        }
        val tracker = AdTracker()
        // The tracker renders into the dialog's ad container and is tagged with the chosen source
        // name.
        tracker.setContainer(binding.flAdContainer)
        tracker.setTag(advSource)
        adController = AdPositionController(
            context,
            TextHolder(advSource),
            tracker, object : AdListener4() {
                override fun onAdLoaded() {
                    Logger5.log(logTag, "${tracker.tag}${StringDecoder.decode("", "")}")
                    // A load that finishes while the popup is hidden is not displayed here;
                    // adShown stays false, so onBeforeShow shows it later.
                    if (isShowing) {
                        binding.flAdContainer.removeAllViews()
                        adController?.showAd(context)
                    }
                }

                override fun onAdShow() {
                    super.onAdShow()
                    Logger5.log(logTag, "${tracker.tag}${StringDecoder.decode("", "")}")
                    adShown = true
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Logger5.log(logTag, "${tracker.tag}${StringDecoder.decode("", "")}")
                }

                override fun onAdFailed(reason: String?) {
                    Logger5.log(logTag, "${tracker.tag}${StringDecoder.decode("", "")}$reason")
                    Logger5.logError(
                        StringDecoder.decode("", ""),
                        "${StringDecoder.decode("", "")}${AdSourceConfig.getDefaultSourceName()}${StringDecoder.decode("", "")}$reason"
                    )
                }
            })
        // load is called first and onDetach right after it, in that order.
        adController?.load()
        adController?.onDetach()
    }

    /**
     * update data
     */
    fun updateWeather(
        weatherCode: String,
        temperature: String,
        trendDesc: String
    ) {
        this.trendDesc = trendDesc
        this.temperature = temperature
        this.weatherCode = weatherCode
        // Views are only touched while the popup is showing; otherwise onBeforeShow applies the
        // stored values.
        if (isShowing) {
            binding.tvTemperature.text = temperature
            binding.tvTempTrendDes.text = trendDesc
            binding.ivIcon.setImageResource(
                WeatherResources2.weatherIconRes(
                    weatherCode
                )
            )
        }
    }

    /**
     * The caller's callback runs before dismiss, and dismiss then triggers the onDismiss cleanup.
     */
    private fun onConfirmClicked(view: View) {
        AnalyticsTracker.trackSingle(StringDecoder.decode("", ""))
        onConfirmClick.invoke()
        dismiss()
    }

    private fun onGiveUpClicked(view: View) {
        AnalyticsTracker.trackSingle(StringDecoder.decode("", ""))
        // Analytics tracking is turned off after this last event and before the exit callback
        // runs.
        AnalyticsTracker.setEnabled(
            enable = false
        )
        onExitClick.invoke()
        dismiss()
    }

}
