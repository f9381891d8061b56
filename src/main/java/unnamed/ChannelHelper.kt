/*
 * Decides which app flow applies by comparing AppConfig2.cachePath with fixed channel-id strings
 * and combining that with two values kept in PreferenceStore2: a nature-user switch and a stored
 * custom activity channel. The isChannelType checks need the switch on and the stored activity
 * channel equal to one code, and shouldUseCustomFlow, isSpecialSetupChannel and others layer
 * cachePath matches on top of them. setNatureUser and setCustomActivityChannel write the same keys
 * the checks read, so results only reflect a new value once those setters have run. The remaining
 * members pass calls through to AppConfig2, AppFacade and ChannelReaderUtil.
 */
package unnamed

import android.content.Context
import com.tencent.vasdolly.helper.ChannelReaderUtil

object ChannelHelper {
    /**
     * Three independent cases, and any one gives true. For example, with the switch on and stored
     * activity channel "64", cachePath "1420018" matches the first case. Stored "62" with
     * cachePath "1420035" matches the second. Because the switch defaults to on, cachePath
     * "1420031" returns true even with no activity channel stored.
     */
    fun shouldUseCustomFlow(): Boolean{
        // Both flags are read before any cachePath test, and each already includes the nature-user
        // switch check.
        val is64 = isChannelType64()
        val is62 = isChannelType62()
        if(is64 && (AppConfig2.cachePath == CHANNEL_1410132
                    || AppConfig2.cachePath == CHANNEL_1420002
                    || AppConfig2.cachePath == CHANNEL_1420018
                    || AppConfig2.cachePath == CHANNEL_1420020
                    || AppConfig2.cachePath == CHANNEL_1420030
                    || AppConfig2.cachePath == CHANNEL_1420003
                    || AppConfig2.cachePath == CHANNEL_1410131
                    || AppConfig2.cachePath == CHANNEL_1420035
                    || AppConfig2.cachePath == CHANNEL_1420038
                    || AppConfig2.cachePath == CHANNEL_1420040)){
            return true
        }
        // For activity channel 62, "1420035" is the only cachePath that qualifies.
        if(is62 && AppConfig2.cachePath == CHANNEL_1420035){
            return true
        }
        // These three paths need only the switch, not a stored activity channel.
        if(isNatureUserOn() && (AppConfig2.cachePath == CHANNEL_1420031
                    || AppConfig2.cachePath == CHANNEL_1420036
                    || AppConfig2.cachePath == CHANNEL_1420037)){
            return true
        }
        return false
    }
    /**
     * Returned by getChannelName when there is no context or the reader finds no channel.
     */
    const val DEFAULT_CHANNEL = "1"
    /**
     * Key strings in PreferenceStore2; the reads and writes in this object must use the same keys.
     */
    const val NATURE_USER_KEY = "isNatureUser"
    const val TEST_MODE_KEY = "isTestMode"
    const val CUSTOM_ACTIVITY_CHANNEL_KEY = "customActivityChannel"
    const val CHANNEL_1410130 = "1410130"
    const val CHANNEL_1410131 = "1410131"
    const val CHANNEL_1410132 = "1410132"
    const val CHANNEL_1420044 = "1420044"
    const val CHANNEL_1420043 = "1420043"
    const val CHANNEL_1420041 = "1420041"
    const val CHANNEL_1420040 = "1420040"
    const val CHANNEL_1420038 = "1420038"
    const val CHANNEL_1420037 = "1420037"
    const val CHANNEL_1420036 = "1420036"
    const val CHANNEL_1420035 = "1420035"
    const val CHANNEL_1420031 = "1420031"
    const val CHANNEL_1420030 = "1420030"
    const val CHANNEL_1420020 = "1420020"
    const val CHANNEL_1420018 = "1420018"
    const val CHANNEL_1420017 = "1420017"
    const val CHANNEL_1420016 = "1420016"
    const val CHANNEL_1420015 = "1420015"
    const val CHANNEL_1420014 = "1420014"
    const val CHANNEL_1420013 = "1420013"
    const val CHANNEL_1420012 = "1420012"
    const val CHANNEL_1420011 = "1420011"
    const val CHANNEL_1420010 = "1420010"
    const val CHANNEL_1420009 = "1420009"
    const val CHANNEL_1420008 = "1420008"
    const val CHANNEL_1420007 = "1420007"
    const val CHANNEL_1420006 = "1420006"
    const val CHANNEL_1420004 = "1420004"
    const val CHANNEL_1420003 = "1420003"
    const val CHANNEL_1420002 = "1420002"
    const val CHANNEL_1420001 = "1420001"
    const val CHANNEL_64 = "64"
    const val CHANNEL_63 = "63"
    const val CHANNEL_62 = "62"
    const val CHANNEL_104 = "104"
    const val CHANNEL_68 = "68"
    /**
     * Checks only whether cachePath is one of these 14 ids; no preference is consulted.
     */
    fun isSpecialChannel(): Boolean {
        return AppConfig2.cachePath == CHANNEL_1420004 ||
                AppConfig2.cachePath == CHANNEL_1420009 ||
                AppConfig2.cachePath == CHANNEL_1420016 ||
                AppConfig2.cachePath == CHANNEL_1420020 ||
                AppConfig2.cachePath == CHANNEL_1420017 ||
                AppConfig2.cachePath == CHANNEL_1420002 || AppConfig2.cachePath == CHANNEL_1420031
                || AppConfig2.cachePath == CHANNEL_1420030 || AppConfig2.cachePath == CHANNEL_1420035 ||
                AppConfig2.cachePath == CHANNEL_1420036 || AppConfig2.cachePath == CHANNEL_1420038 ||
                AppConfig2.cachePath == CHANNEL_1420040 || AppConfig2.cachePath == CHANNEL_1420041 ||
                AppConfig2.cachePath == CHANNEL_1420044
    }

