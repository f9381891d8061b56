package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.ZztqNearlyWeatherAdapter

// 最近天气
internal val NearlyWeatherAdapterProvider: () -> ZztqNearlyWeatherAdapter = { ZztqNearlyWeatherAdapter() }
