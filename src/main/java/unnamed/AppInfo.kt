/*
 * Holds app-wide state in a single Kotlin object: public flags, counters and strings read and
 * written directly, a few private fields reached only through static accessors, and a string map
 * behind named get/set pairs. The @JvmStatic functions and @JvmName-renamed property accessors
 * give Java callers classic getX/setX/isX names without JVM signature clashes. Several names are
 * aliases for one backing value, so a write through one is seen through the others. Values that
 * were never set read as their declared defaults.
 */
package unnamed

// Process-wide mutable values shared across the app
// (AppContext.configureDefaults sets them through the name AppConfig2; the screens read them as AppInfo)
object AppInfo {
    var primaryCount: Int = 0
    var lastUpdateTime: Long = 0L
    var secondaryCount: Int = 0
    /**
     * The default accessors would compile to isLoaded() and setLoaded(boolean), the same JVM
     * signatures as the explicit static functions below, so they are renamed; both routes read and
     * write this one field.
     */
    @get:JvmName("loadedValue")
    @set:JvmName("putLoaded")
    var isLoaded: Boolean = false
    var isSyncing: Boolean = false
    var isConnected: Boolean = false
    var isVisible: Boolean = false
    var isLocked: Boolean = false
    var isPending: Boolean = false

    var title: String = ""
    /**
     * Starts as "0", while the other strings in this block start empty.
     */
    var itemId: String = "0"
    var name: String = ""
    var label: String = ""
    var description: String = ""
    var category: String = ""
    var source: String = ""
    var path: String = ""
    var token: String = ""
    var code: String = ""
    var key: String = ""
    var value: String = ""
    var tag: String = ""
    var note: String = ""
    var link: String = ""
    var message: String = ""
    var status: String = ""
    var mode: String = ""
    var locale: String = ""
    var extra: String = ""

    /**
     * These two start true, unlike most flags in this object.
     */
    var isEnabled: Boolean = true
    var isActive: Boolean = true

    private var dirty = false
    private var pageSize = 0
    private var retryCount = 0
    private var ready = false
    /**
     * Backing store for the keyed getters and setters below; a key is present only after its
     * setter has run.
     */
    private val values = HashMap<String, String>()

    /** The channel code of this build. */
    @JvmField
    var cachePath: String = ""

    /** First launch after install (set in AppContext.onCreate, cleared when the main screen goes). */
    @JvmField
    var isPaused: Boolean = false

    /** The first start of this run has not been reported yet. */
    var syncEnabled: Boolean = true

    /**
     * The default setter would clash with the static setLoggingEnabled below, so both accessors
     * are renamed; Java reads the flag through loggingEnabledValue().
     */
    @get:JvmName("loggingEnabledValue")
    @set:JvmName("putLoggingEnabled")
    var loggingEnabled: Boolean = false

    /**
     * instance, shared and getInstance() all return the object itself; the rename avoids a clash
     * with getInstance().
     */
    @get:JvmName("instanceValue")
    val instance: AppInfo
        get() = this

    val shared: AppInfo
        get() = this

    val isSyncEnabled2: Boolean
        get() = syncEnabled

    /**
     * Reads isLoaded rather than a field of its own, as isCacheEnabled() below does, so
     * setLoaded(true) makes both report true.
     */
    @get:JvmName("cacheEnabledValue")
    val isCacheEnabled: Boolean
        get() = isLoaded

    /**
     * Reads through the map like getApiKey(); renamed so the generated getter does not clash with
     * it, and likewise for localeTag below.
     */
    @get:JvmName("apiKeyValue")
    val apiKey: String
        get() = getApiKey()

    @get:JvmName("localeTagValue")
    val localeTag: String
        get() = getLocaleTag()

