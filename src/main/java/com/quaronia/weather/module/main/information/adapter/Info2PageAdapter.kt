/*
 * Pager adapter that creates an InformationChildFragment for each channel key and hands it the
 * shared data source and its key. The page count follows the keys given to setPageData. Tab titles
 * come from a fixed list of nine decoded strings built in init, so titles are matched to pages by
 * position only.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.quaronia.weather.module.main.information.InformationChildFragment

import unnamed.AnalyticsTracker
import unnamed.FragmentFactory
import unnamed.StringDecoder

class Info2PageAdapter(
  fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {

  private var pageKeys: MutableList<String> = mutableListOf()
  private var dataSource: FragmentFactory? = null
  private val pageTitles: MutableList<String> = arrayListOf()

  init {
    pageTitles.add(StringDecoder.decode("", ""))
    pageTitles.add(StringDecoder.decode("", ""))
    pageTitles.add(StringDecoder.decode("", ""))
    pageTitles.add(StringDecoder.decode("", ""))
    pageTitles.add(StringDecoder.decode("", ""))
    pageTitles.add(StringDecoder.decode("", ""))
    pageTitles.add(StringDecoder.decode("", ""))
    pageTitles.add(StringDecoder.decode("", ""))
    pageTitles.add(StringDecoder.decode("", ""))
    AnalyticsTracker.trackNamedOptional(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
  }

  override fun getCount(): Int {
    return pageKeys.size
  }

  /**
   * A new fragment is built each time the pager asks for one; position must be below
   * pageKeys.size.
   */
  override fun getItem(position: Int): Fragment {
    val fragment = InformationChildFragment()
    fragment.presenter = dataSource
    fragment.category = pageKeys[position]
    return fragment
  }

  override fun getPageTitle(position: Int): CharSequence {
    // Positions 0 to 8 get their stored title; with ten keys, page 9 gets the fallback string.
    return if (position in 0 until pageTitles.size) pageTitles[position] else StringDecoder.decode("", "")
  }

  /**
   * Replaces all keys rather than appending them, then notifies the pager so that it reads the
   * count and pages again.
   */
  fun setPageData(dataSource: FragmentFactory, items: List<String>) {
    this.dataSource = dataSource
    pageKeys.clear()
    pageKeys.addAll(items)
    notifyDataSetChanged()
  }
}
