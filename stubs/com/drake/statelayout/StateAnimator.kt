// Stand-in for drake's StateLayout (not served by any registry): shows and hides the view of a state.
package com.drake.statelayout

import android.view.View

interface StateAnimator {

    fun showState(container: StateLayout, state: View, status: Status, config: Any?) {
        Companion.showState(container, state, status, config)
    }

    fun hideState(container: StateLayout, state: View, status: Status, config: Any?) {
        Companion.hideState(container, state, status, config)
    }

    companion object {
        fun showState(container: StateLayout, state: View, status: Status, config: Any?) {
            state.visibility = View.VISIBLE
        }

        fun hideState(container: StateLayout, state: View, status: Status, config: Any?) {
            state.visibility = View.GONE
        }
    }
}
