/*
 * Lists fourteen fixed names in a recycler view and opens the detail screen for the name that is
 * tapped. initData attaches the adapter, fills it with solarTerms and registers this fragment as
 * its click listener, so onItemClick receives the taps.
 */
package com.quaronia.audit.tab2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.audit.tab2.adapter.AuditTab2Adapter
import com.quaronia.weather.app.databinding.AuditFragmentAudit2Binding
import com.quaronia.weather.base.BaseVBFragment

/**
 * ARouter looks this fragment up by this path.
 */
@Route(path = "/substitute/SubstituteAuditTab2Fragment")
class AuditTab2Fragment : BaseVBFragment<AuditFragmentAudit2Binding,
        ViewModel>(), BaseQuickAdapter.OnItemClickListener {

    private val mAdapter by lazy { AuditTab2Adapter() }

    private val solarTerms = listOf(
            "白露", "处暑", "大暑", "谷雨",
            "寒露", "立秋", "立夏", "芒种", "清明",
            "秋分", "霜降", "夏至", "小满", "小暑")


    override fun createBinding(inflater: LayoutInflater,
                               container: ViewGroup?): AuditFragmentAudit2Binding {
        return AuditFragmentAudit2Binding.inflate(layoutInflater)
    }

    override fun initData(bundle: Bundle?) {
        binding.rvList.adapter = mAdapter
        mAdapter.setNewData(solarTerms)
        mAdapter.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Returns if the adapter has no item at the position; otherwise the name comes from
        // solarTerms, which matches the adapter data because setNewData was given this same list.
        mAdapter.getItem(position) ?: return
        AuditTab2DetailActivity.start(requireContext(), solarTerms[position])
    }
}
