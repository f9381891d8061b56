/*
 * Receives data messages from the push service callback and logs each one's content after the base
 * class has processed it.
 */
package com.quaronia.weather.service

import android.content.Context
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService
import unnamed.LogUtils
import unnamed.StringDecoder

/**
 * @description: OPPO
 */
class OPPOPushMessageService : DataMessageCallbackService() {
    override fun processMessage(context: Context?, message: DataMessage?) {
        super.processMessage(context, message)
        val messageContent = message?.getContent()
        // If message is null, the content is null and the log shows the decoded prefix followed by
        // "null".
        LogUtils.log(StringDecoder.decode("", "") + messageContent)
    }

}
