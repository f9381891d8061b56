/*
 * Displays a daily weather analysis that arrives as JSON in the launching intent, together with an
 * ad slot. start stores the JSON under EXTRA_DETAIL. initView parses it into
 * GetDailyWeatherListResponse, keeps it on the view model, fills the author header and shows at
 * most two analysis entries. initData lets the view-more control swap in the full list from that
 * same stored response. loadAd builds the ad tracker and controller, and their listener shows the
 * ad container only after a load and hides it on failure, click or close.
 */
package com.quaronia.weather.module.main.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityTodayNewsDetailBinding
import com.quaronia.weather.module.main.home.adapter.TodayNewsDetailListAdapter
import com.quaronia.weather.module.main.home.vm.TodayNewsDetailVM
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.AdError2
import unnamed.AdListener4
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.TextHolder
import unnamed.AdView
import unnamed.GlideImageLoader
import unnamed.Logger2
import unnamed.Logger5
import unnamed.AnalyticsTracker
import unnamed.StringDecoder
import unnamed.isNotEmpty

class TodayNewsDetailActivity : BaseVBActivity<ActivityTodayNewsDetailBinding, TodayNewsDetailVM>() {

    companion object {
        @JvmField
        val EXTRA_DETAIL = StringDecoder.decode("", "")

        fun start(context: Context, detail: String) {
            val intent = Intent().putExtra(EXTRA_DETAIL, detail)
            intent.setClass(context, TodayNewsDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val adapter: TodayNewsDetailListAdapter by lazy { TodayNewsDetailListAdapter(arrayListOf()) }

    override fun initStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6).statusBarDarkFont(true)
            .transparentBar().init()
    }

    override fun initView() {
        val detail = intent.getStringExtra(EXTRA_DETAIL)
        // When isNotEmpty rejects the extra, none of the setup below runs, including the ad load.
        if (detail.isNotEmpty()) {
            try {
                loadAd()
                binding.rvList.isNestedScrollingEnabled = false
                binding.rvList.setHasFixedSize(true)
                binding.rvList.adapter = adapter
                // A parse failure here, or in the binding calls that follow, is caught below and
                // closes the screen.
                viewModel.dailyWeather = Gson().fromJson(detail, GetDailyWeatherListResponse::class.java)
                viewModel.dailyWeather?.let {
                    val avatar = it.avatar
                    val ivHead = binding.ivHead
                    GlideImageLoader.loadRoundedDefault(this, avatar, ivHead, 0, 0)
                    binding.tvAuthor.text = it.author
                    // The view count is the raw viewersNum followed by a decoded suffix.
                    binding.tvViewCount.text =
                        "${it.viewersNum}${StringDecoder.decode("", "")}"
                    // Only the first two entries until "view more" is tapped
                    adapter.setNewData(it.analyzeDataDtos.take(2))
                }
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        }
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { finish() }
        // The click does nothing until initView has stored a parsed dailyWeather. After that, the
        // whole analyzeDataDtos list replaces the two-entry preview and the bottom bar is hidden.
        binding.flViewMore.setOnClickListener {
            viewModel.dailyWeather?.let {
                adapter.setNewData(it.analyzeDataDtos)
                binding.llBottom.visibility = View.GONE
            }
        }
    }


    private val logTag = StringDecoder.decode("", "")

    /**
     * Kept as a field so onAdLoaded can call showAd on the same controller that did the loading.
     */
    private var adLoader: AdPositionController? = null

    private fun loadAd() {
        val adLoadTracker = AdTracker().apply {
            container = binding.flAdContainer
            setPlacementId(StringDecoder.decode("", ""))
            // Every ad, whatever its style, is drawn by an AdView built for the given context and
            // parent.
            setViewFactory { currentStyle, context, parent, ad ->
                AdView(context, parent, StringDecoder.decode("", ""))
            }
        }

        adLoader = AdPositionController(
            this,
            TextHolder(StringDecoder.decode("", "")),
            adLoadTracker,
            object : AdListener4() {
                // Every failure, click and close path hides the container, so the slot is visible
                // only after onAdLoaded.
                override fun onAdFailedWithError(error: AdError2?) {
                    super.onAdFailedWithError(error)
                    Logger5.d(logTag, "${adLoadTracker.key}${StringDecoder.decode("", "")}${error?.message}")
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Logger5.d(logTag, "${adLoadTracker.key}${StringDecoder.decode("", "")}")
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    Logger5.d(logTag, "${adLoadTracker.key}${StringDecoder.decode("", "")}")
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(message: String?) {
                    Logger5.d(logTag, "${adLoadTracker.key}${StringDecoder.decode("", "")}${message}")
                    binding.flAdContainer.visibility = View.GONE
                    Logger2.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message)
                }

                override fun onAdLoaded() {
                    Logger5.d(logTag, "${adLoadTracker.key}${StringDecoder.decode("", "")}")
                    binding.flAdContainer.visibility = View.VISIBLE
                    // The container is emptied before showAd so views from an earlier show are not
                    // left beside the new one.
                    binding.flAdContainer.removeAllViews()
                    adLoader?.showAd(this@TodayNewsDetailActivity)
                }
            }
        )
        adLoader?.load()
        adLoader?.onDetach()
    }
}
