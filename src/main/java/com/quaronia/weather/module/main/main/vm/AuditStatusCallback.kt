/*
 * Passes the response's audit status to AdUtils.setAdEnabled and then resumes the waiting
 * coroutine with true.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.GetAuditStatusResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.Callback5

class AuditStatusCallback(private val continuation: Continuation<Boolean>) :
    Callback5<HttpResult<GetAuditStatusResponse>>() {
    override fun onSuccess(t: HttpResult<GetAuditStatusResponse>) {
        AdUtils.setAdEnabled(t.data.auditStatus)
        // Only this success path resumes with true here.
        continuation.resume(true)
    }
}
