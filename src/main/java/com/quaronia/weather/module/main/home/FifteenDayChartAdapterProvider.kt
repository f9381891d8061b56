package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayChartAdapter

// 15天天气 图表
internal val FifteenDayChartAdapterProvider: () -> FntqHomeFifteenDayChartAdapter = {
    // 15天天气列表 数据绘制
    FntqHomeFifteenDayChartAdapter()
}
