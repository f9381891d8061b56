/*
 * Shows information channels as swipeable pages with custom-styled tabs. On initData the fragment
 * asks the view model to fetch information and collects its channels flow in the lifecycle scope.
 * Each non-empty channel list builds a new Info2PageAdapter from the view model's loader, installs
 * it on the pager and rebuilds the tabs. setupTabs swaps each generated tab for an inflated custom
 * view and keeps the selected styling in step through one selection listener. refresh repeats the
 * fetch, so a later emission rebuilds the pager and tabs again.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayout
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationHomeChildBinding
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.module.main.information.viewmodel.InformationVM
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class InformationHomeChildFragment :
  BaseVBFragment<FragmentInformationHomeChildBinding, InformationVM>() {

  private val TAG = InformationHomeChildFragment::class.java.simpleName
  /**
   * Keyed by tab text; an entry is set to true the first time that tab is selected and is left
   * unchanged on later selections.
   */
  private var tabSelectedMap: HashMap<String, Boolean> = hashMapOf()

  override fun createBinding(
          inflater: LayoutInflater,
          container: ViewGroup?
  ): FragmentInformationHomeChildBinding {
    return FragmentInformationHomeChildBinding.inflate(inflater, container, false)
  }

  override fun initStatusBar() {
  }

  override fun initData(savedInstanceState: Bundle?) {
    lazyViewModel.fetchInformation()

    // Collection runs until the fragment's lifecycle scope is cancelled, so every later emission,
    // including one after refresh, is handled.
    lifecycleScope.launch {
      lazyViewModel.channels.collect(PageListCollector(this@InformationHomeChildFragment))
    }
  }

  // Sets up the pager and its tabs once a non-empty channel list arrives.
  private class PageListCollector(val fragment: InformationHomeChildFragment) :
    FlowCollector<List<String>> {

    override suspend fun emit(value: List<String>) {
      collectPages(value)
    }

    private suspend fun collectPages(list: List<String>) {
      // Empty lists are ignored, leaving the current pager and tabs in place.
      if (list.isNotEmpty()) {
        val fragmentManager = fragment.childFragmentManager
        // Throws if the view model's loader is still null when a non-empty list arrives, so it
        // must be set before channels emits.
        val dataSource = fragment.lazyViewModel.loader!!
        val adapter = Info2PageAdapter(fragmentManager).apply {
          setPageData(dataSource, list)
        }
        fragment.binding.vpInformation.adapter = adapter
        fragment.binding.vpInformation.postDelayed(Runnable {
          // Using list.size as the limit keeps every page alive once it is created; for example,
          // three channels give a limit of 3. This runs 500 ms after the adapter is set.
          fragment.binding.vpInformation.offscreenPageLimit = list.size
        }, 500)
        // Tabs are rebuilt after the adapter is installed so that setupWithViewPager creates one
        // tab per page from the adapter's titles.
        fragment.setupTabs()
      }
    }
  }

  private fun setupTabs() {
    binding.tabLayout.run {
      setupWithViewPager(binding.vpInformation)

      // This also drops the listener that setupWithViewPager adds, which is why onTabSelected sets
      // the pager's current item itself. Clearing first also stops listeners from piling up across
      // rebuilds.
      clearOnTabSelectedListeners()

      // With three pages, i runs from 0 to 3; getTabAt(3) returns null, and the check below skips
      // it.
      for (i in 0..binding.tabLayout.tabCount) {
        val tab = binding.tabLayout.getTabAt(i)
        if (tab != null) {
          var tabView = LayoutInflater.from(requireContext())
                  .inflate(R.layout.item_information_home_child_tab, null)

          // The initial style must match the listener below: selected tabs are bold at 18dp with
          // the decor shown, and the others are normal at 16dp.
          tabView.findViewById<TextView>(R.id.tv_tab_txt).apply {
            text = tab.text
            setTypeface(null, if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (tab.isSelected) 18f else 16f)
          }

          tabView.findViewById<View>(R.id.view_tab_select_decor).visibility =
                  if (tab.isSelected) View.VISIBLE else View.GONE

          tab.customView = tabView
        }
      }

      addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
          if (tab == null) {
            return
          }

          if (tab.customView == null) {
            return
          }

          tab.customView?.findViewById<TextView>(R.id.tv_tab_txt)?.apply {
            setTypeface(null, Typeface.NORMAL)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
          }

          tab.customView?.findViewById<View>(R.id.view_tab_select_decor)?.visibility = View.GONE
        }

        @SensorsDataInstrumented
        override fun onTabSelected(tab: TabLayout.Tab?) {
          // A null tab falls back to page 0.
          binding.vpInformation.currentItem = tab?.position ?: 0

          // Every exit path reports the selection to Sensors Analytics, even when no styling is
          // applied.
          if (tab == null) {
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            return
          }

          if (tab.customView == null) {
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            return
          }

          val tabView = tab.customView?.findViewById<TextView>(R.id.tv_tab_txt)
          if (tabView != null) {
            // The key is the displayed title, so it comes from the adapter's titles and not from
            // the channel keys.
            val tabKey = tab.text.toString()
            tabView.setTypeface(null, Typeface.BOLD)
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)

            if (!tabSelectedMap.containsKey(tabKey)) {
              tabSelectedMap[tabKey] = true
            }
          }

          tab.customView?.findViewById<View>(R.id.view_tab_select_decor)?.visibility = View.VISIBLE

          SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
        }
      })
    }
  }

  fun refresh() {
    lazyViewModel.fetchInformation()
  }

}
