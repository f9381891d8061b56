/*
 * Lets the user pick a zodiac entry from a list and remembers the choice. initView attaches the
 * adapter and asks the view model to load the entries. initData then observes zodiacsLiveData, and
 * each emission replaces the list and re-applies the view model's current index as the checked
 * row. A tap stores the index in the view model, saves the item's zodiacName to preferences and
 * closes the screen.
 */
package com.quaronia.weather.module.main.calendar

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivitySelectZodiacBinding
import com.quaronia.weather.module.main.calendar.adapter.SelectZodiacAdapter
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.calendar.vm.SelectZodiacViewModel
import unnamed.AnalyticsTracker
import unnamed.PreferenceStore2
import unnamed.StringDecoder

class SelectZodiacActivity : BaseVBActivity<ActivitySelectZodiacBinding, SelectZodiacViewModel>(), BaseQuickAdapter.OnItemClickListener {

    private val selectZodiacAdapter by lazy { SelectZodiacAdapter() }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    override fun initView() {
        binding.rvList.adapter = selectZodiacAdapter

        viewModel.loadZodiacData()

        // Records an analytics event each time the screen's views are set up.
        AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
    }

    override fun initData() {
        binding.ivBack.setOnClickListener { onBackClick() }

        // 设置列表点击事件
        selectZodiacAdapter.setOnItemClickListener(this)
        
        // 观察星座数据变化
        viewModel.zodiacsLiveData.observe(this) {
            // Runs on every emission, so the list and the checkmark are rebuilt whenever the view
            // model publishes new data.
            bindZodiacList(it)
        }
    }

    private fun bindZodiacList(list: List<ZodiacItem>) {
        selectZodiacAdapter.setNewData(list)
        // The data must be set before the index, because the adapter's setter ignores any index
        // beyond itemCount - 1. With an empty list, the saved index would be dropped.
        selectZodiacAdapter.selectedPosition = viewModel.currentSelectedIndex
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        viewModel.setSelectedIndex(position)
        selectZodiacAdapter.selectedPosition = position
        // The item is read back from the view model after its index is set, so it reflects the row
        // just tapped.
        val item = viewModel.selectedItem
        if (item != null) {
            // When selectedItem is null nothing is saved, but the screen still closes below.
            PreferenceStore2.putString(StringDecoder.decode("", ""), item.zodiacName)
        }
        finish()
    }

    fun onBackClick() {
        finish()
    }
}
