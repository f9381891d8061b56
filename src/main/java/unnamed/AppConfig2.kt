package unnamed

/** The start-up values of [AppInfo], under the name AppContext and the flags' callers use. */
typealias AppConfig2 = AppInfo
