package unnamed

/**
 * 首页 banner 降雨卡片: 是否有降雨及未来两小时降水量
 */
data class RainfallItem(
    val hasRainfall: Boolean,
    val rainfallValues: List<Double>
)
