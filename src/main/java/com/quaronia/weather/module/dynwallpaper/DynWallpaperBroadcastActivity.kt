/*
 * Shows a full-screen screen that plays a desktop voice broadcast over a Lottie animation and then
 * opens MainActivity. onCreate styles the window, wires the close and animation taps, and starts
 * playback. The helper's completion callback schedules a delayed navigation coroutine, kept in
 * wallpaperJob so a tap or onStop can cancel it. Going to the background finishes the activity,
 * and onDestroy releases the voice helper.
 */
package com.quaronia.weather.module.dynwallpaper

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.databinding.ActivityDynWallpaperBroadcastBinding
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.voicebroadcast.DesktopVoiceBroadcastHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AdSwitch
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.EventTracker
import unnamed.StringDecoder

class DynWallpaperBroadcastActivity : AppCompatActivity() {
    /**
     * Pending delayed-navigation coroutine; null when nothing is scheduled or after cancelJob.
     */
    var wallpaperJob: Job? = null
    val voiceHelper = DesktopVoiceBroadcastHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupImmersiveBar()
        setupFullWidthWindow()

        val binding = ActivityDynWallpaperBroadcastBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBtnClose.setOnClickListener {
            EventTracker.trackEvent(StringDecoder.decode("", ""))
            finish()
        }
        binding.lottieAnimView.setOnClickListener {
            EventTracker.trackEvent(StringDecoder.decode("", ""))
            openMainActivity()
            // Drops any scheduled navigation so the delayed job cannot open MainActivity a second
            // time after this tap has opened it.
            cancelJob()
            finish()
        }

        startVoiceBroadcast()
    }

    override fun onDestroy() {
        super.onDestroy()
        voiceHelper.release()
    }

    override fun onStop() {
        super.onStop()
        cancelJob()
        // Finishing here means the screen is not shown again once it leaves the foreground.
        finish()
    }

    fun cancelJob() {
        // Only a still-active job is cancelled; the field is reset to null either way.
        wallpaperJob?.takeIf { it.isActive }?.cancel()
        wallpaperJob = null
    }

    fun setupImmersiveBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentNavigationBar()
            .transparentStatusBar()
            .transparentBar()
            .init()
    }

    fun openMainActivity() {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra(StringDecoder.decode("", ""), true)
        }
        startActivity(intent)
    }

    fun isBroadcastEnabled(): Boolean {
        // Returns true only when all three checks pass, in this order: the flag is false,
        // AppConfig2 is ready and ads are enabled.
        if (AppConfig.isNatureUserFlag()) return false
        if (!AppConfig2.isReady()) return false
        if (!AdSwitch.isAdEnabled()) return false
        return true
    }

    fun setupFullWidthWindow() {
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        // MATCH_PARENT width plus zero decor padding lets the layout span the full screen width.
        layoutParams.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
    }

    fun startVoiceBroadcast() {
        // The listener is set before playback starts, so a completion that fires while playback is
        // starting is still received.
        voiceHelper.completionListener = object : DesktopVoiceBroadcastHelper.OnBroadcastCompleteListener {
            override fun onComplete() {
                scheduleMainNavigation()
            }
        }
        voiceHelper.playBroadcast()
    }

    // Opens the main screen 3 seconds after the broadcast has finished
    fun scheduleMainNavigation() {
        // lifecycleScope cancels this job if the activity is destroyed within the 3000 ms delay,
        // so MainActivity is then not opened.
        wallpaperJob = lifecycleScope.launch {
            delay(3000)
            openMainActivity()
        }
    }
}
