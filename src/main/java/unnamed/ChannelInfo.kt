package unnamed

/** The channel a user was acquired through, and whether the user came in by themselves. */
data class ChannelInfo(val channel: String?, val userType: Boolean)
