package com.quaronia.weather.module.main.main.bean

import androidx.annotation.Keep

@Keep
class WeatherSubResponse
