/*
 * Supplies a SmartRefreshLayout header that switches between two children of layout_refresh_header
 * as the refresh state changes. In RefreshFinish it shows the title and hides the view with id
 * lottie; in every other state it does the reverse. Setup and each state change also reset the
 * header background from a decoded color string. Drag, release and animation callbacks are empty,
 * and the header translates with the content. The finished state stays on screen for the delay
 * onFinish returns.
 */
package com.quaronia.weather.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.quaronia.weather.R
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshHeader
import unnamed.StringDecoder
import com.scwang.smartrefresh.layout.api.RefreshKernel

class InfoRefreshHeader @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :

    FrameLayout(context, attributeSet, defStyle), RefreshHeader {

    /**
     * Refers to this header itself, because inflating with attachToRoot true returns the given
     * root. The id lookups below therefore search the whole header.
     */
    private var headerView: View? = null

    init {
        headerView = LayoutInflater.from(context).inflate(
            R.layout.layout_refresh_header,
            this, true
        )
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Every state except RefreshFinish falls to the else branch, so the title is visible only
        // during the finish delay.
        when (newState) {
            RefreshState.RefreshFinish -> {
                setBackground(StringDecoder.decode("", ""))
                headerView?.findViewById<TextView>(R.id.tv_title)?.visibility = VISIBLE
                headerView?.findViewById<View>(R.id.lottie)?.visibility = GONE
            }
            else -> {
                setBackground(StringDecoder.decode("", ""))
                headerView?.findViewById<TextView>(R.id.tv_title)?.visibility = GONE
                headerView?.findViewById<View>(R.id.lottie)?.visibility = VISIBLE
            }
        }
    }

    /**
     * Color.parseColor accepts #RRGGBB, #AARRGGBB or a named color and throws
     * IllegalArgumentException for any other string. The parsed color fills the header.
     */
    private fun setBackground(color: String){
        headerView?.setBackgroundColor(Color.parseColor(color))
    }

    override fun getView(): View {
        return this
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(viewRef: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Sets the background as soon as the refresh layout attaches the header, before any state
        // change has run.
        setBackground(StringDecoder.decode("", ""))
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
        // Keeps RefreshFinish, and so the title, on screen for one second, whatever success is.
        return 1000
    }

}
