/*
 * Fades StateLayout state views in and out over a configurable duration. A weak reference
 * remembers the container that last showed a loading state, and a loading state in any other
 * container is shown or hidden without animation; showing it makes that container the remembered
 * one.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.drake.statelayout.StateAnimator
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import java.lang.ref.WeakReference

open class FadeStatusAnimator(var duration: Long = 400) : StateAnimator {

    /**
     * Weak so the layout can still be collected; a cleared reference yields null, which no
     * container equals.
     */
    private var containerRef = WeakReference<StateLayout>(null)

    override fun showState(container: StateLayout, state: View, status: Status, config: Any?) {
        // The first loading state shown in a new container appears without a fade
        if (container != containerRef.get()) {
            if (status == Status.LOADING) {
                containerRef = WeakReference(container)
                StateAnimator.showState(container, state, status, config)
                return
            }
        }
        super.showState(container, state, status, config)
        // Reset to transparent first so the fade-in starts from 0 even if the view was left partly
        // faded.
        state.alpha = 0f
        state.animate().setListener(null).setDuration(duration).alpha(1f).start()
    }

    override fun hideState(container: StateLayout, state: View, status: Status, config: Any?) {
        if (container != containerRef.get()) {
            if (status == Status.LOADING) {
                super.hideState(container, state, status, config)
                return
            }
        }
        // The view is hidden only once the fade-out ends, through StateAnimator.hideState;
        // showState clears this listener with setListener(null) so it is not carried into the
        // fade-in.
        state.animate().setDuration(duration).alpha(0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                StateAnimator.hideState(container, state, status, config)
            }
        }).start()
    }

}
