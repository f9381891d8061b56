/*
 * Inflates the network error layout into this LinearLayout and passes taps on its retry text to a
 * listener the caller sets. Each constructor ends in the three-argument one, which inflates and
 * binds right after super. A tap made while no listener is set does nothing.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.quaronia.weather.R
import com.quaronia.weather.databinding.LayoutNetworkErrorBinding

class NetworkErrorLayout : LinearLayout {

    private lateinit var binding: LayoutNetworkErrorBinding

    private var retryListener: RetryListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    fun initView() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_network_error, this, true)
        binding = LayoutNetworkErrorBinding.bind(view)
        // The listener is read at click time, so one set after inflation still receives taps.
        binding.tvRetry.setOnClickListener {
            retryListener?.onRetry()
        }
    }

    /**
     * Passing null removes the current listener.
     */
    fun setOnRetryListener(listener: RetryListener?) {
        retryListener = listener
    }

    interface RetryListener {
        fun onRetry()
    }

}
