/*
 * Shows a popup around a 24-hour TimePicker and hands the chosen time to the caller as an
 * "hour:minute" string. The layout is loaded in init, and onViewCreated then binds it, finds the
 * picker's inner hour and minute NumberPickers, and recolors a field on each. setTime and
 * setHourRange use fields that are set only in onViewCreated, so calling them earlier throws.
 */
package com.quaronia.weather.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import android.widget.NumberPicker
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogTimePickerBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringDecoder

/**
 * onConfirmClick receives the formatted time before the popup is dismissed.
 */
class TimePickerDialog(context: Context, val onConfirmClick: (String) -> Unit) :
    BasePopupWindow(context) {
    /**
     * These lateinit fields are assigned in onViewCreated, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogTimePickerBinding
    private lateinit var hourPicker: NumberPicker
    private lateinit var minutePicker: NumberPicker

    init {
        contentView = createPopupById(R.layout.dialog_time_picker)
    }

    @SuppressLint("DiscouragedApi", "PrivateApi")
    private fun findNumberPickers() {
        // The ids are resolved from the system resources, not the app's R class, because the inner
        // pickers belong to the platform TimePicker layout. If no matching view is found, the !!
        // assertions throw.
        val resourcesId = Resources.getSystem()
        val hourId =
            resourcesId.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        val minuteId =
            resourcesId.getIdentifier(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        hourPicker = binding.timePicker.findViewById<NumberPicker>(hourId)!!
        minutePicker = binding.timePicker.findViewById<NumberPicker>(minuteId)!!
    }

    @Suppress("SameParameterValue")
    private fun setDividerColor(picker: NumberPicker) {
        // Every declared field of NumberPicker whose name matches the decoded string is made
        // accessible and set to an accent-colored ColorDrawable. A failed set is logged, not
        // rethrown.
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            if (pf.name == StringDecoder.decode("", "")) {
                pf.isAccessible = true
                val colorDrawable = android.graphics.drawable.ColorDrawable(
                    context.getColor(R.color.chunyun_accent_color)
                )
                runCatching {
                    pf.set(picker, colorDrawable)
                }.exceptionOrNull()?.let {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + it)
                }
            }
        }
    }

    fun setTime(hour: Int, minute: Int) {
        binding.timePicker.hour = hour
        binding.timePicker.minute = minute
    }

    /**
     * This writes straight to the inner hour wheel, so setHourRange(6, 22) limits the selectable
     * hours to 6 through 22.
     */
    fun setHourRange(minValue: Int, maxValue: Int) {
        hourPicker.minValue = minValue
        hourPicker.maxValue = maxValue
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogTimePickerBinding.bind(contentView)
        findNumberPickers()
        setDividerColor(hourPicker)
        setDividerColor(minutePicker)
        binding.timePicker.setIs24HourView(true)
        binding.tvConfirm.setOnClickListener {
            // Values below 10 get a decoded prefix, and values of 10 or more stay Int until the
            // string template below.
            val minuteStr = binding.timePicker.minute.let {
                if (it < 10) {
                    StringDecoder.decode("", "") + it
                } else {
                    it
                }
            }
            val hourStr = binding.timePicker.hour.let {
                if (it < 10) {
                    StringDecoder.decode("", "") + it
                } else {
                    it
                }
            }
            // For example, hour 14 and minute 30 give "14:30".
            val timeStr = "$hourStr:$minuteStr"
            onConfirmClick(timeStr)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

}
