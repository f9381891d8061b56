/*
 * Reads the current city's real-time weather and forecast rows from the database and turns them
 * into an ordered list of audio file paths under a stored directory. It then plays those files one
 * after another on a single MediaPlayer. playBroadcast runs on an IO coroutine and calls
 * buildBroadcastPaths, which calls loadWeatherData, which may first fill cityCode through
 * resolveCityCode. Playback state lives in isPlaying and currentIndex, which the coroutine, the
 * player's completion callback and pauseBroadcast all share. release cancels the scope and frees
 * the player that the other methods reuse, so it ends this instance's use.
 */
package com.quaronia.weather.module.voicebroadcast

import android.database.sqlite.SQLiteDatabaseLockedException
import android.media.MediaPlayer
import com.blankj.utilcode.util.FileUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import unnamed.AnalyticsTracker
import unnamed.LogUtils
import unnamed.PreferenceStore2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.isNotEmpty

/**
 * 桌面语音播报助手
 * 功能：加载天气数据、生成播报文件列表、顺序播放音频
 */
class DesktopVoiceBroadcastHelper(private var cityCode: String = "") {

    // 加载的天气数据：实时天气 + 预报列表
    data class WeatherBundle(
        val realTime: RealTimeWeatherDb,
        val forecasts: List<Forecast15DayWeatherDb>
    )

    // 播报完成回调
    interface OnBroadcastCompleteListener {
        fun onComplete()
    }

    /**
     * Called when the path list is empty, or when a file finishes and either it was the last one
     * or isPlaying is already false; if null, nothing is notified.
     */
    var completionListener: OnBroadcastCompleteListener? = null

    /**
     * The IO dispatcher keeps database reads, file checks and the blocking prepare() off the main
     * thread; cancelling this scope in release stops any unfinished coroutine.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * One player is reused for every segment, so each step calls reset before setDataSource, which
     * MediaPlayer accepts only in the idle state.
     */
    private val mediaPlayer = MediaPlayer()
    /**
     * Position in the current path list; set to 0 at each start and advanced only by the
     * completion callback.
     */
    private var currentIndex = 0
    /**
     * The setter is private, but callers read this same AtomicBoolean instance to see whether a
     * chain is running.
     */
    var isPlaying = AtomicBoolean(false)
        private set

    // 数据库访问
    private val realTimeDao = WeatherDatabase.getInstance().getCityResponseDao()
    private val forecast15DayDao = WeatherDatabase.getInstance().getAirQualityDao()

