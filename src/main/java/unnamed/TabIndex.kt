package unnamed

/** The bottom tab an event asks the main screen to show. */
data class TabIndex(val index: Int)
