/*
 * Shows a two-button popup built from the dialog_exit_tourist_mode layout. The constructor sets
 * the content view, and onViewCreated binds it and fills the content and cancel texts according to
 * type. Cancel only closes the popup. Confirm clears the ready flag in AppInfo, runs the caller's
 * onConfirmClick and then closes.
 */
package com.quaronia.weather.module.tourist.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogExitTouristModeBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.AppInfo
import unnamed.StringDecoder

class TouristModeCommonDialog(
    context: Context,
    private val type: Int,
    val onConfirmClick: () -> Unit
) : BasePopupWindow(context) {

    /**
     * Stays unset until onViewCreated runs, so reading it earlier throws.
     */
    private lateinit var binding: DialogExitTouristModeBinding

    init {
        setContentView(createPopupById(R.layout.dialog_exit_tourist_mode))
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = DialogExitTouristModeBinding.bind(view)
        // A type outside 1 to 4 matches no branch and leaves both texts as the layout defines
        // them.
        when (type) {
            TYPE_1 -> {
                binding.tvContent.setText(StringDecoder.decode("", ""))
                binding.tvCancel.setText(StringDecoder.decode("", ""))
            }
            TYPE_2 -> {
                binding.tvContent.setText(StringDecoder.decode("", ""))
                binding.tvCancel.setText(StringDecoder.decode("", ""))
            }
            TYPE_3 -> {
                binding.tvContent.setText(StringDecoder.decode("", ""))
                binding.tvCancel.setText(StringDecoder.decode("", ""))
            }
            TYPE_4 -> {
                binding.tvContent.setText(StringDecoder.decode("", ""))
                binding.tvCancel.setText(StringDecoder.decode("", ""))
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            // The flag is cleared before the callback runs, so onConfirmClick already sees it as
            // false.
            AppInfo.setReady(false)
            onConfirmClick()
            dismiss()
        }

    }

    companion object {

        const val TYPE_1 = 1
        const val TYPE_2 = 2
        const val TYPE_3 = 3
        const val TYPE_4 = 4

    }

}