    // 启动播报：核心入口函数
    fun playBroadcast() {
        // Returns early while a chain is running, so a second call doesn't reset the player
        // mid-playback.
        if (isPlaying.get()) return

        scope.launch {
            // 1. 生成播报文件路径列表
            val audioList = buildBroadcastPaths()
            // An empty list covers a missing city, a missing row, fewer than three forecasts or a
            // missing audio directory; the listener fires with nothing played.
            if (audioList.isEmpty()) {
                // 数据为空直接回调
                completionListener?.onComplete()
                return@launch
            }

            LogUtils.log(StringDecoder.decode("", ""))

            // 2. 顺序播放音频
            supervisorScope {
                // Set before the first file starts because the completion callback reads this flag
                // to decide whether to continue.
                isPlaying.getAndSet(true)

                try {
                    currentIndex = 0
                    // reset puts the player back to idle so it can take a new source even after an
                    // earlier broadcast or a pause.
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(audioList[currentIndex])
                    mediaPlayer.prepare()
                    mediaPlayer.start()

                    // 3. 播放完成后接着播放下一段；全部播完或已暂停时回调
                    mediaPlayer.setOnCompletionListener {
                        // Example: with 20 paths, the callback plays indices 1 to 19 in turn;
                        // after index 19 ends, currentIndex equals size - 1 and the else branch
                        // ends the chain.
                        if (isPlaying.get() && currentIndex < audioList.size - 1) {
                            try {
                                currentIndex++
                                mediaPlayer.reset()
                                mediaPlayer.setDataSource(audioList[currentIndex])
                                mediaPlayer.prepare()
                                mediaPlayer.start()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // 重置状态+回调
                            LogUtils.log(StringDecoder.decode("", ""))
                            // The listener runs before isPlaying is cleared, so it still reads
                            // true while it runs.
                            completionListener?.onComplete()
                            isPlaying.getAndSet(false)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // 加载天气数据：从数据库获取实时天气与预报，异常返回null
    fun loadWeatherData(): WeatherBundle? {
        // An empty cityCode triggers one lookup; if the lookup also leaves it empty, nothing is
        // loaded.
        if (cityCode.isEmpty()) {
            resolveCityCode()
            if (cityCode.isEmpty()) {
                return null
            }
        }
        return try {
            // With no real-time row the result is null even if forecasts exist; the forecast list
            // may be empty and is checked later in buildBroadcastPaths.
            val realTime = realTimeDao.findByCityCode(cityCode) ?: return null
            val forecasts = forecast15DayDao.listByCityCode(cityCode)
            WeatherBundle(realTime, forecasts)
        } catch (e: SQLiteDatabaseLockedException) {
            e.printStackTrace()
            AnalyticsTracker.onEvent(StringDecoder.decode("", ""), e.localizedMessage ?: "")
            null
        }
    }

    private fun resolveCityCode() {
        // The warn-city flow's current value is tried first, and orEmpty makes a null city or code
        // count as empty.
        val warnCode = LocationMgr.warnCityFlow.value?.cityCode.orEmpty()
        if (warnCode.isNotEmpty()) {
            cityCode = warnCode
            return
        }

        // Otherwise the first saved city whose setWarn is 1 is used; if none matches, cityCode
        // stays empty.
        val cityList = LocationMgr.loadCities()
        cityList.firstOrNull { it.setWarn == 1 }?.let { city ->
            cityCode = city.cityCode
        }
    }

    // 暂停播报
    fun pauseBroadcast() {
        // Acts only while playing; with the flag cleared, a completion event ends the chain
        // instead of advancing.
        if (isPlaying.get()) {
            isPlaying.getAndSet(false)
            mediaPlayer.pause()
        }
    }

    // 释放资源
    fun release() {
        // Pausing first clears isPlaying, cancelling stops an unfinished path build, and releasing
        // the player frees its native resources.
        pauseBroadcast()
        scope.cancel()
        mediaPlayer.release()
    }

    // 生成播报音频路径列表：按播报逻辑拼接文件名
    fun buildBroadcastPaths(): List<String> {
        // 1. 加载天气数据，空数据直接返回空列表
        val bundle = loadWeatherData() ?: return emptyList()
        // Each early return below yields an empty list, which playBroadcast treats as nothing to
        // play.
        val paths = mutableListOf<String>()

        // 2. 提取基础天气数据：实时天气、预报、语音根目录
        val forecasts = bundle.forecasts
        val currentTemp = TemperatureFormatter.toIntValue(bundle.realTime.temperature)
        val currentCondition = bundle.realTime.weatherCustomDesc
        // The decoded text is stripped so the remaining wind level can be parsed by toInt below.
        val currentWindLevel = bundle.realTime.windLevel.replace(StringDecoder.decode("", ""), "")
        val currentAqi = bundle.realTime.aqi
        // Three forecast rows are required even though only index 1 is read; the size check alone
        // already covers the empty case.
        if (forecasts.isEmpty() || forecasts.size < 3) return paths
        // The forecast at index 1 supplies the night condition and the min and max temperatures.
        val midden = forecasts[1]
        val midTempMax = TemperatureFormatter.toIntValue(midden.temperatureMax)
        val midTempMin = TemperatureFormatter.toIntValue(midden.temperatureMin)
        val midNightCondition = midden.nightWeatherCustomDesc
        val saveDir = PreferenceStore2.getString(StringDecoder.decode("", "")) // 音频根目录
        // Every path is this directory concatenated with a file name, so the directory must exist.
        if (saveDir.isEmpty() || !FileUtils.isDir(saveDir)) return paths

        // 3. 核心播报逻辑：按预设流程拼接音频路径

        // 3.1 按当前小时选择开头音频
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Example: at 15:00 the hour is 15, which falls in 14..16 and selects the fourth greeting;
        // hours 20 to 23 take the else branch.
        val greetingFile = when {
            hour in 0..5 -> StringDecoder.decode("", "")
            hour in 6..10 -> StringDecoder.decode("", "")
            hour in 11..13 -> StringDecoder.decode("", "")
            hour in 14..16 -> StringDecoder.decode("", "")
            hour in 17..19 -> StringDecoder.decode("", "")
            else -> StringDecoder.decode("", "")
        }
        paths.add(saveDir + greetingFile)

        paths.add(saveDir + StringDecoder.decode("", ""))

        // 实时天气描述：特定描述时优先用描述音频，不存在则用备用音频
        if (currentCondition == StringDecoder.decode("", "")) {
            val contentPath = saveDir + StringDecoder.decode("", "") + currentCondition + StringDecoder.decode("", "")
            val fallbackPath = saveDir + StringDecoder.decode("", "")
            val hasContentPathExist = FileUtils.isFileExists(contentPath)    //是否存在语音文件
            val hasFallbackPathExist = FileUtils.isFileExists(fallbackPath)    //是否存在语音文件
            when {
                hasContentPathExist -> paths.add(contentPath)
                hasFallbackPathExist -> paths.add(fallbackPath)
            }
        } else if (FileUtils.isFileExists(saveDir + StringDecoder.decode("", "") + currentCondition + StringDecoder.decode("", ""))) {
            paths.add(saveDir + StringDecoder.decode("", "") + currentCondition + StringDecoder.decode("", ""))
        }

        //实时气温：零下时先加前缀音频，再加绝对值
        paths.add(saveDir + StringDecoder.decode("", ""))
        // Example: -3 adds the below-zero prefix and then the file for 3, while 5 adds only the
        // file for 5; these files are added without an existence check.
        if (currentTemp < 0) paths.add(saveDir + StringDecoder.decode("", ""))
        paths.add(saveDir + StringDecoder.decode("", "") + abs(currentTemp) + StringDecoder.decode("", ""))
        paths.add(saveDir + StringDecoder.decode("", ""))
        paths.add(saveDir + StringDecoder.decode("", ""))
        //风力
        paths.add(saveDir + StringDecoder.decode("", "") + currentWindLevel.toInt() + StringDecoder.decode("", ""))
        //空气质量
        paths.add(saveDir + StringDecoder.decode("", ""))
        // Example: an AQI of 120 falls in 101..150 and takes the third file; values above 300 or
        // below 0 take the last one.
        val aqiLevel = TemperatureFormatter.toTempInt(currentAqi)
        when (aqiLevel.toInt()) {
            in 0..50 -> paths.add(saveDir + StringDecoder.decode("", ""))
            in 51..100 -> paths.add(saveDir + StringDecoder.decode("", ""))
            in 101..150 -> paths.add(saveDir + StringDecoder.decode("", ""))
            in 151..200 -> paths.add(saveDir + StringDecoder.decode("", ""))
            in 201..300 -> paths.add(saveDir + StringDecoder.decode("", ""))
            else -> paths.add(saveDir + StringDecoder.decode("", ""))
        }
        paths.add(saveDir + StringDecoder.decode("", ""))
        //预报第二项的夜间天气描述
        if (midNightCondition == StringDecoder.decode("", "")) {
            val contentPathToday = saveDir + StringDecoder.decode("", "") + midNightCondition + StringDecoder.decode("", "")
            val fallbackPathToday = saveDir + StringDecoder.decode("", "")
            val hasContentPathExistToday = FileUtils.isFileExists(contentPathToday)    //是否存在语音文件
            val hasFallbackPathExistToday = FileUtils.isFileExists(fallbackPathToday)    //是否存在语音文件
            when {
                hasContentPathExistToday -> paths.add(contentPathToday)
                hasFallbackPathExistToday -> paths.add(fallbackPathToday)
            }
        } else if (FileUtils.isFileExists(saveDir + StringDecoder.decode("", "") + midNightCondition + StringDecoder.decode("", ""))) {
            paths.add(saveDir + StringDecoder.decode("", "") + midNightCondition + StringDecoder.decode("", ""))
        }
        //最低、最高气温
        paths.add(saveDir + StringDecoder.decode("", ""))
        // The minimum and maximum use the same prefix-and-absolute-value pattern as the real-time
        // temperature.
        if (midTempMin < 0) paths.add(saveDir + StringDecoder.decode("", ""))
        paths.add(saveDir + StringDecoder.decode("", "") + abs(midTempMin) + StringDecoder.decode("", ""))

        paths.add(saveDir + StringDecoder.decode("", ""))

        if (midTempMax < 0) paths.add(saveDir + StringDecoder.decode("", ""))
        paths.add(saveDir + StringDecoder.decode("", "") + abs(midTempMax) + StringDecoder.decode("", ""))
        //温差
        paths.add(saveDir + StringDecoder.decode("", ""))
        paths.add(saveDir + StringDecoder.decode("", ""))
        // Example: a min of -2 and a max of 6 give the file for 8.
        paths.add(saveDir + StringDecoder.decode("", "") + abs(midTempMax - midTempMin) + StringDecoder.decode("", ""))

        paths.add(saveDir + StringDecoder.decode("", ""))
        paths.add(saveDir + StringDecoder.decode("", ""))
        // 按时段追加音频
        if (hour in 6..10) {
            paths.add(saveDir + StringDecoder.decode("", ""))
        } else if (hour in 19..22) {
            paths.add(saveDir + StringDecoder.decode("", ""))
        }
        // This last file is always appended, so every non-empty list ends with it.
        paths.add(saveDir + StringDecoder.decode("", ""))

        return paths // 返回文件路径列表
    }
}
