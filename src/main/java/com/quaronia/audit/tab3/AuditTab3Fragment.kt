/*
 * A tab that lists items from AuditLearningVM. initData sets the click listener and adapter,
 * observes learningList with the fragment as lifecycle owner, and only then calls loadData. Each
 * posted list replaces the adapter data. A tapped item opens AuditLearningDetailActivity with its
 * title and content.
 */
package com.quaronia.audit.tab3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.audit.tab3.adapter.AuditLearningAdapter
import com.quaronia.audit.tab3.bean.AuditLearningItem
import com.quaronia.audit.tab3.vm.AuditLearningVM
import com.quaronia.weather.app.databinding.AuditFragmentAudit3Binding
import com.quaronia.weather.base.BaseVBFragment

/**
 * 审核第三个Tab
 */
@Route(path = "/substitute/SubstituteAuditTab3Fragment")
class AuditTab3Fragment : BaseVBFragment<AuditFragmentAudit3Binding, AuditLearningVM>(),
    BaseQuickAdapter.OnItemClickListener {

    /**
     * The adapter is created lazily and reused, so later list updates land in the same instance.
     */
    private val mAdapter by lazy {
        AuditLearningAdapter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentAudit3Binding {
        return AuditFragmentAudit3Binding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter.onItemClickListener = this
        binding.rvList.adapter = mAdapter
        // The observer is registered before loadData, so the list that loadData posts reaches
        // onListChanged.
        lazyViewModel.learningList.observe(this, this::onListChanged)
        lazyViewModel.loadData()
    }
    //当加载数据完成后
    private fun onListChanged(list: MutableList<AuditLearningItem>?) {
        mAdapter.setNewData(list)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // BaseQuickAdapter.getItem returns null for an out-of-range position, and let then skips
        // the launch.
        mAdapter.getItem(position)?.let {
            AuditLearningDetailActivity.start(requireContext(), it.title, it.content)
        }
    }
}
