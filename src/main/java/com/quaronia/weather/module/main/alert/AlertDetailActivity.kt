/*
 * Shows one weather warning picked by position from the cached warning list, with its prevention
 * guide split into numbered sections. initView copies the city id and tab index from the launching
 * intent into AlertVm and asks it to refresh the warning cache. initListener attaches
 * PreventAdapter and collects warnCacheState in the lifecycle scope. WarningCollector then either
 * fills the warning views and builds the guide, or hides the guide and its spacer.
 */
package com.quaronia.weather.module.main.alert

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAlertDetailBinding
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.module.main.alert.adapter.PreventAdapter
import com.quaronia.weather.module.main.alert.vm.AlertVm
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.GlideImageLoader
import unnamed.StringDecoder

class AlertDetailActivity : BaseVBActivity<ActivityAlertDetailBinding, AlertVm>() {


    companion object {
        @JvmField
        val EXTRA_CITY_ID: String = StringDecoder.decode("", "")
        @JvmField
        val EXTRA_TAB_INDEX: String = StringDecoder.decode("", "")
        fun start(context: Context, cityId: String, tabIndex: Int) {
            val intent = Intent(context, AlertDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode("", ""), cityId)
            intent.putExtra(StringDecoder.decode("", ""), tabIndex)
            context.startActivity(intent)
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initData() = Unit

    override fun initView() {
        viewModel.cityId = intent.getStringExtra(EXTRA_CITY_ID) ?: ""
        // A missing tab index defaults to 0, the first warning in the list.
        viewModel.tabIndex = intent.getIntExtra(EXTRA_TAB_INDEX, 0)
        //刷新预警缓存
        viewModel.getWarnCache()

        AnalyticsTracker.trackOptionalValue(StringDecoder.decode("", ""))

    }

    private val preventAdapter = PreventAdapter()

    override fun initListener() {
        binding.rvPrevent.adapter = preventAdapter
        binding.layoutTopBar.ivBack.setOnClickListener {
            finish()
        }
        // Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.warnCacheState.collect(WarningCollector())   // 显式类
        }

    }


    /**
     * Splits the guide text into sections and shows them in the list. For "A\n1x\n2y" the break
     * indices are 0, 1 and 4, which gives "A", "\n1x" and "\n2y". Each section keeps its leading
     * line break, which PreventAdapter removes.
     */
    fun showPreventGuide(data: String) {
        val dataList = mutableListOf<String>()   // MutableList<String>
        val indexList = mutableListOf<Int>()     // MutableList<Int>
        // The first section always starts at the beginning of the text, even when it has no
        // leading number.
        indexList.add(0)

        // Each section starts at a line break followed by a digit 1-9
        for (index in data.indices) {
            // The lastIndex check keeps data[index + 1] inside the string.
            if (index != data.lastIndex && data[index] == '\n' && data[index + 1] in '1'..'9') {
                indexList.add(index)
            }
        }

        for (indexListIndex in indexList.indices) {
            val target = StringBuilder(data)
            val segment = if (indexListIndex + 1 < indexList.size) {
                target.substring(indexList[indexListIndex], indexList[indexListIndex + 1])
            } else {
                target.substring(indexList[indexListIndex])
            }
            // Empty data yields one empty segment. Text that starts with a line break and a digit
            // adds index 0 twice. Both cases give empty pieces, which are skipped here.
            if (segment.isNotEmpty()) {
                dataList.add(segment)
            }
        }
        preventAdapter.setNewData(dataList)
        // With no sections, the guide block and its spacer are both hidden.
        binding.cslPreventGuide.visibility = if (dataList.isEmpty()) View.GONE else View.VISIBLE
        binding.vSpace.visibility = if (dataList.isEmpty()) View.GONE else View.VISIBLE
    }

    private inner class WarningCollector : FlowCollector<List<EarlyWarningWeatherDb>?> {

        override suspend fun emit(value: List<EarlyWarningWeatherDb>?) {
            handleWarnings(value)
        }

        private fun handleWarnings(warnings: List<EarlyWarningWeatherDb>?) {
            when {
                // A warning is shown only for a non-empty list with tabIndex inside its bounds. A
                // null, empty or too short list falls to the else branch, which hides only the
                // guide and spacer.
                !warnings.isNullOrEmpty() && viewModel.tabIndex >= 0 && viewModel.tabIndex < warnings.size -> {
                    val warning = warnings[viewModel.tabIndex]
                    binding.tvTitle1.text = warning.title
                    binding.tvWarnTitle1.text = warning.title
                    binding.tvPbTime1.text = warning.pubtimestamp
                    binding.tvContent1.text = warning.description
                    GlideImageLoader.loadDefault(this@AlertDetailActivity, warning.iconUrl, binding.ivIcon1)
                    binding.layoutTopBar.tvTitle.text = warning.city
                    // A null preventData becomes empty text, which yields no sections and hides
                    // the guide.
                    showPreventGuide(warning.preventData ?: "")
                }
                else -> {
                    binding.cslPreventGuide.visibility = View.GONE
                    binding.vSpace.visibility = View.GONE
                }
            }
        }
    }


}
