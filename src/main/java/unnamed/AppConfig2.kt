package unnamed

/**
 * Values the application sets at start-up (AppContext.configureDefaults) and the run-time flags
 * of the main screen: paused (first launch), ready and loaded.
 */
object AppConfig2 {

    private var dirty = false
    private var pageSize = 0
    private var retryCount = 0
    private var ready = false
    private var loaded = false
    private val values = HashMap<String, String>()

    /** The channel code of this build. */
    @JvmField
    var cachePath: String = ""

    @JvmField
    var isPaused: Boolean = false

    @JvmStatic
    fun isDirty(): Boolean = dirty

    @JvmStatic
    fun setDirty(value: Boolean) {
        dirty = value
    }

    @JvmStatic
    fun setCachePath(value: String) {
        cachePath = value
    }

    @JvmStatic
    fun isPaused(): Boolean = isPaused

    @JvmStatic
    fun setPaused(value: Boolean) {
        isPaused = value
    }

    @JvmStatic
    fun isReady(): Boolean = ready

    @JvmStatic
    fun setReady(value: Boolean) {
        ready = value
    }

    @JvmStatic
    fun setLoaded(value: Boolean) {
        loaded = value
    }

    @JvmStatic
    fun isCacheEnabled(): Boolean = loaded

    @JvmStatic
    fun isSyncEnabled(): Boolean = ready

    @JvmStatic
    fun getPageSize(): String = pageSize.toString()

    @JvmStatic
    fun setPageSize(value: Int) {
        pageSize = value
    }

    @JvmStatic
    fun setRetryCount(value: Int) {
        retryCount = value
    }

    @JvmStatic fun setRevision(value: String) = values.put("revision", value)
    @JvmStatic fun setBaseUrl(value: String) = values.put("baseUrl", value)
    @JvmStatic fun setLocaleTag(value: String) = values.put("localeTag", value)
    @JvmStatic fun setAccountId(value: String) = values.put("accountId", value)
    @JvmStatic fun setRegion(value: String) = values.put("region", value)
    @JvmStatic fun setDeviceId(value: String) = values.put("deviceId", value)
    @JvmStatic fun setAppName(value: String) = values.put("appName", value)
    @JvmStatic fun setAuthToken(value: String) = values.put("authToken", value)
    @JvmStatic fun setSessionKey(value: String) = values.put("sessionKey", value)
    @JvmStatic fun setUserAgent(value: String) = values.put("userAgent", value)
    @JvmStatic fun setHostName(value: String) = values.put("hostName", value)
    @JvmStatic fun setApiKey(value: String) = values.put("apiKey", value)
    @JvmStatic fun setStoragePath(value: String) = values.put("storagePath", value)
    @JvmStatic fun setLogPath(value: String) = values.put("logPath", value)
    @JvmStatic fun setCookie(value: String) = values.put("cookie", value)
    @JvmStatic fun setDeviceModel(value: String) = values.put("deviceModel", value)
    @JvmStatic fun setSessionId(value: String) = values.put("sessionId", value)
    @JvmStatic fun setTimeZone(value: String) = values.put("timeZone", value)
    @JvmStatic fun setClientVersion(value: String) = values.put("clientVersion", value)
}
