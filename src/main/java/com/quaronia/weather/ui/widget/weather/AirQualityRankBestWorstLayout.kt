/*
 * Shows one best and one worst air-quality city with their AQI texts, and lets the user tap to
 * swap which side is highlighted. The constructor inflates the layout and caches its views,
 * bindRankData fills the texts, and each tap flips showBest, then sets four spacers and the
 * background to match it. The look before the first tap comes from the layout XML, not from
 * showBest.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.R
import unnamed.AirQualityHelper2

class AirQualityRankBestWorstLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * These stay null until initViews runs; every use goes through ?., so an id missing from the
     * layout leaves that part untouched instead of throwing.
     */
    private var spaceBestTop: Space? = null
    private var spaceWorstTop: Space? = null
    private var spaceBestBottom: Space? = null
    private var spaceWorstBottom: Space? = null
    private var clBestWorst: ConstraintLayout? = null
    private var tvBestCity: TextView? = null
    private var tvBestAqi: TextView? = null
    private var tvWorstCity: TextView? = null
    private var tvWorstAqi: TextView? = null
    private var spacer: Space? = null
    /**
     * Starts true, so the first tap sets it false and shows the right-hand background.
     */
    private var showBest = true

    init {
        initViews()
    }

    private fun initViews() {
        // attachToRoot is true, so the inflated views become children of this layout and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(
            R.layout.layout_air_quality_rank_best_worst, this, true
        )
        spaceBestTop = findViewById(R.id.space_best_top)
        spaceWorstTop = findViewById(R.id.space_worst_top)
        spaceBestBottom = findViewById(R.id.space_best_bottom)
        spaceWorstBottom = findViewById(R.id.space_worst_bottom)
        clBestWorst = findViewById(R.id.cl_best_worst)
        tvBestCity = findViewById(R.id.tv_best_city)
        tvBestAqi = findViewById(R.id.tv_best_aqi)
        tvWorstCity = findViewById(R.id.tv_worst_city)
        tvWorstAqi = findViewById(R.id.tv_worst_aqi)
        clBestWorst?.setOnClickListener {
            toggleBestWorst()
        }
    }

    fun bindRankData(
        cityBest: String?,
        aqiBest: Int,
        cityWorst: String?,
        aqiWorst: Int
    ) {
        tvBestCity?.text = cityBest ?: ""
        // Text is the helper's description followed by a space and the number, so 42 gives that
        // level's description plus " 42".
        tvBestAqi?.text = AirQualityHelper2.getAqiLevelDesc(aqiBest) + " " + aqiBest
        tvWorstCity?.text = cityWorst ?: ""
        tvWorstAqi?.text = AirQualityHelper2.getAqiLevelDesc(aqiWorst) + " " + aqiWorst
    }

    private fun toggleBestWorst() {
        // Trace: true to false makes spaceBestTop and spaceWorstBottom VISIBLE and the other two
        // spacers GONE; the next tap reverses all four.
        showBest = !showBest
        spaceBestTop?.visibility = if (!showBest) View.VISIBLE else View.GONE
        spaceBestBottom?.visibility = if (showBest) View.VISIBLE else View.GONE
        spaceWorstTop?.visibility = if (showBest) View.VISIBLE else View.GONE
        spaceWorstBottom?.visibility = if (!showBest) View.VISIBLE else View.GONE
        clBestWorst?.setBackgroundResource(
            if (showBest) R.mipmap.bg_air_quality_rank_left
            else R.mipmap.bg_air_quality_rank_right
        )
    }
}
