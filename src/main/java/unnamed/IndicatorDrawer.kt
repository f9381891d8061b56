package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.Paint

/** Draws an indicator from its options; the subclass decides the shapes. */
internal abstract class IndicatorDrawer(val indicatorOptions: IndicatorOptions) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val argbEvaluator: ArgbEvaluator? = ArgbEvaluator()

    val selectedRadius: Float get() = indicatorOptions.mSelectedWidth
    val unselectedRadius: Float get() = indicatorOptions.mWidth

    /** A swipe is in progress, so the shapes follow its offset. */
    fun isInteractive(): Boolean = indicatorOptions.mProgress > 0f

    abstract fun draw(canvas: Canvas)
}
