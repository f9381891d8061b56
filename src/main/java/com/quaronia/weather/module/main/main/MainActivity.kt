package com.quaronia.weather.module.main.main

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.module.main.main.bean.CityResponse
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChannelHelper
import unnamed.Logger
import unnamed.StringDecoder

class MainActivity {
    private suspend fun checkDelayInitMain(delayMills: Long) {
        if (delayMills > 0) {
            Logger.info(
                StringDecoder.decode("", ""), StringDecoder.decode("", "") + delayMills + StringDecoder.decode("", "")
            )
        }
        delay(delayMills)
        Logger.info(
            StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
        initMain()
    }

    private suspend fun delayCloseSplashAd(delayCloseTime: Long) {
        delay(delayCloseTime)
        try {
            if (this.viewModel.versionChecked) {
                Logger.error(
                    StringDecoder.decode("", ""), StringDecoder.decode("", "")
                )
                return
            }
            val adContainer = this.nativeAd
            if (adContainer == null || adContainer.isLoading() || this.binding.flSplash.visibility != 0) {
                return
            }
            Logger.warn(
                StringDecoder.decode("", ""), StringDecoder.decode("", "")
            )
            this.nativeAd?.onAdClosedInternal()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun onAgreedPrivacyProtocolLoadCity(): Boolean {
        return this.viewModel.loadCity()
    }

    private suspend fun onAgreedPrivacyProtocolLocate(): Boolean {
        return this.viewModel.locate()
    }

    private suspend fun onMainLifecycleLoadAds() {
        AdUtils.loadAds(this)
    }

    private class ShowAdAction(activity: MainActivity) : Function0<Unit> {
        private val activity: MainActivity = activity

        public override fun invoke() {
            this.activity.viewModel.isLoadingWeatherInfo = true
        }
    }

    private class ExitAdHelper : Function0<Unit> {
        public override fun invoke() {
            AdUtils.resetSplashState()
        }
    }

    private class ExitDialogNoopAction : Function0<Unit> {
        public override fun invoke() {
        }
    }

    private object AutoLocateCallback : Function1<CityResponse?, Unit> {
        override fun invoke(response: CityResponse?) {
        }

    }

    private class DrawerStateCollector(activity: MainActivity) : FlowCollector<Pair<Boolean, Boolean>> {
        private val activity: MainActivity = activity
        public override suspend fun emit(value: Pair<Boolean, Boolean>) {
            if (ChannelHelper.shouldUseCustomFlow() && !ChannelHelper.isSpecialSetupChannel()) {
                // 1 = DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                this.activity.binding.drawerLayout.setDrawerLockMode(1)
            } else if (value.first) {
                // 8388611 = Gravity.START
                this.activity.binding.drawerLayout.openDrawer(8388611, value.second)
            } else {
                this.activity.binding.drawerLayout.closeDrawer(8388611, value.second)
            }
        }
    }

    private class DrawerStateListener : DrawerLayout.DrawerListener {
        public override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        }

        @SensorsDataInstrumented
        public override fun onDrawerOpened(drawerView: View) {
            SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView)
        }

        @SensorsDataInstrumented
        public override fun onDrawerClosed(drawerView: View) {
            Companion.clearDrawerOpenState()
            SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView)
        }

        public override fun onDrawerStateChanged(newState: Int) {
        }
    }

    private class CityResponseCollector(activity: MainActivity) : FlowCollector<CityResponse?> {
        private val activity: MainActivity = activity
        public override suspend fun emit(value: CityResponse?) {
            onCityResponse(value)
        }

        private fun onCityResponse(response: CityResponse?) {
            val weatherCustomDesc: String? = response?.weatherCustomDesc
            if (weatherCustomDesc != null && weatherCustomDesc.isNotBlank()) {
                this.activity.updateExitDialog()
            }
        }
    }

    companion object {
        public suspend fun setDrawerOpenState(open: Boolean, anim: Boolean) {
            drawerStateFlow().emit(Pair(open, anim))
        }
    }
}
