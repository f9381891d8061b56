package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.FntqHome24HourListAdapter

// 24小时天气
internal val Home24HourListAdapterProvider: () -> FntqHome24HourListAdapter = {
    // 24小时天气 adapter
    FntqHome24HourListAdapter(fromHome = true)
}
