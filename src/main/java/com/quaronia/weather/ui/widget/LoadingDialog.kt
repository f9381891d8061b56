/*
 * Shows a modal progress dialog made of a rotating image and an optional message, styled by
 * R.style.LoadingDialog unless another theme is passed. Callers set showText, canCancel and
 * canCancelOnTouch before show, which applies them after the base dialog has built its content.
 * show and dismiss both do nothing when the context is an Activity that is finishing or destroyed.
 */
package com.quaronia.weather.ui.widget

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.weather.R
import unnamed.LogUtils

class LoadingDialog @JvmOverloads constructor(context: Context, theme: Int = R.style.LoadingDialog) : ProgressDialog(context, theme) {

    var showText: String? = null
    var canCancelOnTouch = false
    var canCancel = false
    private var gifFromResource: ImageView? = null
    private var showTextView: TextView? = null

    /**
     * When the Activity is going away the dialog is left as it is. Otherwise the rotation is
     * stopped and the image reference released before the base dismissal.
     */
    override fun dismiss() {
        val activity = context
        if (activity is Activity) {
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
        }
        gifFromResource?.clearAnimation()
        gifFromResource = null
        super.dismiss()
    }


    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.layout_loading_dialog)
        showTextView = findViewById(R.id.tv_loading_dialog)
        gifFromResource = findViewById(R.id.gv_dialog_process)
        // Makes the window wrap the layout instead of taking the theme's default size.
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_loading)
        animation.interpolator = LinearInterpolator()
        gifFromResource?.startAnimation(animation)
    }

    /**
     * The parameter shadows the field, hence this.showTextView. A null argument changes nothing,
     * and before onCreate has run the text is only logged.
     */
    fun setShowTextViewStr(showTextView: String?) {
        showTextView?.let {
            LogUtils.log(it)
            this.showTextView?.text = it
        }

    }


    /**
     * The base show runs onCreate on the first call, so the text view lookup and the cancel flags
     * come after it. The flags are reapplied on every show, so changes between shows take effect.
     */
    override fun show() {
        val activity = context
        if (activity is Activity && (activity.isFinishing || activity.isDestroyed)) {
            return
        }
        super.show()
        setCancelable(canCancel)
        setCanceledOnTouchOutside(canCancelOnTouch)
        if (showTextView == null) {
            showTextView = findViewById(R.id.tv_loading_dialog)
        }
        // A null or empty showText keeps whatever text the layout or setShowTextViewStr last set.
        if (showTextView != null && !TextUtils.isEmpty(showText)) {
            showTextView!!.text = showText
        }
    }
}
