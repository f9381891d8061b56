/*
 * Carries a payload and status fields like HttpResult, plus mutable paging fields that start at
 * null, zero or false.
 */
package com.quaronia.weather.http.bean

open class HttpResultList<T>(
    override val data: T,
    override var code: Int,
    override var costTime: Int,
    override var msg: String
) : IHttpResult<T> {
    var contentId: String? = null
    var currPage = 0
    var hasNext = false
    var pageSize = 0
    var total = 0
}
