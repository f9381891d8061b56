/*
 * Shows a splash ad and then closes itself, driven by AdUtils settings and the ad listener
 * callbacks. initData calls loadSplashAd, which builds an AdPositionController, starts loading it
 * and starts a timer that finishes the activity if nothing loads in time. When the ad loads, that
 * timer is cancelled and the ad is shown. Showing the ad records the show time and schedules an
 * automatic close. Any error, failure or close finishes the activity, and onDestroy releases the
 * controllers and cancels the timer.
 */
package com.quaronia.weather.module.splashad

import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivitySplashBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.jessyan.autosize.internal.CancelAdapt
import unnamed.AdError2
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdSourceConfig
import unnamed.AdTracker
import unnamed.AppNavigator
import unnamed.TextHolder

@Route(path = "/app/AppSplashAdActivity")
class SplashAdActivity : BaseVBActivity<ActivitySplashBinding, ViewModel>(), CancelAdapt {
    private var splashAd: AdPositionController? = null
    private var fallbackAd: AdPositionController? = null
    var timerDisposable: Disposable? = null

    override fun initData() {
        loadSplashAd()
    }

    private fun scheduleAdTimeout() {
        // A positive delayCount is read as seconds (3 gives 3000 ms). Zero or a negative value
        // falls back to 5000 ms.
        val adDelayMs = if (AdUtils.delayCount > 0) AdUtils.delayCount * 1000L else 5000L
        // Close the ad after the configured display time unless it is still loading
        binding.flStartAdContainer.postDelayed({
            try {
                // The `!= true` test also lets a null splashAd pass, so the safe call then simply
                // does nothing.
                if (splashAd?.isPendingLoad() != true) splashAd?.onAdClosedInternal()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, adDelayMs)
    }

    private fun loadSplashAd() {
        // With ads switched off, the activity finishes at once and no controller or timer is
        // created.
        if (AdUtils.adEnabled == 0) {
            finish()
            return
        }
        AdTracker().let { tracker ->
            tracker.setAdContainer(binding.flStartAdContainer)
            splashAd = AdPositionController(
                this,
                TextHolder(AdSourceConfig.getSplashAdId()),
                tracker,
                object : AdListener4() {
                    override fun onAdShown() {
                        // The show time is saved before the close timer is scheduled, so it is
                        // recorded even if the ad closes right away.
                        AppNavigator.saveSplashShowTime(System.currentTimeMillis())
                        scheduleAdTimeout()
                    }

                    override fun onAdError(error: AdError2?) {
                        finish()
                    }

                    override fun onAdClosed() {
                        finish()
                    }

                    override fun onAdFailed(message: String?) {
                        finish()
                    }

                    override fun onAdLoaded() {
                        // The load timeout is cancelled first, so it cannot finish the activity
                        // while the ad is on screen.
                        timerDisposable?.dispose()
                        splashAd?.showAd(this@SplashAdActivity)
                    }
                })
        }
        splashAd?.load()
        splashAd?.onDetach()
        // The timer starts after load() is requested, so it bounds the whole wait for an ad.
        startTimeoutTimer()
    }

    private fun startTimeoutTimer() {
        // A positive splashCount is read as seconds (4 gives 4000 ms). Otherwise the wait is 6000
        // ms.
        val delayMs = if (AdUtils.splashCount > 0) AdUtils.splashCount * 1000L else 6000L
        // Any earlier timer is disposed, so only one timeout can fire.
        timerDisposable?.dispose()
        // Leave the splash screen if no ad has loaded in time
        timerDisposable = Observable.timer(delayMs, TimeUnit.MILLISECONDS)
            .subscribe {
                finish()
            }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.white)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initView() {
        // With no saved cities the splash finishes immediately.
        if (LocationMgr.loadCities().isEmpty()) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both controllers are released and the timer is disposed, so no callback finishes the
        // activity after it is gone.
        splashAd?.releaseAsync()
        fallbackAd?.releaseAsync()
        timerDisposable?.dispose()
    }

    override fun initListener() {
    }
}
