/*
 * Binds saved-city rows for a list that has a normal mode and an edit mode. In normal mode a row
 * shows the city name, the temperature range and a weather icon. In edit mode it shows move,
 * delete and remind controls instead, and the name is moved to sit after the delete button. Delete
 * and remind clicks are passed to the CityItemListener. While binding, the row that matches
 * LocationMgr.pendingCity records its position.
 */
package com.quaronia.weather.module.main.addcity.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.CityResponse
import unnamed.CityItemListener
import unnamed.DensityUtil
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.TemperatureFormatter
import unnamed.WeatherResources2

class CityListAdapter(val listener: CityItemListener) :
    BaseQuickAdapter<CityResponse, BaseViewHolder>(R.layout.item_city_list) {

    /**
     * Written only during binding, so it holds the position of the last bound row that matched
     * pendingCity, and keeps its old value when no row matched.
     */
    var selectedPosition: Int = 0
    private val editMargin = DensityUtil.dpToPx(6f)
    private val defaultMargin = DensityUtil.dpToPx(16f)

    var editMode = false

    override fun convert(helper: BaseViewHolder, item: CityResponse) {
        val isRemind = item.setWarn == 1
        // A null pendingCity gives null here, and the == true check treats that as not current.
        val isCurrentLocation = LocationMgr.pendingCity?.compareTo(item) == true
        if (isCurrentLocation) {
            selectedPosition = helper.layoutPosition
        }
        // 名称
        val name =
            if (item.areaName != null && StringUtils.isNotBlank(item.areaName)) item.areaName else item.cityName
        helper.setText(R.id.tv_city, name)
        // 定位按钮
        helper.setVisible(R.id.iv_location, item.isAutoEnabled)
        // 当前定位背景
        helper.setVisible(R.id.iv_background, isCurrentLocation)
        // 编辑状态移动
        val isVisibleMove: Boolean = editMode && (helper.layoutPosition != 0 || !item.isAutoEnabled)
        helper.setVisible(R.id.iv_move, isVisibleMove)
        helper.setVisible(R.id.tv_set_remind, editMode)
        helper.setVisible(R.id.iv_delete, editMode)
        // 当前温度
        helper.setVisible(
            R.id.tv_current_temperature,
            !editMode && StringUtils.isNotBlank(item.weatherCustomDesc)
        )
        // 温度也有图标
        helper.setVisible(
            R.id.iv_temperature,
            !editMode && StringUtils.isNotBlank(item.weatherCustomDesc)
        )
        // The icon is set even while hidden, so weatherIconRes also receives blank descriptions.
        helper.setImageResource(
            R.id.iv_temperature,
            WeatherResources2.weatherIconRes(item.weatherCustomDesc)
        )
        // 提醒
        val tvRemind = helper.getView<View>(R.id.tv_remind_city)
        tvRemind.visibility = if (isRemind) View.VISIBLE else View.GONE
        // 删除
        val deleteBtn = helper.getView<ImageView>(R.id.iv_delete)
        deleteBtn.setOnClickListener {
            listener.onDelete(item)
        }
        // 设置提醒
        val remindBtn = helper.getView<TextView>(R.id.tv_set_remind)
        val remindText = if (isRemind) StringDecoder.decode("", "") else StringDecoder.decode("", "")
        val remindBackground = if (isRemind) R.drawable.bg_accent_alpha_50_btn else R.drawable.bg_accent_btn
        remindBtn.text = remindText
        remindBtn.background = ResourcesCompat.getDrawable(mContext.resources, remindBackground, null)
        remindBtn.setOnClickListener {
            // Tapping remind on a row that already has setWarn == 1 does nothing.
            if (!isRemind) {
                listener.onRemind(item)
            }
        }
        // 温度范围
        runCatching {
            helper.getView<TextView>(R.id.tv_current_temperature).text =
                TemperatureFormatter.format(item.minTemperature.toFloat()) + "~" + TemperatureFormatter.format(
                    item.maxTemperature.toFloat()
                ) + ""
        }.onFailure {
            Log.e(TAG, StringDecoder.decode("", "") + it)
        }
        // 名称位置
        helper.getView<TextView>(R.id.tv_city).let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = if (editMode) editMargin else defaultMargin
            if (editMode) {
                layoutParams.startToEnd = R.id.iv_delete
                // In ConstraintLayout -1 clears a constraint and 0 is the parent id, so only one
                // start constraint is active in each mode.
                layoutParams.startToStart = -1
            } else {
                layoutParams.startToEnd = -1
                layoutParams.startToStart = 0
            }
            it.layoutParams = layoutParams
        }
        // 第一项拦截长按事件
        if (helper.layoutPosition == 0) {
            helper.itemView.setOnLongClickListener { true }
        }
    }

    companion object {
        private val TAG = StringDecoder.decode("", "")
    }

}
