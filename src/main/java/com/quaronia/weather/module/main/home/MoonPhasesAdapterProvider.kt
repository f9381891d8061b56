package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.ZztqMoonPhasesAdapter

// 月相
internal val MoonPhasesAdapterProvider: () -> ZztqMoonPhasesAdapter = { ZztqMoonPhasesAdapter() }
