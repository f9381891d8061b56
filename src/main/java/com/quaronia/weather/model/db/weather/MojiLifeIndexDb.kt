package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 墨迹 生活指数 数据
 */
@Keep
@Entity
data class MojiLifeIndexDb(
        //城市代码
        val cityCode: String,
        //指数展示描述信息
        val indexDesc: String,
        //指数
        val indexLevel: Double,
        //指数等级描述
        val indexLevelDesc: String,
        //指数类型
        val indexType: String,
        val indexTypeId: Int,
        //预报天气 时间
        val predictDate: String,
        @PrimaryKey(autoGenerate = true)
        val dbId: Long = 0
)
