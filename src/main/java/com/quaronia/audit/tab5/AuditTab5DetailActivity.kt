/*
 * Shows one weather list entry in full, taking it as a JSON string from the launching intent
 * instead of fetching it. start stores the JSON under EXTRA_JSON. initView decodes it with Gson
 * and fills the header views and a list of the entry's analyzeDataDtos. initData wires the back
 * button.
 */
package com.quaronia.audit.tab5

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.audit.tab5.adapter.AuditTab5DetailListAdapter
import com.quaronia.weather.app.databinding.ActivityAuditTab5DetailBinding
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.qyzn.guide.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.GlideImageLoader

class AuditTab5DetailActivity:BaseVBActivity<ActivityAuditTab5DetailBinding, ViewModel>() {

    companion object {
        /**
         * Callers pass an entry that is already serialized, as AuditTab5Fragment does with
         * Gson.toJson, so the JSON must match GetDailyWeatherListResponse for initView to decode
         * it.
         */
        fun start(context: Context, json: String) {
            val intent = Intent().putExtra(EXTRA_JSON, json)
            intent.setClass(
                    context, AuditTab5DetailActivity::class.java
            )
            context.startActivity(intent)
        }
        const val EXTRA_JSON = "json"

    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        val json = this.intent.getStringExtra(EXTRA_JSON)
        // A missing or empty extra skips all binding and leaves the screen open showing its layout
        // defaults.
        if(!json.isNullOrEmpty()) {
            try {
                // Any exception thrown while decoding or binding, including one from building the
                // adapter below, lands in the catch and closes the screen.
                val responseData = Gson().fromJson<GetDailyWeatherListResponse>(json, GetDailyWeatherListResponse::class.java)
                binding.tvTitle.text = responseData.title
                GlideImageLoader.loadWithTwoPlaceholders(
                    this,
                    responseData.avatar,
                    binding.ivHead,
                    0,
                    0
                )
                binding.tvAuthor.text = responseData.author
                binding.tvViewCount.text = "${responseData.viewersNum}人查看"

                val adapter = AuditTab5DetailListAdapter(responseData.analyzeDataDtos)
                binding.rvList.adapter = adapter
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }

        }
    }

    override fun initData() {
        binding.ivBack.setOnClickListener {
            // The page is closed first, then the click is reported to Sensors tracking.
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    // Views already looked up, keyed by their id
    var viewCache = mutableMapOf<Int, View>()

    fun getCachedView(resId: Int): View? {
        // Only views that are found get cached, so an id that is absent from the layout is looked
        // up again on every call.
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById<View>(resId)
            if (view != null) viewCache[resId] = view
        }
        return view
    }

    fun clearCachedViews() {
        viewCache.clear()
    }
}
