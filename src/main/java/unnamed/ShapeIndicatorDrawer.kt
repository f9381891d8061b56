/*
 * Draws a row of pager-indicator shapes from IndicatorOptions, with layout and colors chosen by
 * mAnimationType and positions driven by mCurrentPosition and mProgress. draw picks one path, and
 * each helper sets the shared paint color and the shared indicatorRect before calling
 * drawRoundRect. Because both are reused for every shape, a helper that skips either step draws
 * with values left over from the previous shape. The base drawRoundRect only calls the empty
 * drawExtra, so shapes become visible only when a subclass overrides one of them.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.RectF

internal open class ShapeIndicatorDrawer(indicatorOptions: IndicatorOptions) : IndicatorDrawer(indicatorOptions) {
    /**
     * Empty hook called from every drawRoundRect; a subclass can render indicatorRect here.
     */
    open fun drawExtra(canvas: Canvas) {}

    /**
     * The indexed assignment indicatorRect[l, t, r] = b calls RectF.set(l, t, r, b), so the value
     * after "=" becomes the bottom edge, always mHeight here.
     */
    var indicatorRect = RectF()

    override fun draw(canvas: Canvas) {
        val count = indicatorOptions.mCount
        // With && binding tighter than ||, nothing is drawn when the count is 0, or when it is 1
        // and mShowWhenOne is off.
        if (count > 1 || indicatorOptions.mShowWhenOne && count == 1) {
            when {
                // Unselected shapes first, then the selected one on top. Swapping the order would
                // hide the selected shape. An interactive type 4 goes to the swap
                // branch below instead.
                isInteractive() && indicatorOptions.mAnimationType != 0 && indicatorOptions.mAnimationType != 4 -> {
                    drawColorIndicators(canvas, count)
                    drawSelectedIndicator(canvas)
                }

                indicatorOptions.mAnimationType == 4 -> {
                    // Type 4 takes this path whether or not the view is interactive, and each
                    // index decides its own shape.
                    for (i in 0 until count) {
                        drawSwapIndicator(canvas, i)
                    }
                }

                else -> drawDefaultIndicators(canvas, count)
            }
        }
    }

    /**
     * Shapes are packed left to right, with the current one selectedRadius wide and the rest
     * unselectedRadius wide. For example, radii 20 and 10, spacing 5, current 1 and count 3 give
     * rects 0–10, 15–35 and 40–50.
     */
    fun drawDefaultIndicators(canvas: Canvas, count: Int) {
        var left = 0f
        for (i in 0 until count) {
            val radius = if (i == indicatorOptions.mCurrentPosition) selectedRadius.toFloat() else unselectedRadius.toFloat()
            val fillColor = if (i == indicatorOptions.mCurrentPosition) indicatorOptions.mSelectedColor else indicatorOptions.mUnselectedColor
            paint.color = fillColor
            val radiusX: Int = indicatorOptions.mHeight
            val radiusY: Int = indicatorOptions.mHeight
            indicatorRect[left, 0f, left + radius] = indicatorOptions.mHeight.toFloat()
            drawRoundRect(canvas, radiusX.toFloat(), radiusY.toFloat())
            left += radius + indicatorOptions.mSpacing
        }
    }

    /**
     * The selected color is set first. The drop and worm paths keep it, and the zoom path replaces
     * it with blended colors.
     */
    fun drawSelectedIndicator(canvas: Canvas) {
        paint.color = indicatorOptions.mSelectedColor
        when (indicatorOptions.mAnimationType) {
            2 -> drawDropIndicator(canvas)
            3 -> drawWormIndicator(canvas)
            5 -> drawZoomIndicator(canvas)
        }
    }

    /**
     * At progress 0 the current slot shows the selected color and the next slot the unselected
     * color; the two colors cross over as progress rises toward 1. When the current position is
     * the last one, the incoming shape is placed at x = 0, the first slot.
     */
    fun drawZoomIndicator(canvas: Canvas) {
        val currentPosition = indicatorOptions.mCurrentPosition
        val progress = indicatorOptions.mProgress
        var centerX = (currentPosition * unselectedRadius + currentPosition * indicatorOptions.mSpacing).toFloat()
        val unselectedCenterX = centerX
        // Once progress reaches 0.99, the outgoing shape is no longer drawn.
        if (progress < 0.99) {
            val unselectedColor = argbEvaluator?.evaluate(
                progress, indicatorOptions.mSelectedColor, indicatorOptions.mUnselectedColor
            )
            paint.color = unselectedColor as Int
            indicatorRect[unselectedCenterX, 0f, unselectedCenterX + unselectedRadius] = indicatorOptions.mHeight.toFloat()
            drawRoundRect(canvas, indicatorOptions.mHeight.toFloat(), indicatorOptions.mHeight.toFloat())
        }
        // The next slot is found using mWidth, while the current slot's x uses unselectedRadius.
        // For example, current 1, unselectedRadius 10, spacing 5 and mWidth 10 put the current
        // shape at 15–25 and the next at 30–40.
        centerX = centerX + indicatorOptions.mSpacing + indicatorOptions.mWidth
        if (currentPosition == indicatorOptions.mCount - 1) {
            centerX = 0f
        }
        val selectedColor = argbEvaluator?.evaluate(
            1 - progress, indicatorOptions.mSelectedColor, indicatorOptions.mUnselectedColor
        )
        paint.color = selectedColor as Int
        indicatorRect[centerX, 0f, centerX + unselectedRadius] = indicatorOptions.mHeight.toFloat()
        drawRoundRect(canvas, indicatorOptions.mHeight.toFloat(), indicatorOptions.mHeight.toFloat())
    }

    /**
     * The shape stretches right during the first half of progress, and its left edge catches up
     * during the second half. With spacing 5, mWidth 10 (offset 15) and centerX 50: progress 0.25
     * gives 45–62.5, progress 0.75 gives 52.5–70, and progress 1 gives 60–70.
     */
    fun drawWormIndicator(canvas: Canvas) {
        val radius = indicatorOptions.mHeight
        val progress = indicatorOptions.mProgress
        val currentPosition = indicatorOptions.mCurrentPosition
        val singlePageOffset = (indicatorOptions.mSpacing + indicatorOptions.mWidth).toFloat()
        val centerX = IndicatorUtils.calculateCenterX(indicatorOptions, selectedRadius, currentPosition)
        val rectLeft = ((progress - 0.5f) * singlePageOffset * 2f).coerceAtLeast(0f) + centerX
        val rectRight = centerX + (progress * singlePageOffset * 2f).coerceAtMost(singlePageOffset) +
                indicatorOptions.mWidth / 2f
        indicatorRect[rectLeft - indicatorOptions.mWidth / 2f, 0f, rectRight] = indicatorOptions.mHeight.toFloat()
        drawRoundRect(canvas, radius.toFloat(), radius.toFloat())
    }

    fun drawDropIndicator(canvas: Canvas) {
        val currentPosition = indicatorOptions.mCurrentPosition
        val spacing = indicatorOptions.mSpacing
        val radius = indicatorOptions.mHeight
        val progress = indicatorOptions.mProgress
        // Calculate left position based on progress
        val interpolatedWidth = selectedRadius
        // Slides one selectedRadius-wide shape by (selectedRadius + spacing) per unit of progress.
        // For example, current 2, selectedRadius 10, spacing 5 and progress 0.4 give left = 20 +
        // 10 + 6 = 36.
        val left = (currentPosition * interpolatedWidth + currentPosition * spacing + (selectedRadius + spacing) * progress).toFloat()

        indicatorRect[left, 0f, left + selectedRadius] = indicatorOptions.mHeight.toFloat()
        drawRoundRect(canvas, radius.toFloat(), radius.toFloat())
    }

    fun drawColorIndicators(canvas: Canvas, count: Int) {
        for (i in 0 until count) {
            paint.color = indicatorOptions.mUnselectedColor
            // Each unselected shape sits at the right end of a selectedRadius-wide slot. For
            // example, selected 20, unselected 10 and spacing 5 give i = 1 at 35–45.
            val centerX = (i * selectedRadius + i * indicatorOptions.mSpacing + (selectedRadius - unselectedRadius)).toFloat()
            indicatorRect[centerX, 0f, centerX + unselectedRadius] = indicatorOptions.mHeight.toFloat()
            drawRoundRect(canvas, indicatorOptions.mHeight.toFloat(), indicatorOptions.mHeight.toFloat())
        }
    }

    /**
     * Declares local unselectedRadius and selectedRadius from mWidth and mSelectedWidth, which
     * shadow the inherited properties; only the last branch reads the properties through this.
     */
    fun drawSwapIndicator(canvas: Canvas, index: Int) {
        val selectedColor = indicatorOptions.mSelectedColor
        val spacing = indicatorOptions.mSpacing
        val radius = indicatorOptions.mHeight
        val currentPosition = indicatorOptions.mCurrentPosition
        val unselectedRadius = indicatorOptions.mWidth
        val selectedRadius = indicatorOptions.mSelectedWidth
        when {
            index < currentPosition -> {
                // Received a value where "position" < current position. "position" need to be drawn as unselected.
                paint.color = indicatorOptions.mUnselectedColor
                val centerX: Float
                // When the current position is last, earlier shapes shift right as the first slot
                // grows. For example, mWidth 10, mSelectedWidth 20, spacing 5, index 1 and
                // progress 0.5 give x = 15 + 5 = 20.
                centerX = if (currentPosition == indicatorOptions.mCount - 1) {
                    (index * unselectedRadius + index * spacing + (selectedRadius - unselectedRadius) * indicatorOptions.mProgress)
                } else {
                    (index * unselectedRadius + index * spacing)
                }
                indicatorRect[centerX, 0f, centerX + unselectedRadius] = indicatorOptions.mHeight.toFloat()
                drawRoundRect(canvas, radius.toFloat(), radius.toFloat())
            }
            index == currentPosition -> {
                // Received a value where "position" == current position. "position" need to be drawn as selected.
                paint.color = selectedColor
                val progress = indicatorOptions.mProgress
                var centerX = 0f
                val toColor = argbEvaluator?.evaluate(progress, selectedColor, indicatorOptions.mUnselectedColor)
                if (currentPosition == indicatorOptions.mCount - 1) {
                    paint.color = toColor as Int
                    // Anchors the right edge at the end of the last wide slot. With count 3,
                    // widths 10 and 20 and spacing 5, that edge is 50, and progress 0.5 gives a
                    // rect of 35–50.
                    centerX = ((indicatorOptions.mCount - 1) * (unselectedRadius + spacing) + selectedRadius).toFloat()

                    // Draw shape
                    indicatorRect[centerX - selectedRadius + (selectedRadius - unselectedRadius) * progress, 0f, centerX] =
                        indicatorOptions.mHeight.toFloat()
                    drawRoundRect(canvas, radius.toFloat(), radius.toFloat())
                } else if (progress < 1f) {
                    paint.color = toColor as Int
                    centerX = (index * unselectedRadius + index * spacing).toFloat()

                    // Draw shape
                    indicatorRect[centerX, 0f, centerX + unselectedRadius + (selectedRadius - unselectedRadius) * (1 - progress)] =
                        indicatorOptions.mHeight.toFloat()
                    drawRoundRect(canvas, radius.toFloat(), radius.toFloat())
                }
                // The incoming shape grows from the unselected to the selected width as its color
                // blends toward selected. From the last position it grows in the first slot at x =
                // 0.
                if (currentPosition == indicatorOptions.mCount - 1) {
                    if (progress > 0) {
                        val fromColor = argbEvaluator?.evaluate(1 - progress, selectedColor, indicatorOptions.mUnselectedColor)
                        paint.color = fromColor as Int

                        // Draw shape
                        indicatorRect[0f, 0f, unselectedRadius + (selectedRadius - unselectedRadius) * progress] =
                            indicatorOptions.mHeight.toFloat()
                        drawRoundRect(canvas, radius.toFloat(), radius.toFloat())
                    }
                } else if (progress > 0) {
                    val fromColor = argbEvaluator?.evaluate(1 - progress, selectedColor, indicatorOptions.mUnselectedColor)
                    paint.color = fromColor as Int
                    centerX = (index * unselectedRadius + index * spacing).toFloat()
                    centerX = centerX + unselectedRadius + (spacing + selectedRadius)
                    // The right edge stays where the next slot's selected width ends. For example,
                    // index 1, widths 10 and 20, spacing 5 and progress 0.5 give a rect of 35–50,
                    // and progress 1 gives 30–50.
                    indicatorRect[centerX - unselectedRadius - (selectedRadius - unselectedRadius) * progress, 0f, centerX] =
                        indicatorOptions.mHeight.toFloat()
                    drawRoundRect(canvas, radius.toFloat(), radius.toFloat())
                }
            }
            // The next index is skipped mid-swap because the current index's branch already draws
            // it.
            currentPosition + 1 == index && indicatorOptions.mProgress != 0f -> {
                // Not drawn while the swap is in progress
            }
            else -> {
                // Received a value where "position" > current position. "position" need to be drawn as unselected.
                paint.color = indicatorOptions.mUnselectedColor
                // The local selectedRadius (mSelectedWidth) is mixed with the inherited
                // this.unselectedRadius property.
                val centerX = (index * this.unselectedRadius + index * spacing + (selectedRadius - this.unselectedRadius)).toFloat()
                indicatorRect[centerX, 0f, centerX + this.unselectedRadius] = indicatorOptions.mHeight.toFloat()
                drawRoundRect(canvas, radius.toFloat(), radius.toFloat())
            }
        }
    }

    /**
     * Every caller passes mHeight for both arguments. The base version ignores them and only calls
     * drawExtra.
     */
    open fun drawRoundRect(canvas: Canvas, width: Float, height: Float) {
        drawExtra(canvas)
    }
}
