/*
 * Wraps a call that loads the top-right ad for the given fragment.
 */
package com.quaronia.weather.module.main.home

internal class LoopFlowAdAction(private val fragment: RealHomeFragment) {
    fun run() {
        RealHomeFragment.loadTopRightAdOf(fragment)
    }
}
