package unnamed

/** The channel and user-type checks of [ChannelHelper], under the name most callers use. */
typealias AppConfig = ChannelHelper
