package com.quaronia.weather.module.main.main

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingFragment
import me.yokeyword.fragmentation.SupportFragment
import unnamed.AppConfig
import unnamed.AppInfo
import unnamed.AppVariantFlags
import unnamed.RouterManager
import unnamed.StringDecoder

@Route(path = "/app/MainActivity")
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("", "")
    }

    var currentFragment: SupportFragment? = null

    var fragments = ArrayList<SupportFragment>()

    fun setupTabs() {
        binding.rgTab.visibility = View.VISIBLE
        if (AppVariantFlags.isTqjlApp()) {
            val homeTabIcon = R.drawable.tqjl_main_home_tab_selector
            binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                0, homeTabIcon, 0, 0
            )
            binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.tqjl_main_forty_days_tab_selector, 0, 0
            )
            binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.tqjl_main_air_quality_tab_selector, 0, 0
            )
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getHomeJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        fragments.add(SettingFragment())
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, homeTabIcon, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_huawei_tab1_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.tqjl_main_calendar_tab_selector,
                            R.drawable.tqjl_main_information_tab_selector,
                            R.color.tqjl_textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.tqjl_main_calendar_tab_selector,
                            R.drawable.tqjl_main_information_tab_selector,
                            R.color.tqjl_textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.tqjl_main_setting_tab_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityJingLingFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.tqjl_main_calendar_tab_selector,
                            R.drawable.tqjl_main_information_tab_selector,
                            R.color.tqjl_textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab4_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else {
                        setupDefaultTabs(
                            R.drawable.tqjl_main_calendar_tab_selector,
                            R.drawable.tqjl_main_information_tab_selector,
                            R.color.tqjl_textcolor_main_tab_selector
                        )
                    }
                }
            }
        } else if (AppVariantFlags.isClassicApp()) {
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64() ||
                        AppConfig.isChannelType62()
                    ) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityAIFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType104()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab4_selector, 0, 0
                        )
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_huawei_tab1_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.VISIBLE
                        binding.spaceTab3.visibility = View.VISIBLE
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_huawei_tab1_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
            }
        } else if (AppVariantFlags.isFntqApp()) {
            binding.rgTab.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
            binding.ivBg.setBackgroundResource(R.mipmap.fntq_bg_main)
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditSpecialTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditSpecialTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_air_quality_tab_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.fntq_main_calendar_tab_selector,
                            R.drawable.fntq_main_information_tab_selector,
                            R.color.fntq_textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_air_quality_tab_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.fntq_main_calendar_tab_selector,
                            R.drawable.fntq_main_information_tab_selector,
                            R.color.fntq_textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType104()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab4_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab4_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else {
                        setupDefaultTabs(
                            R.drawable.fntq_main_calendar_tab_selector,
                            R.drawable.fntq_main_information_tab_selector,
                            R.color.fntq_textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGuFengFragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.fntq_main_air_quality_tab_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.fntq_main_calendar_tab_selector,
                            R.drawable.fntq_main_information_tab_selector,
                            R.color.fntq_textcolor_main_tab_selector
                        )
                    }
                }
            }
        } else if (AppVariantFlags.isGen5App()) {
            binding.rgTab.setBackgroundColor(Color.parseColor(StringDecoder.decode("", "")))
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab3_selector, 0, 0
                        )
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_air_quality_tab_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.text = StringDecoder.decode("", "")
                    } else {
                        setupDefaultTabs(
                            R.drawable.gen5_main_calendar_tab_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isNatureUserFlag()) {
                        binding.rbTab1.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_home_tab_selector, 0, 0
                        )
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_forty_days_tab_selector, 0, 0
                        )
                        binding.rbTab3.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.gen5_main_air_quality_tab_selector, 0, 0
                        )
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab1_selector, 0, 0
                        )
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.audit_special_tab2_selector, 0, 0
                        )
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        RouterManager.getHomeGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityGen5Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                    } else {
                        setupDefaultTabs(
                            R.drawable.gen5_main_calendar_tab_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
            }
        } else {
            when (AppInfo.getCachePath()) {
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                        binding.rbTab2.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab4.text = StringDecoder.decode("", "")
                        binding.rbTab4.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab1_selector, 0, 0
                        )
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.setCompoundDrawablesWithIntrinsicBounds(
                            0, R.drawable.main_audit_tab2_selector, 0, 0
                        )
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                StringDecoder.decode("", "") -> {
                    if (AppConfig.isChannelType64()) {
                        RouterManager.getSubstituteAuditTab2Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab3Fragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getSubstituteAuditTab4Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab1.text = StringDecoder.decode("", "")
                        binding.rbTab2.text = StringDecoder.decode("", "")
                        binding.rbTab3.text = StringDecoder.decode("", "")
                        binding.rbTab4.visibility = View.GONE
                        binding.spaceTab3.visibility = View.GONE
                        binding.rbTab5.visibility = View.GONE
                        binding.spaceTab4.visibility = View.GONE
                    } else if (AppConfig.isNatureUserFlag()) {
                        RouterManager.getHomeFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getFortyDaysFragment()?.let {
                            fragments.add(it)
                        }
                        RouterManager.getAirQualityFragment()?.let {
                            fragments.add(it)
                        }
                        fragments.add(CalendarFragment())
                        RouterManager.getSubstituteAuditTab1Fragment()?.let {
                            fragments.add(it)
                        }
                        binding.rbTab5.text = StringDecoder.decode("", "")
                        binding.rbTab5.visibility = View.VISIBLE
                        binding.spaceTab4.visibility = View.VISIBLE
                    } else {
                        setupDefaultTabs(
                            R.drawable.main_tab4_selector,
                            R.drawable.main_tab5_selector,
                            R.drawable.textcolor_main_tab_selector
                        )
                    }
                }
                else -> {
                    setupDefaultTabs(
                        R.drawable.main_tab4_selector,
                        R.drawable.main_tab5_selector,
                        R.drawable.textcolor_main_tab_selector
                    )
                }
            }
        }
        // Reuse the fragments already added to the activity, otherwise load them all into fl_main
        currentFragment = findCachedFragment(fragments[viewModel.currentIndex].javaClass)
        if (currentFragment == null) {
            currentFragment = fragments[viewModel.currentIndex]
            try {
                loadRootFragments(R.id.fl_main, viewModel.currentIndex, *fragments.toTypedArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            if (fragments.size != viewModel.currentIndex) {
                for (index in 0 until fragments.size) {
                    fragments[index] = findCachedFragment(fragments[index].javaClass)
                }
            }
            try {
                showFragment(currentFragment)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
