package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.http.bean.PushId

/** The push tokens of each channel (one per type, kept across starts) and whether a push still waits to open the app. */
object PushRepository {
    private const val PREFS = "push_ids"
    private const val KEY_IDS = "ids"

    @Volatile
    var pendingLaunch: Boolean = false

    private val pushIds: MutableList<PushId> by lazy { load() }

    @Synchronized
    fun savePushId(pushId: PushId) {
        pushIds.removeAll { it.type == pushId.type }
        pushIds.add(pushId)
        prefs().edit().putString(KEY_IDS, Gson().toJson(pushIds)).apply()
    }

    @Synchronized
    fun getPushIds(): List<PushId> = ArrayList(pushIds)

    private fun load(): MutableList<PushId> {
        val json = prefs().getString(KEY_IDS, null) ?: return mutableListOf()
        return try {
            Gson().fromJson<MutableList<PushId>>(json, object : TypeToken<MutableList<PushId>>() {}.type) ?: mutableListOf()
        } catch (e: Exception) {
            mutableListOf()
        }
    }

    private fun prefs() = Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
}
