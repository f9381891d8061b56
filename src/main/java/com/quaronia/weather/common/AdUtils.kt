/*
 * Holds the app's ad switches, counters and timing state in one object, and runs two ad flows. In
 * the splash flow, showSplashAd loads a primary ad and, if that fails, loadFallbackAd loads a
 * second. Each load that ends lowers pendingCount, and resetSplashState stores a flag and
 * navigates to the main screen. In the interactive flow, checkInteractiveAd passes several gates,
 * waits adDelaySec and then calls loadInteractiveAd. Both flows use isAdActive as a shared busy
 * check and persist timestamps through PreferenceStore2.
 */
package com.quaronia.weather.common

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.splashad.SplashAdActivity
import java.text.SimpleDateFormat
import kotlinx.coroutines.delay
import unnamed.AdFlagStore
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdSourceConfig
import unnamed.AdTracker
import unnamed.AppConfig2
import unnamed.AppFacade
import unnamed.AppNavigator
import unnamed.FeatureGate
import unnamed.Logger5
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.TextHolder

/**
 * The object keeps AdPositionController instances built from an Activity, and this annotation
 * silences the lint warning about holding them statically.
 */
@SuppressLint("StaticFieldLeak")
object AdUtils {

    private val logTag = StringDecoder.decode("", "")
    private val interactiveLogTag = StringDecoder.decode("", "")
    /**
     * Preference key for splashShownTime.
     */
    private val splashTimeKey = StringDecoder.decode("", "")
    private val firstLaunchKey = StringDecoder.decode("", "")
    /**
     * Preference key for adTime.
     */
    private val adTimeKey = StringDecoder.decode("", "")
    /**
     * Time in milliseconds when a splash ad was last shown, stored in preferences so it survives
     * restarts. The JvmName keeps the generated accessors from clashing with the
     * getAdTime/setAdTime functions below at JVM level.
     */
    var adTime: Long
        @JvmName("adTimeMillis") get() = PreferenceStore2.getLong(adTimeKey)
        @JvmName("adTimeMillis") set(value) {
            PreferenceStore2.putLong(adTimeKey, value)
        }
    /**
     * Written by markSplashShown, which the interactive ad's onAdShown calls. checkInteractiveAd
     * measures its interval from this value, and the interactive close toast formats it.
     */
    private var splashShownTime: Long
        get() = PreferenceStore2.getLong(splashTimeKey)
        set(value) {
            PreferenceStore2.putLong(splashTimeKey, value)
        }
    /**
     * Set only after checkInteractiveAd's delay. Cleared when the interactive ad closes, fails or
     * is dismissed, or when it loads while the splash is visible.
     */
    private var interactiveShowing = false
    /**
     * True from showSplashAd's load until the primary ad is dismissed, closed or fails. The
     * fallback ad never sets it.
     */
    private var loadingAd = false
    private var paused = false

    /**
     * Kept so each listener can release its own ad. The listener reaches the ad through the field,
     * so a null field turns its calls into no-ops.
     */
    private var primaryAd: AdPositionController? = null
    private var secondaryAd: AdPositionController? = null
    private var interactiveAd: AdPositionController? = null
    // Number of splash ad loads (the primary, then the fallback once the primary fails) still to end before the splash state is reset
    private var pendingCount = 0
    /**
     * In-memory guard so markFirstLaunch stops reading the preference once it has flipped it in
     * this process.
     */
    private var splashShown = false

    // Read and written both as properties and, by other callers, through get/set functions (below)
    @JvmField var adEnabled = 1
    @JvmField var interactiveEnabled = 1
    /**
     * Minimum seconds between splashShownTime and the next interactive ad, compared as a Long in
     * milliseconds. For example, 300 gives 300000 ms.
     */
    @JvmField var interactiveIntervalSec = 300
    @JvmField var adDelaySec = 5
    @JvmField var maxRetries = 3
    @JvmField var retryIntervalSec = 60
    /**
     * Minimum seconds between adTime and the next splash ad. showSplashAd multiplies it as an Int,
     * so the product fits only below 2,147,484 seconds.
     */
    @JvmField var splashIntervalSec = 300
    @JvmField var timeoutSec = 30
    @JvmField var interactiveMode = 0
    @JvmField var adType = 0
    @JvmField var topAdStyle = 0
    @JvmField var splashState = 0
    var adSource = 0
    var adChannel = 0
    var adLevel = 0
    var adPriority = 0
    var adScene = 0
    var adStrategy = 0
    var adVariant = 0
    var adGroup = 0
    @JvmField var adSwitchOn = false
    @JvmField var splashEnabled = 0
    @JvmField var showCount = 0
    @JvmField var splashCount = 0
    @JvmField var delayCount = 0
    @JvmField var adLimit = 0
    @JvmField var retryCount = 0
    @JvmField var loadCount = 0
    @JvmField var dailyCount = 0
    @JvmField var maxCount = 0
    @JvmField var adStatus = 0
    @JvmField var adValidSeconds = 0
    @JvmField var alertAdPercentage = 0
    @JvmField var broadcastAlertAdPercentage = 0
    @JvmField var loopAdInterval = 0
    @JvmField var voiceBroadcastAdSwitch = 0

