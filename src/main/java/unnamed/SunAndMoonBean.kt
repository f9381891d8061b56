package unnamed

import com.quaronia.weather.module.main.main.bean.YueXiangDto

/**
 * 日出日落时间、白昼时长与月相
 */
data class SunAndMoonBean(
    val sunrise: String,
    val sunset: String,
    val sunDuration: String,
    val moonPhases: List<YueXiangDto>
)
