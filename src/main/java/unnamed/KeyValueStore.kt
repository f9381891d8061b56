package unnamed

import com.tencent.mmkv.MMKV

/** The app's MMKV stores, by id. */
object KeyValueStore {
    @JvmStatic
    fun getStore(id: String): MMKV = MMKV.mmkvWithID(id)

    @JvmStatic
    fun open(id: String): MMKV = getStore(id)

    @JvmStatic
    fun mmkvWithId(id: String): MMKV = getStore(id)
}

/** The MMKV stores of [KeyValueStore], under the names the ad caches call. */
object MmkvFactory {
    @JvmStatic
    fun getMmkv(id: String): MMKV = KeyValueStore.getStore(id)

    @JvmStatic
    fun get(id: String): MMKV = KeyValueStore.getStore(id)

    @JvmStatic
    fun getStore(id: String): MMKV = KeyValueStore.getStore(id)
}
