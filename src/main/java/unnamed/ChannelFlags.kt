/*
 * Answers channel questions by comparing AppConfig2.cachePath with the codes in ChannelHelper;
 * every check is a string comparison made on each call.
 */
package unnamed

/**
 * Which kind of distribution channel this build (AppConfig2.cachePath, the channel code) belongs to.
 * The first commit names the legacy channel codes (ChannelHelper) and the default code of a build without
 * a channel; it names no code for a "clear" or a Huawei channel, so those checks find none.
 */
object ChannelFlags {

    @JvmStatic
    fun isNatureChannel(): Boolean =
        AppConfig2.cachePath.isEmpty() || AppConfig2.cachePath == ChannelHelper.DEFAULT_CHANNEL

    @JvmStatic
    fun isLegacyChannel(): Boolean = AppConfig2.cachePath == ChannelHelper.CHANNEL_1410130 ||
            AppConfig2.cachePath == ChannelHelper.CHANNEL_1410131 ||
            AppConfig2.cachePath == ChannelHelper.CHANNEL_1410132

    @JvmStatic
    fun isClearChannel(): Boolean = false

    @JvmStatic
    fun isHuaweiChannel(): Boolean = false
}