    @JvmStatic fun getInstance(): AppInfo = this
    @JvmStatic fun isDirty(): Boolean = dirty
    @JvmStatic fun setDirty(value: Boolean) { dirty = value }
    /**
     * Reads the same dirty flag as isDirty(), so setDirty(true) also makes this return true.
     */
    @JvmStatic fun isDebugMode(): Boolean = dirty
    @JvmStatic fun getCachePath(): String = cachePath
    @JvmStatic fun setCachePath(value: String) { cachePath = value }
    @JvmStatic fun isPaused(): Boolean = isPaused
    @JvmStatic fun setPaused(value: Boolean) { isPaused = value }
    @JvmStatic fun isReady(): Boolean = ready
    @JvmStatic fun setReady(value: Boolean) { ready = value }
    @JvmStatic fun isLoaded(): Boolean = isLoaded
    @JvmStatic fun setLoaded(value: Boolean) { isLoaded = value }
    @JvmStatic fun isCacheEnabled(): Boolean = isLoaded
    @JvmStatic fun isSyncEnabled(): Boolean = syncEnabled
    @JvmStatic fun setLoggingEnabled(value: Boolean) { loggingEnabled = value }
    /**
     * Returns the stored count as text: after setPageSize(25) this returns "25", and before any
     * call it returns "0".
     */
    @JvmStatic fun getPageSize(): String = pageSize.toString()
    @JvmStatic fun setPageSize(value: Int) { pageSize = value }
    @JvmStatic fun getRetryCount(): Int = retryCount
    @JvmStatic fun setRetryCount(value: Int) { retryCount = value }

    /**
     * A missing key yields an empty string instead of null, so every keyed getter below returns ""
     * until its setter has been called; a later set overwrites the earlier value.
     */
    private fun value(key: String): String = values[key] ?: ""

    @JvmStatic fun getRevision(): String = value("revision")
    @JvmStatic fun setRevision(value: String) { values["revision"] = value }
    @JvmStatic fun getBaseUrl(): String = value("baseUrl")
    @JvmStatic fun setBaseUrl(value: String) { values["baseUrl"] = value }
    @JvmStatic fun getLocaleTag(): String = value("localeTag")
    @JvmStatic fun setLocaleTag(value: String) { values["localeTag"] = value }
    @JvmStatic fun getAccountId(): String = value("accountId")
    @JvmStatic fun setAccountId(value: String) { values["accountId"] = value }
    @JvmStatic fun getRegion(): String = value("region")
    @JvmStatic fun setRegion(value: String) { values["region"] = value }
    @JvmStatic fun getDeviceId(): String = value("deviceId")
    @JvmStatic fun setDeviceId(value: String) { values["deviceId"] = value }
    @JvmStatic fun getAppName(): String = value("appName")
    @JvmStatic fun setAppName(value: String) { values["appName"] = value }
    @JvmStatic fun getAuthToken(): String = value("authToken")
    @JvmStatic fun setAuthToken(value: String) { values["authToken"] = value }
    @JvmStatic fun getSessionKey(): String = value("sessionKey")
    @JvmStatic fun setSessionKey(value: String) { values["sessionKey"] = value }
    @JvmStatic fun getUserAgent(): String = value("userAgent")
    @JvmStatic fun setUserAgent(value: String) { values["userAgent"] = value }
    @JvmStatic fun getHostName(): String = value("hostName")
    @JvmStatic fun setHostName(value: String) { values["hostName"] = value }
    @JvmStatic fun getApiKey(): String = value("apiKey")
    @JvmStatic fun setApiKey(value: String) { values["apiKey"] = value }
    @JvmStatic fun setStoragePath(value: String) { values["storagePath"] = value }
    @JvmStatic fun getLogPath(): String = value("logPath")
    @JvmStatic fun setLogPath(value: String) { values["logPath"] = value }
    @JvmStatic fun getCookie(): String = value("cookie")
    @JvmStatic fun setCookie(value: String) { values["cookie"] = value }
    @JvmStatic fun getDeviceModel(): String = value("deviceModel")
    @JvmStatic fun setDeviceModel(value: String) { values["deviceModel"] = value }
    @JvmStatic fun getSessionId(): String = value("sessionId")
    @JvmStatic fun setSessionId(value: String) { values["sessionId"] = value }
    @JvmStatic fun getTimeZone(): String = value("timeZone")
    @JvmStatic fun setTimeZone(value: String) { values["timeZone"] = value }
    /**
     * As with each keyed pair, the getter's key must match the setter's exactly, or reads fall
     * back to the empty default.
     */
    @JvmStatic fun getClientVersion(): String = value("clientVersion")
    @JvmStatic fun setClientVersion(value: String) { values["clientVersion"] = value }
}