    val instance: AdUtils get() = this
    val isAdEnabled: Int get() = adEnabled
    /**
     * The JvmName avoids a JVM name clash between this property's getter and the isSingleAdType()
     * function.
     */
    @get:JvmName("singleAdType") val isSingleAdType: Boolean get() = isSingleAdType()

    fun getAdEnabled() = adEnabled
    fun setAdEnabled(value: Int) { adEnabled = value }
    fun getAdTime() = adTime
    fun setAdTime(value: Long) { adTime = value }
    fun getSplashIntervalSec() = splashIntervalSec
    /**
     * Despite its name, this writes splashIntervalSec.
     */
    fun setDelaySec(value: Int) { splashIntervalSec = value }
    /**
     * Writes interactiveIntervalSec.
     */
    fun setIntervalSec(value: Int) { interactiveIntervalSec = value }
    fun setAdDelaySec(value: Int) { adDelaySec = value }
    fun setSplashEnabled(value: Int) { splashEnabled = value }
    fun getShowCount() = showCount
    fun setShowCount(value: Int) { showCount = value }
    fun getSplashCount() = splashCount
    fun setSplashCount(value: Int) { splashCount = value }
    fun getDelayCount() = delayCount
    fun setDelayCount(value: Int) { delayCount = value }
    fun setAdLimit(value: Int) { adLimit = value }
    fun setInteractiveEnabled(value: Int) { interactiveEnabled = value }
    fun getTimeoutSec() = timeoutSec
    fun setTimeoutSec(value: Int) { timeoutSec = value }
    fun getRetryCount() = retryCount
    fun setRetryCount(value: Int) { retryCount = value }
    fun setMaxRetries(value: Int) { maxRetries = value }
    fun setRetryIntervalSec(value: Int) { retryIntervalSec = value }
    fun setAdType(value: Int) { adType = value }
    fun getLoadCount() = loadCount
    fun setLoadCount(value: Int) { loadCount = value }
    fun getDailyCount() = dailyCount
    fun setDailyCount(value: Int) { dailyCount = value }
    fun getMaxCount() = maxCount
    fun setMaxCount(value: Int) { maxCount = value }
    fun setInteractiveMode(value: Int) { interactiveMode = value }
    fun setSplashState(value: Int) { splashState = value }
    fun topAdStyle() = topAdStyle
    fun isAdSwitchOn() = adSwitchOn
    fun getAdStatus() = adStatus
    fun getAdValidSeconds() = adValidSeconds
    fun getAlertAdPercentage() = alertAdPercentage
    fun getBroadcastAlertAdPercentage() = broadcastAlertAdPercentage
    fun getLoopAdInterval() = loopAdInterval
    fun getVoiceBroadcastAdSwitch() = voiceBroadcastAdSwitch

