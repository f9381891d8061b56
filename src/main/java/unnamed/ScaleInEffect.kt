/*
 * Scales an item view from a configurable factor up to full size, on both axes at once, each time
 * the layout callback hands it a view.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

import kotlin.jvm.JvmOverloads

class ScaleInEffect @JvmOverloads constructor(
    private val fromScale: Float = DEFAULT_FROM_SCALE // 起始的缩放比例，默认为 0.5
) : OnItemLayoutCallback {

    companion object {
        private val DEFAULT_FROM_SCALE = 0.5f // 定义默认的起始缩放比例为 0.5
    }

    override fun onView(view: View) {
        // 从 fromScale 变为 1.0f（即原始的大小）
        val scaleAnimator1 = ObjectAnimator.ofFloat(view, "scaleX", fromScale, 1f)
        val scaleAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", fromScale, 1f)

        // 使用 AnimatorSet 来同时应用两个缩放动画
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleAnimator1, scaleAnimator2)
        animatorSet.duration = 300L // 设置动画持续时间为 300 毫秒
        // Each call starts a separate set without cancelling one already running on the same view,
        // and the view snaps to fromScale first.
        animatorSet.start() // 启动动画
    }
}
