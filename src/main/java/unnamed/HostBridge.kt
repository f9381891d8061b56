package unnamed

/** Holds the host app's callback, through which the shared modules ask the app for its state and actions. */
object HostBridge {
    interface Callback {
        fun getChannel(): String

        fun onHostReady()

        fun logout()

        fun isDebug(): Boolean

        fun getVersionName(): String

        fun reportStats()

        fun isReady(): Boolean

        fun stopModule()

        fun startModule()
    }

    private var callback: Callback? = null

    @JvmStatic
    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
