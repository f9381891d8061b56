/*
 * Pager adapter that shows one fragment per channel string, each built by the injected factory,
 * with tab labels taken from a title list filled in at construction. The page count follows
 * channels, but titles are filled separately, so the two lists can differ in length.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import unnamed.FragmentFactory
import unnamed.StringDecoder

class InformationPagerAdapter(
    fm: FragmentManager,
    val loader: FragmentFactory,
    val channels: List<String> = ArrayList(),
    val titles: ArrayList<String> = ArrayList()
) : FragmentStatePagerAdapter(fm) {


    /**
     * Nine titles are appended to whatever list was passed in, so a caller-supplied list keeps its
     * existing entries and grows by nine.
     */
    init {
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
        titles.add(StringDecoder.decode("", ""))
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Needed because the page count comes from channels, not titles: with 10 channels and 9
        // titles, position 9 gets the fallback title.
        return if (position < 0 || position >= titles.size) {
            StringDecoder.decode("", "")
        } else {
            titles[position]
        }
    }

    override fun getCount() = channels.size

    /**
     * There is no bounds check here, so this relies on the pager asking only for positions below
     * getCount; the state adapter may call it again for a position whose fragment it destroyed.
     */
    override fun getItem(position: Int): Fragment =
        loader.createFragment(channels[position])

}
