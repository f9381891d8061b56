/*
 * Popup that shows one index entry: a title built from a numeric type and a level, plus two
 * description texts passed in by the caller. Everything is set once in onViewCreated, and the
 * single button only dismisses.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.view.View

import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogMojiindexBinding

import razerdp.basepopup.BasePopupWindow

import unnamed.StringDecoder

class MojiLifeIndexDialog(context: Context, private val type: Int,private val level:String,private val lifeIndexDesc:String,private val weatherDesc:String) : BasePopupWindow(context) {

    private lateinit var binding:DialogMojiindexBinding

    init {
        setContentView(createPopupById(R.layout.dialog_mojiindex))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogMojiindexBinding.bind(contentView)
        // The title is the type name, a colon, then the level. An unknown type gives an empty
        // name, so type 99 with level "3" gives ":3".
        binding.tvTitle.text = getTypeName(type)+":"+level
        binding.tvMojiindexDesc.text = lifeIndexDesc
        binding.tvWeatherDesc.text = weatherDesc
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Maps ten supported codes to decoded names. Any other value returns an empty string instead
     * of failing.
     */
    fun getTypeName(type: Int): String {
        return when (type) {
            5 -> StringDecoder.decode("", "")
            7 -> StringDecoder.decode("", "")
            12 -> StringDecoder.decode("", "")
            17 -> StringDecoder.decode("", "")
            26 -> StringDecoder.decode("", "")
            28-> StringDecoder.decode("", "")
            30 -> StringDecoder.decode("", "")
            32 -> StringDecoder.decode("", "")
            20 -> StringDecoder.decode("", "")
            21 -> StringDecoder.decode("", "")
            else -> ""
        }
    }
}
