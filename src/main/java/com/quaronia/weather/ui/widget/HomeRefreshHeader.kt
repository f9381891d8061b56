/*
 * Supplies a SmartRefreshLayout pull-to-refresh header that only shows a fixed layout. It inflates
 * layout_home_refresh_header into itself, and every drag, release and state callback is empty, so
 * the content never reacts to the pull. The refresh layout gets the view through getView and moves
 * it with the content because the spinner style is Translate. After a refresh ends, the layout
 * waits the delay returned by onFinish before closing the header.
 */
package com.quaronia.weather.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quaronia.weather.R
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel

class HomeRefreshHeader @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :

    FrameLayout(context, attributeSet, defStyle), RefreshHeader {

    /**
     * Holds what inflate returns. With attachToRoot set to true and a root given, LayoutInflater
     * returns the root, so this refers to the header itself and not to the top view of the
     * inflated layout.
     */
    private var headerView: View? = null

    init {
         headerView = LayoutInflater.from(context).inflate(
            R.layout.layout_home_refresh_header,
            this, true
        )
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
    }

    override fun getView(): View {
        return this
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(viewRef: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {
    }


    @SuppressLint("RestrictedApi")
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * @param refreshLayout
     * @param success 成功或者失败
     */
    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // SmartRefreshLayout takes this value as the milliseconds to keep the finished header
        // shown before it retracts. success is ignored, so success and failure both wait one
        // second.
        return 1000
    }

}
