/*
 * Injects pageInfo into a CommonForecastVideoActivity by reading a serializable extra from that
 * activity's intent. ARouter's inject call in initData runs it.
 */
package com.quaronia.weather.module.forecast

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo

import unnamed.StringDecoder

/**
 * 由ARouter build工具自动生成
 */
class `CommonForecastVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any target that is not a CommonForecastVideoActivity, including
        // null.
        val substitute = target as CommonForecastVideoActivity
        substitute.pageInfo = substitute.intent.getSerializableExtra(StringDecoder.decode("", "")) as ForecastVideoPageInfo?
    }
}
