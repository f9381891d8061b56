/*
 * Default onLocationFinish listener for autoLocate; it ignores the city it receives.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.module.main.main.bean.CityResponse

internal val NoOpCityListener = { _: CityResponse? -> }