    /**
     * An unset key counts as on, so any check gated by this turns false only after
     * setNatureUser(false).
     */
    fun isNatureUserOn(): Boolean {
        return PreferenceStore2.getBoolean(NATURE_USER_KEY, true)
    }

    fun isNatureUser(): Boolean {
        return isNatureUserOn()
    }

    fun isNatureUserFlag(): Boolean {
        return isNatureUserOn()
    }

    /**
     * JvmName is needed because this property's default JVM getter would clash with the
     * isNatureUserFlag() function declared above.
     */
    @get:JvmName("natureUserFlag")
    val isNatureUserFlag: Boolean
        get() = isNatureUserOn()

    /**
     * Returns the object itself, which gives Java callers an instance-style accessor.
     */
    val instance: ChannelHelper
        get() = this

    /** When the widgets were last refreshed (ms); 0 asks for a refresh. */
    var lastUpdated: Long = 0L

    /** The signed-in user's id; empty when nobody is signed in. */
    fun getUserId(): String {
        return AppFacade.getParamStore().getLastUserId()
    }

    fun getCachePath(): String {
        return AppConfig2.cachePath
    }

    fun isReady(): Boolean {
        return AppConfig2.isReady()
    }

    /** First launch after install (set in AppContext.onCreate). */
    fun isKilled(): Boolean {
        return AppConfig2.isPaused()
    }

    /**
     * The drawer is allowed for the same four cachePath values as isSpecialFlowChannel.
     */
    fun allowDrawerInCustomFlow(): Boolean {
        return isSpecialFlowChannel()
    }

    fun setNatureUser(isOn: Boolean) {
        PreferenceStore2.putBoolean(NATURE_USER_KEY, isOn)
    }

    fun isTestModeEnabled(): Boolean {
        // True only when AppConfig2.isDirty() holds and PreferenceStore2.hasKey reports no entry
        // for TEST_MODE_KEY, whatever the stored value is.
        return  AppConfig2.isDirty() && !PreferenceStore2.hasKey(TEST_MODE_KEY)
    }

    fun getChannelName(context: Context?): String {
        // A null context skips the reader, and a null channel from the reader also falls back to
        // DEFAULT_CHANNEL.
        return context?.let { ChannelReaderUtil.getChannel(it) } ?: DEFAULT_CHANNEL
    }

    fun isChannelType64(): Boolean {
        // If the switch is off this is false whatever activity channel is stored; the 63, 62, 104
        // and 68 checks work the same way.
        return isNatureUserOn() && getCustomActivityChannel() == CHANNEL_64
    }

    fun isChannelType63(): Boolean {
        return isNatureUserOn() && getCustomActivityChannel() == CHANNEL_63
    }

    fun isChannelType62(): Boolean {
        return isNatureUserOn() && getCustomActivityChannel() == CHANNEL_62
    }

    fun isChannelType104(): Boolean {
        return isNatureUserOn() && getCustomActivityChannel() == CHANNEL_104
    }

    /**
     * All four values also appear in isSpecialChannel's list, so a true result here implies true
     * there.
     */
    fun isSpecialFlowChannel(): Boolean {
        return AppConfig2.cachePath == CHANNEL_1420016 ||
                AppConfig2.cachePath == CHANNEL_1420020 ||
                AppConfig2.cachePath == CHANNEL_1420031 ||
                AppConfig2.cachePath == CHANNEL_1420035
    }

    fun isChannelType68(): Boolean {
        return isNatureUserOn() && getCustomActivityChannel() == CHANNEL_68
    }

    fun setCustomActivityChannel(activityChannel: String) {
        PreferenceStore2.putString(CUSTOM_ACTIVITY_CHANNEL_KEY, activityChannel)
    }

    fun getCustomActivityChannel(): String {
        return PreferenceStore2.getString(CUSTOM_ACTIVITY_CHANNEL_KEY)
    }

    fun isSpecialSetupChannel(): Boolean {
        // This matches one case of shouldUseCustomFlow's first branch, so whenever this is true,
        // shouldUseCustomFlow is true too.
        return AppConfig2.cachePath == CHANNEL_1420018 && isChannelType64()
    }

    fun isSupportedDevice(): Boolean {
        return AppFacade.isAvailable()
    }

    fun isLegacyChannelWithoutNature(): Boolean {
        // The three 1410 ids qualify only after the switch has been turned off explicitly, because
        // it defaults to on.
        return (AppConfig2.cachePath == CHANNEL_1410130 ||
                AppConfig2.cachePath == CHANNEL_1410132 ||
                AppConfig2.cachePath == CHANNEL_1410131) && !isNatureUserOn()
    }
    fun isNotChannel1420001(): Boolean {
        // If the switch is off this is false for every path, not only for "1420001".
        return isNatureUserOn() && AppConfig2.cachePath != CHANNEL_1420001
    }
}
