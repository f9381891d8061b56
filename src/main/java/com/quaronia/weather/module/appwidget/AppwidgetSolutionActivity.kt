/*
 * A menu screen where each brand row opens AppwidgetSolutionChildActivity through that brand's own
 * starter and the back button closes it; it loads nothing and sets up no views.
 */
package com.quaronia.weather.module.appwidget

import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAppwidgetSolutionBinding

/**
 * 桌面组件不显示: 按手机品牌列出解决方法, 点击进入该品牌的说明
 */
class AppwidgetSolutionActivity : BaseVBActivity<ActivityAppwidgetSolutionBinding, ViewModel>() {

    /**
     * Nothing to load; every row is wired in initListener.
     */
    override fun initData() = Unit

    override fun initView() = Unit

    /**
     * Each brand has its own starter on AppwidgetSolutionChildActivity, so adding a brand needs a
     * row here and a starter there.
     */
    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvOppo.setOnClickListener { AppwidgetSolutionChildActivity.startOppo(this) }
        binding.tvVivo.setOnClickListener { AppwidgetSolutionChildActivity.startVivo(this) }
        binding.tvHuawei.setOnClickListener { AppwidgetSolutionChildActivity.startHuawei(this) }
        binding.tvXiaomi.setOnClickListener { AppwidgetSolutionChildActivity.startXiaomi(this) }
        binding.tvQihoo360.setOnClickListener { AppwidgetSolutionChildActivity.startQihoo360(this) }
        binding.tvBaidu.setOnClickListener { AppwidgetSolutionChildActivity.startBaidu(this) }
        binding.tvLeb.setOnClickListener { AppwidgetSolutionChildActivity.startLeb(this) }
        binding.tvLiebao.setOnClickListener { AppwidgetSolutionChildActivity.startLiebao(this) }
        binding.tvTencent.setOnClickListener { AppwidgetSolutionChildActivity.startTencent(this) }
    }
}
