/*
 * Settings screen for morning and night reminders, kept in RemindSettings. initListener wires the
 * back button, two toggles that flip their selection, save it and show or hide the matching time
 * row, and two rows that open a TimePickerDialog seeded from the stored time and limited to an
 * hour range. It then copies the stored flags and times into the views. onDestroy calls
 * updateUserWarnTime on the view model and logs one of four analytics events depending on which
 * reminders are enabled.
 */
package com.quaronia.weather.module.main.setting

import android.view.View
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityRemindSettingBinding
import com.quaronia.weather.module.main.addcity.vm.RemindSettingVm
import com.quaronia.weather.ui.widget.dialog.TimePickerDialog
import unnamed.AnalyticsTracker
import unnamed.RemindSettings
import unnamed.StringDecoder

/**
 * RemindSettingActivity
 * 温馨提醒
 */

class RemindSettingActivity : BaseVBActivity<ActivityRemindSettingBinding,RemindSettingVm>() {
    override fun initStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true).transparentBar().init()
    }

    override fun initData() = Unit

    override fun initView() {
        // Each time row is visible only while its reminder is enabled, so it cannot be tapped when
        // the reminder is off.
        binding.clsMorningRemindTime.visibility = if (RemindSettings.morningEnabled) View.VISIBLE else View.GONE
        binding.clsNightRemindTime.visibility = if (RemindSettings.nightEnabled) View.VISIBLE else View.GONE
        AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""))
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivSwitchMorningRemind.setOnClickListener {
            // The view's selected state is flipped first and is then the value written back to
            // RemindSettings.
            it.isSelected = !it.isSelected
            RemindSettings.morningEnabled = it.isSelected
            binding.clsMorningRemindTime.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }
        binding.ivSwitchNightRemind.setOnClickListener {
            it.isSelected = !it.isSelected
            RemindSettings.nightEnabled = it.isSelected
            binding.clsNightRemindTime.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }
        binding.clsMorningRemindTime.setOnClickListener {
            // The picked time is saved and shown right away; it is not checked against the other
            // reminder.
            val dialog = TimePickerDialog(this) { time ->
                RemindSettings.morningTime = time
                binding.tvMorningRemindTime.text = time
            }
            // The stored time is split around a separator into hour and minute; toInt throws if
            // either part is not a whole number.
            val hour = RemindSettings.morningTime.substringBefore(StringDecoder.decode("", "")).toInt()
            val minute = RemindSettings.morningTime.substringAfter(StringDecoder.decode("", "")).toInt()
            dialog.setTime(hour, minute)
            // Morning hours are limited to 0 through 17 and night hours to 18 through 23, so the
            // two ranges together cover a full day without overlap.
            dialog.setHourRange(0, 17)
            dialog.showPopupWindow()
        }
        binding.clsNightRemindTime.setOnClickListener {
            val dialog = TimePickerDialog(this) { time ->
                RemindSettings.nightTime = time
                binding.tvNightRemindTime.text = time
            }
            val hour = RemindSettings.nightTime.substringBefore(StringDecoder.decode("", "")).toInt()
            val minute = RemindSettings.nightTime.substringAfter(StringDecoder.decode("", "")).toInt()
            dialog.setTime(hour, minute)
            dialog.setHourRange(18, 23)
            dialog.showPopupWindow()
        }
        // 初始化数据
        binding.ivSwitchMorningRemind.isSelected = RemindSettings.morningEnabled
        // The switches must start out matching the stored flags because the click listeners invert
        // isSelected. Without this, the first tap on an enabled reminder would set it to true
        // again instead of turning it off.
        binding.ivSwitchNightRemind.isSelected = RemindSettings.nightEnabled
        binding.tvMorningRemindTime.text = RemindSettings.morningTime
        binding.tvNightRemindTime.text = RemindSettings.nightTime
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model update runs when the screen is torn down, so it sees the final toggle and
        // time values.
        viewModel.updateUserWarnTime()
        // The four branches cover every combination of the two flags, and a time is passed only
        // for an enabled reminder. For example, morning on and night off gives extra1 as
        // morningTime and extra2 as null.
        if (RemindSettings.nightEnabled && RemindSettings.morningEnabled){
            AnalyticsTracker.trackWithOptionalExtras(StringDecoder.decode("", ""), extra1 = RemindSettings.morningTime, extra2 = RemindSettings.nightTime)
        } else if(RemindSettings.nightEnabled && !RemindSettings.morningEnabled) {
            AnalyticsTracker.trackWithOptionalExtras(StringDecoder.decode("", ""), extra1 = null, extra2 = RemindSettings.nightTime)
        } else if (!RemindSettings.nightEnabled && RemindSettings.morningEnabled) {
            AnalyticsTracker.trackWithOptionalExtras(StringDecoder.decode("", ""), extra1 = RemindSettings.morningTime, extra2 = null)
        } else {
            AnalyticsTracker.trackWithOptionalExtras(StringDecoder.decode("", ""), extra1 = null, extra2 = null)
        }
    }
}
