/*
 * Shows information channels as pages of a ViewPager with a TabLayout above it. initData asks the
 * view model to fetch, then collects its channel list; each non-empty list fills the adapter and
 * rebuilds the tabs with custom views. Selection listeners switch the page, swap tab styling and
 * report each tab name's first selection once. Visibility callbacks store a start time in the view
 * model and report the time elapsed when the fragment becomes invisible.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformation2Binding
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.module.main.information.viewmodel.InformationVM
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.StringDecoder

class Information2Fragment : BaseVBFragment<FragmentInformation2Binding, InformationVM>() {
    private val tag: String = Information2Fragment::class.java.simpleName
    // 用于跟踪已上报过的tab（使用tab name作为key，避免重复上报）
    private val exposedTabs = HashMap<String, Boolean>()
    /**
     * One adapter instance is reused for every channel emission, bound to the child fragment
     * manager so its pages belong to this fragment.
     */
    private val pageAdapter by lazy {
        Info2PageAdapter(childFragmentManager)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_accent_color)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {

        lazyViewModel.fetchInformation()

        lifecycleScope.launch {
            // Runs for every emission; an empty list leaves the pager and tabs unchanged.
            lazyViewModel.channels.collect {
                if (it.isNotEmpty()) {
                    // The view model's loader must be set once channels are non-empty, as the !!
                    // throws on null.
                    pageAdapter.setPageData(
                        lazyViewModel.loader!!,
                        it
                    )
                    binding.vpInformation.adapter = pageAdapter
                    // After 500 ms the limit becomes the channel count, so all pages stay in
                    // memory; for example, 5 channels give a limit of 5.
                    binding.vpInformation.postDelayed({
                        binding.vpInformation.offscreenPageLimit = it.size
                    }, 500L)
                    // Called after the adapter is set, because the tabs are built from the pager's
                    // page titles.
                    setupTabs()
                }
            }
        }
    }

    private fun setupTabs() {
        binding.tabLayout.setupWithViewPager(binding.vpInformation)
        // This also removes the listener that setupWithViewPager adds, which is why onTabSelected
        // sets the pager page itself; it also stops listeners piling up when channels are emitted
        // again.
        binding.tabLayout.clearOnTabSelectedListeners() // 清除监听器，防止重复添加

        val tabCount = binding.tabLayout.tabCount
        // Initial styling matches the listener below: the selected tab is bold at 20sp with its
        // decoration shown, the others are normal at 16sp with it gone.
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                // 倒入自定义的item布局
                val customView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_information_tab, null)
                // 设置tab的文本
                val txtTab = customView.findViewById<TextView>(R.id.tv_tab_txt)
                txtTab.text = tab.text

                //  设置是否选中
                txtTab.setTypeface(
                    null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL
                )

                txtTab.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, if (tab.isSelected) 20f else 16f
                )

                val ivTabDecor = customView.findViewById<ImageView>(R.id.iv_tab_select_decor)
                ivTabDecor.visibility = if (tab.isSelected) View.VISIBLE else View.GONE

                // 设置tab的customView
                tab.customView = customView
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                binding.vpInformation.currentItem = tab?.position ?: 0

                tab?.let {
                    val customView = it.customView

                    customView?.findViewById<TextView>(R.id.tv_tab_txt)?.run {
                        // Inside run the receiver is the TextView, so it still means the tab and
                        // tabName is the tab's title.
                        val tabName = it.text.toString()
                        setTypeface(null, Typeface.BOLD)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        // The map is never cleared, so each tab name is reported at most once per
                        // fragment instance, even when tabs are rebuilt.
                        if (!exposedTabs.containsKey(tabName)) {
                            // 触发埋点上报
                            AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tabName)
                            exposedTabs[tabName] = true
                        }
                    }

                    val ivTabDecor =
                        customView?.findViewById<ImageView>(R.id.iv_tab_select_decor)
                    ivTabDecor?.visibility = View.VISIBLE
                }

            }

            // Restores the unselected style: normal weight, 16sp, decoration hidden.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                tab.customView?.let {
                    it.findViewById<TextView>(R.id.tv_tab_txt)?.run {
                        setTypeface(null, Typeface.NORMAL)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    }

                    val ivTabDecor =
                        it.findViewById<ImageView>(R.id.iv_tab_select_decor)
                    ivTabDecor?.visibility = View.GONE
                }
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()

        // A zero time means the fragment was never shown, so nothing is reported.
        if (lazyViewModel.updateTime > 0L) {
            // The elapsed value is in milliseconds; shown at 10,000 and hidden at 25,000 reports
            // 15,000.
            val recordTime = System.currentTimeMillis() - lazyViewModel.updateTime
            AnalyticsTracker.trackWithSeconds(StringDecoder.decode("", ""), recordTime)
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The start time is kept in the view model for onSupportInvisible to subtract, and a zero
        // value is reported on each show.
        lazyViewModel.updateTime = System.currentTimeMillis()

        AnalyticsTracker.trackWithSeconds(StringDecoder.decode("", ""), 0L)
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentInformation2Binding {
        // Not attached here; the fragment returns the root view and the container attaches it.
        return FragmentInformation2Binding.inflate(inflater, container, false)
    }
}
