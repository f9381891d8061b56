/*
 * Shows a list of details for a term handed over by the launching intent. start stores the term
 * under EXTRA_TERM and opens the screen. initView reads the term back, attaches the adapter to the
 * list and asks the view model to load. initData wires the back button and pushes each list the
 * view model's live data emits into the adapter.
 */
package com.quaronia.weather.module.main.home

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.ai.R
import com.quaronia.weather.ai.databinding.ActivitySolarTermsDetailBinding
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.module.main.home.adapter.SolarTermsDetailAdapter
import com.quaronia.weather.module.main.home.vm.SolarTermsDetailVM
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class SolarTermsDetailActivity : BaseVBActivity<ActivitySolarTermsDetailBinding, SolarTermsDetailVM>() {

    companion object {
        @JvmField
        val EXTRA_TERM = StringDecoder.decode("", "")

        fun start(context: Context, term: String) {
            val intent = Intent().putExtra(EXTRA_TERM, term)
            intent.setClass(context, SolarTermsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    val adapter: SolarTermsDetailAdapter by lazy { SolarTermsDetailAdapter() }

    override fun initStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6).statusBarDarkFont(true)
            .transparentBar().init()
    }

    override fun initView() {
        // A missing extra becomes an empty term rather than null, so loadSolarTerms always
        // receives a String.
        val term = intent.getStringExtra(EXTRA_TERM) ?: ""
        binding.rvDetail.adapter = adapter
        viewModel.loadSolarTerms(term)
        AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { finish() }
        viewModel.getTermsLiveData().observe(this, Observer { adapter.setNewData(it) })
    }
}
