package unnamed

/** The same settings store as [PreferenceStore2], under the name some callers use. */
typealias Preferences = PreferenceStore2
