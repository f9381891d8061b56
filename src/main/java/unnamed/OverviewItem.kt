package unnamed

/**
 * 首页 banner 总览卡片: 降雨描述、湿度、风力、风向、空气质量
 */
data class OverviewItem(
    val rainDesc: String?,
    val wetText: String?,
    val windText: String?,
    val wind: String?,
    val aqiText: String?
)
