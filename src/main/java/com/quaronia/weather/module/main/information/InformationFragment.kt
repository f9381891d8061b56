/*
 * Builds the tabbed information screen. initData configures the SDK with a request that carries
 * the app's API key and names this fragment as its callback. onLoaded then receives a presenter
 * and a channel list, creates one pager page per channel and binds the tab layout to the pager.
 * setupTabs swaps each tab's view for a custom layout and keeps its text style and decoration in
 * step with selection. tabSelectedMap records the label of every tab that has been selected at
 * least once.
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
import androidx.lifecycle.ViewModel
import com.google.android.material.tabs.TabLayout
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformationBinding
import com.quaronia.weather.module.main.information.adapter.InformationPagerAdapter
import unnamed.AppInfo
import unnamed.FragmentFactory
import unnamed.LoadCallback2
import unnamed.RequestBuilder
import unnamed.SdkInitializer
import unnamed.StringDecoder

class InformationFragment : BaseVBFragment<FragmentInformationBinding, ViewModel>(), LoadCallback2 {


    private var pagerAdapter: InformationPagerAdapter? = null
    private var tabSelectedMap = HashMap<String, Boolean>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInformationBinding {
        return FragmentInformationBinding.inflate(inflater)
    }

    override fun initStatusBar() {
        // Gives a transparent status bar with light, non-dark font, and sets the Flyme status bar
        // font colour to color_f6.
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6).statusBarDarkFont(false)
            .transparentStatusBar()
            .init()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val information = RequestBuilder
            .create(StringDecoder.decode("", ""))
            .listener(this)
            .apiKey(AppInfo.apiKey)
            .build()
        SdkInitializer.getConfig().init(requireContext(), information)

    }

    override fun onError(message: String?) {

    }

    override fun onLoaded(presenter: FragmentFactory, channels: List<String>?) {
        // A null or empty channel list returns early, leaving the pager without an adapter and the
        // tabs unset.
        channels ?: return
        if (channels.isEmpty()) return
        val fragmentManager = childFragmentManager
        // childFragmentManager nests the channel pages inside this fragment's lifecycle.
        pagerAdapter = InformationPagerAdapter(fragmentManager, presenter, channels)
        binding.vpInformation.adapter = pagerAdapter

        // Keep every channel page loaded, applied after a short delay
        binding.vpInformation.postDelayed({
            // ViewPager keeps this many pages on each side of the current one, so with 5 channels
            // every page stays retained.
            binding.vpInformation.offscreenPageLimit = channels.size
        }, 500)

        // Must follow setting the pager adapter, because setupWithViewPager builds its tabs from
        // the adapter's pages.
        setupTabs()
    }

    fun setupTabs() {
        val tabs = binding.tabLayout
        tabs.setupWithViewPager(binding.vpInformation)
        // This also removes the listener that setupWithViewPager adds to switch pages, so the
        // listener below sets vpInformation.currentItem itself.
        tabs.clearOnTabSelectedListeners()
        for (index in 0 until binding.tabLayout.tabCount) {
            binding.tabLayout.getTabAt(index)?.run {
                val customView = LayoutInflater.from(requireContext())
                    .inflate(R.layout.item_information_tab, null)
                val tvTabTxt: TextView = customView.findViewById(R.id.tv_tab_txt)
                tvTabTxt.text = this.text
                // The initial style matches the listener below: the selected tab is bold at 20sp
                // with its decoration visible, and the others are normal at 16sp with it hidden.
                tvTabTxt.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
                tvTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isSelected) 20f else 16f)
                val ivTabSelectDecor: ImageView = customView.findViewById(R.id.iv_tab_select_decor)
                ivTabSelectDecor.visibility = if (isSelected) View.VISIBLE else View.GONE

                this.customView = customView
            }
        }

        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.vpInformation.currentItem = tab?.position ?: 0
                tab?.run {
                    // Because run is inline, this return leaves onTabSelected entirely, so tabs
                    // without a custom view get no styling.
                    customView ?: return
                    val tvTabTxt: TextView? = customView?.findViewById(R.id.tv_tab_txt)
                    if (tvTabTxt != null) {
                        val label = text.toString()
                        tvTabTxt.setTypeface(null, Typeface.BOLD)
                        tvTabTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        // Only the first selection stores the label, and the value is always true,
                        // so the map works as a set of visited labels.
                        if (!tabSelectedMap.containsKey(label)) {
                            tabSelectedMap[label] = true
                        }
                    }
                    val ivTabSelectDecor: ImageView? = customView?.findViewById(R.id.iv_tab_select_decor)
                    ivTabSelectDecor?.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    // This return leaves onTabUnselected, skipping tabs without a custom view.
                    customView ?: return
                    val tvTabTxt: TextView? = customView?.findViewById(R.id.tv_tab_txt)
                    tvTabTxt?.setTypeface(null, Typeface.NORMAL)
                    tvTabTxt?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    val ivTabSelectDecor: ImageView? = customView?.findViewById(R.id.iv_tab_select_decor)
                    ivTabSelectDecor?.visibility = View.GONE
                }
            }

            // Reselecting the current tab changes neither the page nor the style.
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

}
