/*
 * Singleton that works as a no-argument function and builds a new WeatherRepository on every call.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.model.repository.WeatherRepository

/**
 * 天气数据仓库工厂
 */
internal object WeatherRepositoryFactory : Function0<WeatherRepository> {
    override fun invoke(): WeatherRepository = WeatherRepository()
}
