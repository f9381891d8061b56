/*
 * Shows a guide overlay that can be dismissed: it paints a translucent black layer over its whole
 * area, cuts a rounded square out of it around a point given to setClearCenterPoint, and places a
 * tip image and a looping Lottie animation at fixed offsets from its top-left corner. The
 * constructor builds the child views once. The hole is recomputed on every draw from the stored
 * point. A click anywhere on the overlay first notifies the dismiss listener and then detaches the
 * view from its parent, so setOnDismissListener has to be called before the user taps for the
 * callback to fire.
 */
package com.quaronia.weather.module.main.home.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.quaronia.weather.R
import unnamed.DensityUtils
import unnamed.Logger
import unnamed.StringDecoder

class AutoLocateGuideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs),
    View.OnClickListener {
    private var dismissListener: DismissListener? = null
    /**
     * Held in this view's own coordinates. Until setClearCenterPoint runs it stays at the origin,
     * so the hole is drawn around the top-left corner.
     */
    private val clearCenterPoint = PointF(0F, 0F)
    private val maskPaint = Paint()
    private val clearRect = RectF()
    /**
     * Whole pixels, and onDraw halves it with integer division: if this yields 135 px, each side
     * of the hole reaches 67 px from the center, giving a 134 px square.
     */
    private val holeSize = DensityUtils.dpToPx(45, context)
    private val cornerRadius = DensityUtils.dpToPxF(12, context)
    private val clearMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)

    init {
        setBackgroundColor(Color.TRANSPARENT)
        // ViewGroups skip onDraw by default; without this the dim layer and the hole would never
        // be painted.
        setWillNotDraw(false)
        setOnClickListener(this)
        addTipImage()
        addGuideAnimation()
    }

    /**
     * The image is 298 dp wide, and adjustViewBounds with WRAP_CONTENT lets its height follow the
     * picture's aspect ratio; it is pinned 6 dp from the start and 90 dp from the top.
     */
    fun addTipImage() {
        val imageView = ImageView(context).apply {
            adjustViewBounds = true
        }
        imageView.layoutParams = ConstraintLayout.LayoutParams(
            DensityUtils.dpToPx(298, imageView.context),
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            setMargins(DensityUtils.dpToPx(6, imageView.context), DensityUtils.dpToPx(90, imageView.context), 0, 0)
        }
        imageView.setImageResource(R.mipmap.img_fragment_home_guide_auto_locate_tip_dialog)
        addView(imageView)
    }

    /**
     * The listener runs before removal. A missing parent or one that is not a ViewGroup makes the
     * cast throw, and that exception is caught and printed instead of crashing.
     */
    override fun onClick(v: View?) {
        dismissListener?.onDismiss()
        try {
            (parent as ViewGroup).removeView(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Drawing into an offscreen layer stops CLEAR mode from erasing content beneath this view.
        // Only the dim colour in the layer is cut away before the layer is composited back.
        val checkpoint = canvas.saveLayer(null, null)
        // Alpha 0xB3 gives black at about 70 percent opacity.
        canvas.drawColor(0xB3000000.toInt())
        // Punch a transparent rounded hole into the dimmed layer around the center point
        maskPaint.xfermode = clearMode
        Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + clearCenterPoint)
        clearRect.set(
            clearCenterPoint.x - holeSize / 2,
            clearCenterPoint.y - holeSize / 2,
            clearCenterPoint.x + holeSize / 2,
            clearCenterPoint.y + holeSize / 2
        )
        canvas.drawRoundRect(clearRect, cornerRadius, cornerRadius, maskPaint)
        // Reset so that later uses of the shared paint do not keep clearing.
        maskPaint.xfermode = null
        canvas.restoreToCount(checkpoint)
    }

    /**
     * Copies the coordinates instead of keeping the caller's object. It does not invalidate, so
     * the new hole appears only on the next redraw.
     */
    fun setClearCenterPoint(point: PointF) {
        clearCenterPoint.x = point.x
        clearCenterPoint.y = point.y
        Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + clearCenterPoint)
    }

    fun addGuideAnimation() {
        val animation = LottieAnimationView(context)
        animation.layoutParams = ConstraintLayout.LayoutParams(
            DensityUtils.dpToPx(83, animation.context),
            DensityUtils.dpToPx(83, animation.context)
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            setMargins(DensityUtils.dpToPx(25, animation.context), DensityUtils.dpToPx(42, animation.context), 0, 0)
        }
        animation.setAnimation(StringDecoder.decode("", ""))
        // Loops forever, restarting from the first frame each time; playback starts only after the
        // view has been added.
        animation.repeatCount = ValueAnimator.INFINITE
        animation.repeatMode = ValueAnimator.RESTART
        addView(animation)
        animation.playAnimation()
    }

    fun setOnDismissListener(l: DismissListener) {
        this.dismissListener = l
    }

    interface DismissListener {
        fun onDismiss()
    }
}
