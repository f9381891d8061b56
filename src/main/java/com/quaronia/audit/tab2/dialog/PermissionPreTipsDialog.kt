/*
 * Shows a popup with a given description before a permission is requested. Outside taps and the
 * back key are disabled, so the popup closes only through its button. That button runs the
 * caller's callback and then dismisses.
 */
package com.quaronia.audit.tab2.dialog

import android.content.Context
import android.view.View
import com.quaronia.weather.app.databinding.DialogPermissionPreTipsBinding
import com.qyzn.guide.R
import razerdp.basepopup.BasePopupWindow
import unnamed.PreferenceStore2

/**
 * 权限预提示弹窗
 */
class PermissionPreTipsDialog(
    context: Context,
    val description: String,
    val onKnownClick: () -> Unit
) : BasePopupWindow(context) {

    private lateinit var binding: DialogPermissionPreTipsBinding

    companion object {

        /**
         * This flag is written as true every time the dialog is constructed, even if
         * showPopupWindow is never called afterwards.
         */
        const val PREF_HAS_SHOWN = "has_shown_permission_pre_tips_dialog"

        /**
         * 展示弹窗
         */
        fun show(context: Context, desc: String, onKnownClick: () -> Unit) {
            PermissionPreTipsDialog(context, desc, onKnownClick).showPopupWindow()
        }
    }

    /**
     * The flag write sits in init, so it happens during construction, before the popup is
     * displayed.
     */
    init {
        setContentView(R.layout.dialog_permission_pre_tips)
        // 持久化存储
        PreferenceStore2.put(PREF_HAS_SHOWN, true)

        // With both outside dismissal and back press off, tvBtnKnown is the only way this code
        // offers to close the popup.
        setOutSideDismiss(false) // 不可取消
        setBackPressEnable(false)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // binding is assigned only here, so it must not be read before the content view has been
        // created.
        binding = DialogPermissionPreTipsBinding.bind(contentView).apply {
            tvDescription.text = description
            tvBtnKnown.setOnClickListener {
                // The callback runs before dismiss, so it executes while the popup is still on
                // screen.
                onKnownClick()
                dismiss()
            }
        }
    }

}
