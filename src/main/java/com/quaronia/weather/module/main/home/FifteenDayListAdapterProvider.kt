package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayListAdapter

// 15天天气 列表
internal val FifteenDayListAdapterProvider:()->FntqHomeFifteenDayListAdapter = {
    FntqHomeFifteenDayListAdapter()
}