    ///////////////////////////////////////////////////开屏广告////////////////////////////////////
    fun showSplashAd(activity: Activity, onSplashClick: () -> Unit): Boolean {
        if (isAdDisabled()) {
            Logger5.logInfo(StringDecoder.decode("", "") + AdSourceConfig.getAdId() + "", StringDecoder.decode("", ""))
            return false
        }

        Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "")+AdSourceConfig.getAdId() + StringDecoder.decode("", "")+ splashIntervalSec+ StringDecoder.decode("", "")+ (System.currentTimeMillis() - adTime) / 1000 +StringDecoder.decode("", "") +isAdActive())

        if (System.currentTimeMillis() - adTime <= splashIntervalSec * 1000 || isAdActive()) return false
        // Set before loading so isAdActive blocks interactive ads and a second splash while this
        // one runs.
        loadingAd = true
        primaryAd = AdPositionController(activity,TextHolder(AdSourceConfig.getAdId()),AdTracker(),object : AdListener4() {

            override fun onAdShown() {
                super.onAdShown()
                adTime = System.currentTimeMillis()
                Logger5.logInfo(StringDecoder.decode("", ""),StringDecoder.decode("", "") + AdSourceConfig.getAdId() + StringDecoder.decode("", ""))
            }

            override fun onAdDismissed() {
                super.onAdDismissed()
                // A dismissal without failure lowers pendingCount from 2 to 1, so the reset then
                // comes only from onAdClosed.
                primaryAd?.releaseAsync()
                loadingAd = false
                tickPendingCount()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                onSplashClick()
            }

            // Resets at once, whatever pendingCount is.
            override fun onAdClosed() {
                super.onAdClosed()
                loadingAd = false
                resetSplashState()
            }

            // The tick takes pendingCount from 2 to 1, so the fallback's own dismissal or failure
            // brings it to 1 or less and triggers the reset.
            override fun onAdFailed(errorMsg: String?) {
                super.onAdFailed(errorMsg)
                Logger5.logInfo(StringDecoder.decode("", ""),StringDecoder.decode("", "")+AdSourceConfig.getAdId()+StringDecoder.decode("", "") +errorMsg)
                loadingAd = false
                primaryAd?.releaseAsync()
                tickPendingCount()
                loadFallbackAd(activity, onSplashClick)
            }
            
            // The ad is shown as soon as it loads, with no check of the splash screen's state.
            override fun onAdLoaded() {
                super.onAdLoaded()
                Logger5.logInfo(StringDecoder.decode("", ""),StringDecoder.decode("", "")+AdSourceConfig.getAdId()+StringDecoder.decode("", ""))
                primaryAd?.showAd(activity)
            }
        })
        // Set before load() so that callbacks raised by the load see the count of two possible
        // ends.
        pendingCount = 2
        primaryAd?.load()
        return true
    }

    /**
     * Uses its own ad id from StringDecoder rather than AdSourceConfig.getAdId(), and leaves
     * loadingAd untouched. Its success stamps adTime just as the primary's does.
     */
    private fun loadFallbackAd(activity: Activity, onSplashClick: () -> Unit) {
        secondaryAd = AdPositionController(activity,TextHolder(StringDecoder.decode("", "")),AdTracker(),object : AdListener4() {
            override fun onAdShown() {
                super.onAdShown()
                adTime = System.currentTimeMillis()
                Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            }

            override fun onAdDismissed() {
                super.onAdDismissed()
                secondaryAd?.releaseAsync()
                tickPendingCount()
            }

            override fun onAdClicked() {
                super.onAdClicked()
                onSplashClick()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                resetSplashState()
            }

            override fun onAdFailed(errorMsg: String?) {
                super.onAdFailed(errorMsg)
                Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") +errorMsg)
                secondaryAd?.releaseAsync()
                tickPendingCount()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                secondaryAd?.showAd(activity)
            }
        })
        secondaryAd?.load()
    }

    fun isAdDisabled(): Boolean {
        // Only 0 disables ads; any other value, negative included, counts as enabled.
        return adEnabled == 0
    }

    /**
     * At 2 it decrements. At 1 or less it resets, and the reset sets the count to 0, so any later
     * tick resets and navigates again.
     */
    private fun tickPendingCount() {
        if (pendingCount <= 1) {
            resetSplashState()
        } else {
            pendingCount--
        }
    }

    /**
     * Reached from onAdClosed in both splash listeners and from the last tick. It is public, so it
     * can also be called outside this object.
     */
    fun resetSplashState() {
        PreferenceStore2.putBoolean(StringDecoder.decode("", ""),true)
        AppNavigator.goToMain()
        pendingCount = 0
    }

    ////////////////////////////////////////////插屏广告/////////////////////////////////////////////
    fun releaseInteractiveAd() {
        interactiveAd?.releaseAsync()
        interactiveAd = null
    }

    /**
     * Suspends only for the delay. Each gate that rejects returns without loading. Some gates also
     * clear the pending flag first: the interval gate and the busy gate do, while the disabled,
     * paused, switch and readiness gates do not.
     */
    suspend fun checkInteractiveAd(activity: Activity) {
        val interactiveAdId = AdSourceConfig.getInteractiveAdId()
        if (isAdDisabled()) {
            Logger5.logInfo(StringDecoder.decode("", "") + interactiveAdId + "", StringDecoder.decode("", ""))
            return
        }
        if (AppConfig2.isPaused()) {
            Logger5.logInfo(interactiveLogTag, StringDecoder.decode("", ""))
            return
        }
        // A zero interactiveEnabled blocks the ad only when FeatureGate also disallows it.
        if (interactiveEnabled == 0 && !FeatureGate.isFeatureAllowed()) {
            Logger5.logInfo(interactiveLogTag,StringDecoder.decode("", ""))
            return
        }
        val elapsed = System.currentTimeMillis() - splashShownTime
        Logger5.logDebug(interactiveLogTag, StringDecoder.decode("", "") + elapsed / 1000 + "")
        // For example, with an interval of 300 and the last interactive ad shown 120 s ago, 120000
        // < 300000 skips the ad.
        if (elapsed < interactiveIntervalSec * 1000L) {
            clearInteractiveFlag()
            Logger5.logInfo(interactiveLogTag,StringDecoder.decode("", "") +interactiveIntervalSec +StringDecoder.decode("", ""))
            return
        }
        Logger5.logDebug(interactiveLogTag, StringDecoder.decode("", "") + interactiveIntervalSec + StringDecoder.decode("", ""))
        if (isAdActive()) {
            clearInteractiveFlag()
            Logger5.logInfo(interactiveLogTag,StringDecoder.decode("", ""))
            return
        }
        // Stops only when both flags are false; either one being ready is enough to continue.
        if (!AdFlagStore.isConfigReady() && !AdFlagStore.isNetworkReady()) {
            Logger5.logInfo(interactiveLogTag, StringDecoder.decode("", "") +AdFlagStore.isConfigReady() +StringDecoder.decode("", "")+AdFlagStore.isNetworkReady() )
            return
        }
        AdFlagStore.setInteractiveReady(false)
        clearInteractiveFlag()
        Logger5.logDebug(interactiveLogTag, StringDecoder.decode("", "") +interactiveAdId +StringDecoder.decode("", "")+adDelaySec +StringDecoder.decode("", ""))
        // With adDelaySec 5 this waits 5000 ms. interactiveShowing is still false during the wait,
        // so isAdActive does not count it.
        delay(adDelaySec * 1000L)
        interactiveShowing = true
        loadInteractiveAd(activity, interactiveAdId)
    }

    /**
     * Replaces any previous interactiveAd reference without releasing it. Every ending path
     * releases the ad and nulls the field.
     */
    private fun loadInteractiveAd(activity: Activity, adId: String){
        interactiveAd = AdPositionController(activity,TextHolder(adId),AdTracker(),object : AdListener4() {

            // Does not call super. It stamps splashShownTime, which restarts the interactive
            // interval.
            override fun onAdShown() {
                markSplashShown()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                interactiveAd?.releaseAsync()
                interactiveAd = null
                interactiveShowing = false
                // The toast, with the ad id and formatted time, appears only when AppFacade
                // reports itself available.
                if (AppFacade.isAvailable()) {
                    Toast.makeText(Utils.getApp(), "${StringDecoder.decode("", "")}${adId}${StringDecoder.decode("", "")}${SimpleDateFormat(StringDecoder.decode("", "")).format(splashShownTime)}", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onAdFailed(errorMsg: String?) {
                Logger5.logInfo(StringDecoder.decode("", ""),StringDecoder.decode("", "") +errorMsg)
                interactiveAd?.releaseAsync()
                interactiveAd = null
                interactiveShowing = false
            }

            // When the splash screen is showing, or the app is in the background, the ad is not
            // shown. It stays held in interactiveAd and is marked as pending.
            override fun onAdLoaded() {
                if (isSplashVisible()) {
                    Logger5.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    interactiveShowing = false
                    AdFlagStore.setPendingInteractive(true)
                } else {
                    interactiveAd?.showAd(activity)
                }
            }

            override fun onAdDismissed() {
                Logger5.logInfo(StringDecoder.decode("", ""),StringDecoder.decode("", ""))
                super.onAdDismissed()
                interactiveShowing = false
                interactiveAd?.releaseAsync()
                interactiveAd = null
            }
        })
        interactiveAd?.load()
        Logger5.logDebug(interactiveLogTag, StringDecoder.decode("", ""))
    }

    private fun isAdActive(): Boolean {
        // Logs at error level on every call, including each gate check.
        Log.e(logTag,StringDecoder.decode("", "") + interactiveShowing +StringDecoder.decode("", "")+loadingAd +StringDecoder.decode("", "")+paused +" ")
        return interactiveShowing || loadingAd || paused
    }

    fun markSplashShown() {
        Logger5.logWarn(logTag, StringDecoder.decode("", ""))
        splashShownTime = System.currentTimeMillis()
    }

    private fun clearInteractiveFlag() {
        AdFlagStore.setPendingInteractive(false)
    }

    /**
     * The preference defaults to true. The first call writes false and sets splashShown, after
     * which calls return early. If the preference was already false, splashShown stays false and
     * every call reads it again.
     */
    fun markFirstLaunch() {
        if (splashShown) return
        if (PreferenceStore2.getBoolean(firstLaunchKey, true)) {
            PreferenceStore2.putBoolean(firstLaunchKey, false)
            splashShown = true
        }
    }

    private fun isSplashVisible():Boolean {
        // True if the splash activity is on top or anywhere in the stack, or if the app is not in
        // the foreground.
        return ActivityUtils.getTopActivity() is SplashAdActivity ||AppNavigator.isActivityInStack(SplashAdActivity::class.java) || !AppNavigator.isAppForeground()
    }

    fun isSingleAdType(): Boolean {
       // The default adType of 0 gives false.
       return adType == 1
    }
}
