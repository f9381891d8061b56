/*
 * Runs a chain of ads when the user leaves the app, then calls onFinished. reloadStimulateAd
 * starts the chain; any position that is disabled (zero stored timeout), fails or outlasts its
 * load timeout goes through fallBack to another loader, and closing a shown ad ends the chain
 * through finish. Load timeouts come from per-position seconds saved by setPolicy and are read
 * into milliseconds when the helper is built. A single timeoutJob on a main-thread scope guards
 * whichever load is in flight, and releaseAds marks the helper finished, frees every controller
 * and cancels that scope. The companion keeps a per-day count and decides through shouldShowExitAd
 * whether the chain should run at all.
 */
package com.quaronia.weather.module.exitapp

import android.graphics.Color
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.module.main.main.bean.AdConfigResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.AdListener4
import unnamed.AdTracker
import unnamed.AdPositionController
import unnamed.TextHolder
import unnamed.AdSwitch
import unnamed.AdTextStrings
import unnamed.AppConfig
import unnamed.Logger5
import unnamed.Preferences
import unnamed.StringDecoder

/**
 * onFinished is the caller's exit hook; it is reached through finish, or directly when a loader
 * finds the activity finishing or destroyed.
 */
class ExitAppAdHelper(
    private val activity: FragmentActivity,
    val onFinished: () -> Unit
) {
    /**
     * Each controller is null until its loader runs and is replaced on every new load of that
     * position; releaseAds and fallBack free them through releaseAsync.
     */
    private var stimulateAd: AdPositionController? = null
    private var fullScreenAd: AdPositionController? = null
    private var screenAd: AdPositionController? = null
    private var embeddedAd: AdPositionController? = null
    private var exitAd: AdPositionController? = null
    private var byeAd: AdPositionController? = null

    /**
     * Only one load timeout exists at a time: starting a new one or falling back cancels the
     * previous job.
     */
    private var timeoutJob: Job? = null

    /**
     * The four positions whose timeouts are read in init, in the same order as the keys setPolicy
     * writes; the third is the position loadExitAd uses.
     */
    private val adPositions: List<String> = listOf(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        AdTextStrings.getAdPosition(),
        StringDecoder.decode("", "")
    )

    /**
     * Load timeout per position in milliseconds; a position missing from this map counts as
     * disabled in isDisabled.
     */
    private val timeouts: HashMap<String, Long> = HashMap()

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; Dispatchers.Main lets
     * timeout callbacks touch ads and views directly.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Set by releaseAds and checked by finish so onFinished runs at most once through finish.
     */
    var finished: Boolean = false
    companion object {
        val LOG_TAG = StringDecoder.decode("", "")
        val DEBUG_TAG = StringDecoder.decode("", "")
        val EXIT_TAG = StringDecoder.decode("", "")

        /**
         * Number of init calls recorded for the current date, 0 if init has never stored one.
         */
        fun getDailyCount(): Int {
            return Preferences.getInt(StringDecoder.decode("", ""), 0)
        }

        /**
         * Prefixes the position with a fixed string so each position gets its own preference key
         * shared by setPolicy and getCountFor.
         */
        fun buildKey(adPosition: String): String {
            return StringDecoder.decode("", "") + adPosition
        }

        /**
         * Despite the name, this returns the stored timeout in seconds for the position, or 0 when
         * nothing was saved, which disables it.
         */
        fun getCountFor(adPosition: String): Int {
            return Preferences.getInt(buildKey(adPosition), 0)
        }

        /**
         * Saves the server's per-position timeouts in seconds; only helpers built afterwards see
         * them, since init copies the values once. A value of 0 disables that position.
         */
        fun setPolicy(response: AdConfigResponse) {
            Preferences.putInt(buildKey(StringDecoder.decode("", "")), response.qiutStimulateAdTimeOut)
            Preferences.putInt(buildKey(StringDecoder.decode("", "")), response.qiutFullScreenAdTimeOut)
            Preferences.putInt(buildKey(AdTextStrings.getAdPosition()), response.qiutScreenAdTimeOut)
            Preferences.putInt(buildKey(StringDecoder.decode("", "")), response.qiutByeAdTimeOut)
        }

        /**
         * Keeps a counter per calendar day: a new date (as formatted by the stored pattern) resets
         * it to 1, the same date adds one. The first call on a day therefore stores 1 and
         * shouldShowExitAd stays false until init has run twice on that date.
         */
        fun init() {
            val lastDate = Preferences.getString(StringDecoder.decode("", ""), "")
            val today = SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()).format(Date())
            if (lastDate != today) {
                Preferences.putString(StringDecoder.decode("", ""), today)
                Preferences.putInt(StringDecoder.decode("", ""), 1)
            } else {
                val count = getDailyCount()
                Preferences.putInt(StringDecoder.decode("", ""), count + 1)
            }
        }

        /**
         * Gate for the whole chain; every check that fails logs and returns false, and true only
         * comes after all four pass.
         */
        fun shouldShowExitAd(): Boolean {

            if (AppConfig.isNatureUserFlag()) {
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return false
            }

            if (!AdSwitch.isEnabled()) {
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return false
            }

            val count = getDailyCount()
            // Blocks the day's first counted run, since init stores 1 for it.
            if (count < 2) {
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return false
            }

            val curTime = System.currentTimeMillis()
            // Requires the splash interval (seconds) to have passed since the last shown ad; with
            // a 30 s interval and an ad 20 s ago, 20000 ms is not above 30000 ms, so it returns
            // false.
            if (curTime - AdUtils.getAdTime() > AdUtils.getSplashIntervalSec() * 1000) {
            } else {
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + AdUtils.getSplashIntervalSec() + "")
                return false
            }

            return true
        }
    }

    /**
     * Converts each stored seconds value to milliseconds, e.g. a saved 5 becomes 5000 ms, then
     * logs every entry.
     */
    init {
        for (adPosition in adPositions) {
            timeouts[adPosition] = getCountFor(adPosition) * 1000L
        }
        Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        for(key in timeouts.keys) {
            Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + key + StringDecoder.decode("", "") + timeouts[key].toString() + StringDecoder.decode("", ""))
        }
    }

    /**
     * Every loader and onAdLoaded callback checks this before touching the activity so no ad is
     * created or shown on a dying screen.
     */
    private fun isActivityAlive(): Boolean {
        return !activity.isFinishing && !activity.isDestroyed
    }


    /**
     * Follow-up ad loaded after the screen ad is shown; it has no load timeout and no fallback, so
     * a failure only logs and closing it ends the chain.
     */
    private fun loadFullScreenAd() {
        val adPosition = StringDecoder.decode("", "")
        if (!isActivityAlive()) {
            onFinished()
            return
        }

        fullScreenAd = AdPositionController(activity, TextHolder(adPosition))
        val listener = object : AdListener4() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    // Releases everything and marks the helper finished without calling
                    // onFinished, so a later finish call does nothing.
                    releaseAds()
                    return
                }
                Logger5.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", ""))
                fullScreenAd?.showAd(activity)
            }

            override fun onAdTimeout() {
            }

            override fun onAdClosed() {
                finish()
            }

            override fun onAdFailed(errorCode: String?) {
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + errorCode)
            }
        }
        fullScreenAd?.createListener(listener)
        Logger5.e(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        fullScreenAd?.load()
    }


    /**
     * Loads the position returned by AdTextStrings.getAdPosition; its fallBack branch releases
     * exitAd and byeAd and moves on to the embedded ad.
     */
    private fun loadExitAd() {
        val adPosition = AdTextStrings.getAdPosition()
        if (!isActivityAlive()) {
            onFinished()
            return
        }

        if (isDisabled(adPosition)) {
            fallBack(adPosition)
            return
        }

        exitAd = AdPositionController(activity, TextHolder(adPosition))
        val listener = object : AdListener4() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    releaseAds()
                    return
                }

                // Stops the shared timer so it cannot call fallBack while this ad is on screen.
                cancelLoadTimeout(adPosition)

                exitAd?.showAd(activity)
            }

            override fun onAdTimeout() {
                fallBack(adPosition)
            }

            override fun onAdClosed() {
                finish()
            }

            override fun onAdFailed(errorCode: String?) {
                fallBack(adPosition)
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + errorCode)

            }

            override fun onAdShown() {
                // Recording the show time feeds the interval check in shouldShowExitAd.
                AdUtils.setAdTime(System.currentTimeMillis())

                // Chains the bye ad once this ad is visible; the bye ad has no timeout of its own.
                loadByeAd()
            }
        }

        exitAd?.createListener(listener)

        // Arms the timer after the listener is attached and before load, so a load that never
        // reports back still moves the chain on.
        startLoadTimeout(adPosition)

        Logger5.e(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        exitAd?.load()
    }


    // Moves on to the next ad of the exit chain once the current position is disabled, fails or times out
    private fun fallBack(adPosition: String) {
        // When fallBack runs inside the timeout coroutine, cancelling that job does not stop the
        // synchronous work below it.
        timeoutJob?.cancel()

        // Positions are told apart by comparing against fixed strings; a position matching no
        // branch does nothing, leaving the chain waiting.
        if (adPosition == StringDecoder.decode("", "")) {
            stimulateAd?.releaseAsync()

            // The branch that frees the stimulate controller continues with the screen ad.
            loadScreenAd()


        }

        else if (adPosition == StringDecoder.decode("", "")) {

            // The branch that frees both the full-screen and screen controllers continues with the
            // exit ad.
            fullScreenAd?.releaseAsync()
            screenAd?.releaseAsync()

            loadExitAd()
        }

        else if (adPosition == AdTextStrings.getAdPosition()) {
            exitAd?.releaseAsync()
            byeAd?.releaseAsync()

            loadEmbeddedAd()

        }

        else if (adPosition == StringDecoder.decode("", "")) {
            // The remaining branch ends the chain.
            finish()
        }
    }

    /**
     * After a shown screen ad, the full-screen ad is chained from onAdShown; a failure, timeout or
     * disabled position goes through fallBack instead.
     */
    private fun loadScreenAd() {
        val adPosition = StringDecoder.decode("", "")
        if (!isActivityAlive()) {
            onFinished()
            return
        }

        if (isDisabled(adPosition)) {
            fallBack(adPosition)
            return
        }

        screenAd = AdPositionController(activity, TextHolder(adPosition))
        val listener = object : AdListener4() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    releaseAds()
                    return
                }
                // Cancel load timeout
                cancelLoadTimeout(adPosition)

                screenAd?.showAd(activity)
            }

            override fun onAdTimeout() {
                fallBack(adPosition)
            }

            override fun onAdClosed() {
                finish()
            }

            override fun onAdFailed(errorCode: String?) {
                fallBack(adPosition)
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + errorCode)
            }

            override fun onAdShown() {
                AdUtils.setAdTime(System.currentTimeMillis())

                loadFullScreenAd()
            }
        }

        screenAd?.createListener(listener)

        startLoadTimeout(adPosition)

        Logger5.e(LOG_TAG, StringDecoder.decode("", "") + adPosition)

        screenAd?.load()
    }

    /**
     * Frees every controller that was created and cancels the scope; once cancelled, later
     * timeouts launched on it never run.
     */
    private fun releaseAds() {
        finished = true
        stimulateAd?.releaseAsync()
        screenAd?.releaseAsync()
        fullScreenAd?.releaseAsync()
        embeddedAd?.releaseAsync()
        exitAd?.releaseAsync()
        byeAd?.releaseAsync()

        if (scope.isActive) {
            scope.cancel()
        }
    }

    /**
     * Idempotent through the finished flag, so several close or skip callbacks lead to a single
     * onFinished.
     */
    fun finish() {
        if (finished) {
            return
        }

        Logger5.i(LOG_TAG, StringDecoder.decode("", ""))
        releaseAds()
        onFinished()
    }

    /**
     * Follow-up to the exit ad with the same no-timeout, no-fallback handling as loadFullScreenAd.
     */
    private fun loadByeAd() {
        val adPosition = StringDecoder.decode("", "")
        if (!isActivityAlive()) {
            onFinished()
            return
        }

        byeAd = AdPositionController(activity, TextHolder(adPosition))
        val listener = object : AdListener4() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    releaseAds()
                    return
                }
                Logger5.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", ""))
                byeAd?.showAd(activity)
            }

            override fun onAdTimeout() {
            }

            override fun onAdClosed() {
                finish()
            }

            override fun onAdFailed(errorCode: String?) {
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + errorCode)
            }
        }
        byeAd?.createListener(listener)
        Logger5.e(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        byeAd?.load()

    }


    /**
     * Last fallback in the chain; the ad is drawn into a white full-size container that the
     * tracker is given before loading.
     */
    private fun loadEmbeddedAd() {
        val adPosition = StringDecoder.decode("", "")
        if (!isActivityAlive()) {
            onFinished()
            return
        }

        if (isDisabled(adPosition)) {
            fallBack(adPosition)
            return
        }

        // Created up front but attached to the content view only after the ad loads, so nothing
        // covers the screen while loading.
        val container = FrameLayout(activity)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        container.layoutParams = params
        container.setBackgroundColor(Color.WHITE)

        val loadTracker = AdTracker()
        loadTracker.setContainer(container)

        embeddedAd = AdPositionController(activity, TextHolder(adPosition), loadTracker)
        val listener = object : AdListener4() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    releaseAds()
                    return
                }
                // Cancel load timeout
                cancelLoadTimeout(adPosition)

                // Adding the view or showing can throw; any exception ends the chain rather than
                // leaving a blank white overlay.
                try {
                    val decorView = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
                    decorView.addView(container)
                    embeddedAd?.showAd(activity)
                } catch (e: Exception) {
                    e.printStackTrace()
                    finish()
                }
            }

            override fun onAdTimeout() {
                fallBack(adPosition)
            }

            override fun onAdClosed() {
                finish()
            }

            override fun onAdFailed(errorCode: String?) {
                fallBack(adPosition)
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + errorCode)
            }

            // A skipped video ends the chain the same way as closing the ad.
            override fun onSkippedVideo() {
                finish()
            }

            override fun onAdShown() {
                AdUtils.setAdTime(System.currentTimeMillis())
            }
        }
        embeddedAd?.createListener(listener)
        startLoadTimeout(adPosition)
        Logger5.e(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        embeddedAd?.load()
    }

    /**
     * A position is disabled when its timeout is missing or 0, which also means it never gets a
     * zero-length timer.
     */
    private fun isDisabled(adPosition: String): Boolean {
        val timeout = timeouts[adPosition] ?: 0L
        if (timeout == 0L) {
            Logger5.e(LOG_TAG, StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", ""))
        }
        return timeout == 0L
    }

    private fun cancelLoadTimeout(adPosition: String) {
        Logger5.d(LOG_TAG, StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", ""))
        timeoutJob?.cancel()
    }

    /**
     * Start of the chain; when disabled, it goes straight through fallBack to the next position.
     */
    private fun loadStimulateAd() {
        val adPosition = StringDecoder.decode("", "")

        if (!isActivityAlive()) {
            onFinished()
            return
        }

        if (isDisabled(adPosition)) {
            fallBack(adPosition)
            return
        }

        stimulateAd = AdPositionController(activity, TextHolder(adPosition))
        val listener = object : AdListener4() {
            override fun onAdLoaded() {
                if (!isActivityAlive()) {
                    releaseAds()
                    return
                }
                cancelLoadTimeout(adPosition)
                stimulateAd?.showAd(activity)
            }

            override fun onAdTimeout() {
                fallBack(adPosition)
            }

            override fun onAdClosed() {
                finish()
            }

            override fun onAdFailed(errorCode: String?) {
                fallBack(adPosition)
                Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + errorCode)
            }

            override fun onAdShown() {
                AdUtils.setAdTime(System.currentTimeMillis())
            }
        }

        stimulateAd?.createListener(listener)

        startLoadTimeout(adPosition)
        Logger5.d(LOG_TAG, StringDecoder.decode("", "") + adPosition)
        stimulateAd?.load()
    }

    /**
     * Public entry point; each call builds a new stimulate controller and replaces the previous
     * reference.
     */
    fun reloadStimulateAd() {
        Logger5.i(LOG_TAG, StringDecoder.decode("", ""))
        loadStimulateAd()
    }

    /**
     * Launches a coroutine that waits the position's timeout and then calls fallBack; it is
     * cancelled when the ad loads, when another timeout starts or when fallBack runs.
     */
    private fun startLoadTimeout(adPosition: String) {
        val timeout = timeouts[adPosition] ?: 0L
        timeoutJob?.cancel()
        timeoutJob = scope.launch {
            Logger5.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", "") + timeout + StringDecoder.decode("", ""))
            delay(timeout)
            Logger5.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + adPosition + StringDecoder.decode("", ""))
            fallBack(adPosition)
        }

    }
}
