package unnamed

// Process-wide mutable values shared across the app
object AppInfo {
    var primaryCount: Int = 0
    var lastUpdateTime: Long = 0L
    var secondaryCount: Int = 0
    var isLoaded: Boolean = false
    var isSyncing: Boolean = false
    var isConnected: Boolean = false
    var isVisible: Boolean = false
    var isLocked: Boolean = false
    var isPending: Boolean = false

    var title: String = ""
    /**
     * Unlike the other strings, this starts as "0" rather than empty, so an id that was never
     * assigned reads as "0".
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
     * These two flags start true, while every other flag in this object starts false.
     */
    var isEnabled: Boolean = true
    var isActive: Boolean = true
}
