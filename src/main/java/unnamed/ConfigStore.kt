/*
 * Holds two process-wide flags that start as pending and not loaded. updateFlags sets both
 * together, and the init, ad and device-mode checks all return the loaded flag, so those three
 * always change as one.
 */
package unnamed

/**
 * State of the remote SDK configuration in this run: a reset is pending until a good answer
 * arrives (ConfigManager2.dispatchResult), which marks the configuration loaded. The SDK's
 * start-up, ads and device mode are enabled only once it is loaded.
 */
class ConfigStore private constructor() {

    private var pendingReset = true
    private var loaded = false

    fun updateFlags(pendingReset: Boolean, loaded: Boolean) {
        this.pendingReset = pendingReset
        this.loaded = loaded
    }

    fun isPendingReset(): Boolean = pendingReset

    fun isLoaded(): Boolean = loaded

    fun isInitEnabled(): Boolean = loaded

    fun isAdEnabled(): Boolean = loaded

    fun isDeviceModeEnabled(): Boolean = loaded

    companion object {
        /**
         * Built eagerly with the companion, so getInstance always returns this one object.
         */
        private val instance = ConfigStore()

        @JvmStatic
        fun getInstance(): ConfigStore = instance
    }
}
