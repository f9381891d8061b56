/*
 * Every accessor goes through instance, which builds a KeyValueStore2 on the application context
 * for the file app_preferences on first use and then reuses it. The getters turn absent values
 * into the given default, and @JvmOverloads gives Java callers versions without that default.
 */
package unnamed

/**
 * The app's key-value settings, kept in one preferences file of the application.
 */
object PreferenceStore2 {

    private var store: KeyValueStore2? = null

    @JvmStatic
    val instance: KeyValueStore2
        get() = store ?: KeyValueStore2(AppFacade.getAppContext(), "app_preferences").also { store = it }

    @JvmStatic
    fun contains(key: String): Boolean = instance.containsKey(key)

    @JvmStatic
    fun hasKey(key: String): Boolean = contains(key)

    @JvmStatic
    fun remove(key: String) = instance.remove(key)

    @JvmStatic
    fun put(key: String, value: Any?) = instance.put(key, value)

    @JvmStatic
    @JvmOverloads
    fun getString(key: String, defValue: String = ""): String = instance.getString(key, defValue) ?: defValue

    @JvmStatic
    fun putString(key: String, value: String?) = instance.putString(key, value)

    /**
     * Stores value.toString(), so 42 is saved as "42"; a null value is passed on as null.
     */
    @JvmStatic
    fun saveString(key: String, value: Any?) = putString(key, value?.toString())

    @JvmStatic
    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean = instance.getBoolean(key, defValue)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = instance.putBoolean(key, value)

    @JvmStatic
    @JvmOverloads
    fun getInt(key: String, defValue: Int = 0): Int = instance.getInt(key, defValue)

    @JvmStatic
    fun putInt(key: String, value: Int) = instance.putInt(key, value)

    @JvmStatic
    @JvmOverloads
    fun getLong(key: String, defValue: Long = 0L): Long = instance.getLong(key, defValue)

    @JvmStatic
    fun getLongValue(key: String): Long = getLong(key)

    @JvmStatic
    fun putLong(key: String, value: Long) = instance.putLong(key, value)
}
