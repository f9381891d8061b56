/*
 * Shows one channel's content list with pull-to-refresh and load-more, fetching each page through
 * the assigned presenter. refresh() or loadMore() sets a mode flag and passes this fragment and
 * the category to presenter.attachListener. Results come back through onLoadSuccess or
 * onLoadError, which clear both flags and end the swipe layout's refresh and load-more animations.
 * isRefreshing decides whether a result replaces the shown items or is appended to them. category
 * and presenter must be set before initData triggers the first automatic refresh.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DividerItemDecoration
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationChildBinding
import com.quaronia.weather.module.main.information.adapter.InfoChildItemAdapter
import unnamed.ContentInfo
import unnamed.FragmentFactory
import unnamed.FragmentListener
import unnamed.StringDecoder

class InformationChildFragment : BaseVBFragment<FragmentInformationChildBinding, ViewModel>() , FragmentListener {

    private val tag = InformationChildFragment::class.java.simpleName
    var category: String= ""
    var presenter: FragmentFactory? = null
    private var isLoadingMore = false
    private var isRefreshing = false
    private val adapter = InfoChildItemAdapter(category)
    /**
     * Holds every shown item, accumulated across load-more pages; the same list instance is handed
     * to the adapter after each load.
     */
    private val dataList = mutableListOf<ContentInfo>()

    override fun onLoadSuccess(channel: String?, list: List<ContentInfo>?) {
        adapter.channel = channel ?: ""
        // A refresh result replaces the list and a load-more result extends it; with 20 items
        // shown and 10 returned, a refresh leaves 10 while a load-more leaves 30.
        if(isRefreshing){
            dataList.clear()
        }
        if (list != null) {
            dataList.addAll(list)
        }
        adapter.setNewData(dataList)
        // The delete handler removes by adapter position from dataList, then resubmits the list so
        // the adapter stays in step with it.
        adapter.onDeleteClick = {
            dataList.removeAt(it)
            adapter.notifyItemRemoved(it)
            adapter.setNewData(dataList )
        }
        isRefreshing = false
        isLoadingMore= false
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    override fun onLoadError(error: String?) {
        Log.e(tag, StringDecoder.decode("","") + error)
        isRefreshing = false
        isLoadingMore= false
        binding.srl.finishRefresh()
        binding.srl.finishLoadMore()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationChildBinding {
        return FragmentInformationChildBinding.inflate(inflater, container, false)
    }


    override fun initData(savedInstanceState: Bundle?) {
        binding.rvInfo.adapter = adapter
        binding.rvInfo.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.srl.setOnRefreshListener {
            refresh()
        }
        binding.srl.setOnLoadMoreListener{
            loadMore()
        }
        // autoRefresh fires the refresh listener above, so the first load and every refresh-icon
        // tap both go through refresh().
        binding.srl.autoRefresh()
        binding.ivRefresh.setOnClickListener {
            binding.srl.autoRefresh()
        }
    }

    fun loadMore(){
        isLoadingMore=  true
        presenter?.attachListener(category, this)
    }

    fun refresh(){
        isRefreshing = true
        presenter?.attachListener(category, this)
    }

}
