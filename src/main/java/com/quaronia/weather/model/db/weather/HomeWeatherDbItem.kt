package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem

/**
 * 主页天气综合展示
 */
@Keep
data class HomeWeatherDbItem(
        //城市代码
        val cityCode: String,
        //发布时间戳
        val publicTime: Long,
        //当前实况
        var realTimeWeather: RealTimeWeatherDb? = null,
        //生活指数
        var mojiLifeIndex: List<MojiLifeIndexDb>? = null,
        //预报数据 24小时
        var forecast24HourWeather: List<Weather24HourChartItem>? = null,
        //预报数据 48小时
        var forecast48HourWeather: List<Forecast48HourWeatherDb>? = null,
        //预报数据 15 天
        var forecast15DayWeather: List<Forecast15DayWeatherDb>? = null,
        //空气质量
        var airQualityDb: AirQualityDb? = null,
        //预警
        var earlyWarningWeather: List<EarlyWarningWeatherDb>? = null
)
