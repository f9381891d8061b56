package unnamed

/** The text checks of [StringUtils], under the name some callers use. */
typealias StringChecks = StringUtils
