/*
 * Lists weather entries as cards and opens the detail screen when one is tapped. initData attaches
 * the adapter, observes the view model's LiveData and then calls loadData, so the observer is in
 * place before any result is posted. Each emission replaces the adapter's data. A tap reads the
 * entry from the view model's items, which are filled from the same response, and passes it on as
 * JSON.
 */
package com.quaronia.audit.tab5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.quaronia.audit.tab5.adapter.AuditLearningAdapter
import com.quaronia.audit.tab5.vm.AuditTab5VM
import com.quaronia.weather.app.databinding.AuditFragmentAudit5Binding
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

@Route(path = "/substitute/SubstituteAuditSpecialTab1Fragment")
class AuditTab5Fragment : BaseVBFragment<AuditFragmentAudit5Binding, AuditTab5VM>() {

    // Views already looked up, keyed by their id
    var viewCache = mutableMapOf<Int, View>()

    /**
     * Lookups go through the fragment's current view. Before onCreateView or after onDestroyView,
     * getView() is null, so the method returns null and caches nothing.
     */
    fun getCachedView(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = getView()?.findViewById<View>(resId)
            if (view != null) viewCache[resId] = view
        }
        return view
    }

    fun clearCachedViews() {
        viewCache.clear()
    }



    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentAudit5Binding {
        return AuditFragmentAudit5Binding.inflate(layoutInflater)
    }

    val adapter by lazy {
        AuditLearningAdapter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
        binding.rvList.adapter = adapter

        lazyViewModel.getItemsLiveData().observe(this) {
            updateList(it)
        }
        lazyViewModel.loadData()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The bounds check drops any tap whose position falls outside the view model's items,
        // where indexing would throw.
        if(position in lazyViewModel.items.indices) {
            val json = Gson().toJson(lazyViewModel.items[position])
            AuditTab5DetailActivity.start(requireContext(), json)
        }
    }

    private fun updateList(list: List<GetDailyWeatherListResponse>?) {
        adapter.setNewData(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache here stops views from the destroyed hierarchy from being returned
        // after a new view is created.
        clearCachedViews()
    }
}
