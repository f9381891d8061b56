/*
 * Both methods lock the object; saving drops any id of the same type and appends the new one, and
 * reads return a copy.
 */
package unnamed

import com.quaronia.weather.http.bean.PushId

/** The push registration ids received so far, one per channel type; the request header sends the first. */
object PushIdRepository {
    private val pushIds = mutableListOf<PushId>()

    @Synchronized
    fun savePushId(pushId: PushId) {
        pushIds.removeAll { it.type == pushId.type }
        pushIds.add(pushId)
    }

    @Synchronized
    fun getPushIds(): List<PushId> = pushIds.toList()
}
