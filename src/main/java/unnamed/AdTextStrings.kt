/*
 * Supplies ad copy through thirty-five text fields, decoded once when the object is first used,
 * and through getters that choose between decoded values on each call. Most getters branch on
 * AppConfig.isNotChannel1420001() and return either a value decoded inside the getter or one of
 * the textN fields. currentTitle and currentDesc make two more checks after that one: first
 * AdUtils.isSingleAdType, then whether a long read from Preferences falls on today according to
 * DateTimeUtils.isToday. The getters keep no state, so every call runs its decoding and checks
 * again.
 */
package unnamed

import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.utils.DateTimeUtils

/**
 * Ad text constants and the variants picked by the current app configuration.
 */
object AdTextStrings {

    @JvmField val text1: String = StringDecoder.decode("", "")
    @JvmField val text2: String = StringDecoder.decode("", "")
    @JvmField val text3: String = StringDecoder.decode("", "")
    @JvmField val text4: String = StringDecoder.decode("", "")
    @JvmField val text5: String = StringDecoder.decode("", "")
    @JvmField val text6: String = StringDecoder.decode("", "")
    @JvmField val text7: String = StringDecoder.decode("", "")
    @JvmField val text8: String = StringDecoder.decode("", "")
    @JvmField val text9: String = StringDecoder.decode("", "")
    @JvmField val text10: String = StringDecoder.decode("", "")
    @JvmField val text11: String = StringDecoder.decode("", "")
    @JvmField val text12: String = StringDecoder.decode("", "")
    @JvmField val text13: String = StringDecoder.decode("", "")
    @JvmField val text14: String = StringDecoder.decode("", "")
    @JvmField val text15: String = StringDecoder.decode("", "")
    @JvmField val text16: String = StringDecoder.decode("", "")
    @JvmField val text17: String = StringDecoder.decode("", "")
    @JvmField val text18: String = StringDecoder.decode("", "")
    @JvmField val text19: String = StringDecoder.decode("", "")
    @JvmField val text20: String = StringDecoder.decode("", "")
    @JvmField val text21: String = StringDecoder.decode("", "")
    @JvmField val text22: String = StringDecoder.decode("", "")
    @JvmField val text23: String = StringDecoder.decode("", "")
    @JvmField val text24: String = StringDecoder.decode("", "")
    @JvmField val text25: String = StringDecoder.decode("", "")
    @JvmField val text26: String = StringDecoder.decode("", "")
    @JvmField val text27: String = StringDecoder.decode("", "")
    @JvmField val text28: String = StringDecoder.decode("", "")
    @JvmField val text29: String = StringDecoder.decode("", "")
    @JvmField val text30: String = StringDecoder.decode("", "")
    @JvmField val text31: String = StringDecoder.decode("", "")
    @JvmField val text32: String = StringDecoder.decode("", "")
    @JvmField val text33: String = StringDecoder.decode("", "")
    @JvmField val text34: String = StringDecoder.decode("", "")
    @JvmField val text35: String = StringDecoder.decode("", "")

    /** The exit chain's own ad position. */
    fun getAdPosition(): String = StringDecoder.decode("", "")

    /** The position the home page's slot banner is shown under. */
    fun getSlotId(): String = StringDecoder.decode("", "")

    /** The positions the home page's top and bottom banners are shown under. */
    fun getTopAdTag(): String = StringDecoder.decode("", "")

    fun getBottomAdTag(): String = StringDecoder.decode("", "")

    /** The operation name the main screen's events are reported with. */
    fun getSequence(): String = StringDecoder.decode("", "")

    /**
     * The checks run in a fixed order. It returns text7 when isNotChannel1420001() is true.
     * Otherwise it returns a value decoded here when AdUtils.isSingleAdType is false. Otherwise it
     * picks text6 or text4 by the stored date. Example: channel check false, single ad type true
     * and a stored time from yesterday give text4.
     */
    fun currentTitle(): String {
        if (AppConfig.isNotChannel1420001()) {
            return text7
        }
        if (!AdUtils.isSingleAdType) {
            return StringDecoder.decode("", "")
        }
        // Preferences is read only after both earlier checks have passed, so the first two cases
        // return without touching storage.
        val somethingNear = Preferences.getLong(StringDecoder.decode("", ""))
        return if (DateTimeUtils.isToday(somethingNear)) {
            text6
        } else {
            text4
        }
    }

    /**
     * Uses the same branch order as currentTitle and returns text7 again for the channel case. The
     * date branch gives text5 for today and text3 otherwise, in step with currentTitle's text6 and
     * text4.
     */
    fun currentDesc(): String {
        if (AppConfig.isNotChannel1420001()) {
            return text7
        }
        if (!AdUtils.isSingleAdType) {
            return StringDecoder.decode("", "")
        }
        val somethingNear = Preferences.getLong(StringDecoder.decode("", ""))
        return if (DateTimeUtils.isToday(somethingNear)) {
            text5
        } else {
            text3
        }
    }

    /**
     * From here on the channel check is negated, so the first branch runs when
     * isNotChannel1420001() returns false, the reverse of currentTitle and currentDesc.
     */
    fun actionText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return StringDecoder.decode("", "")
    }

    fun adLabel(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return StringDecoder.decode("", "")
    }

    fun adTag(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return StringDecoder.decode("", "")
    }

    /**
     * Returns the field text12 when isNotChannel1420001() is true. skipText, installText,
     * fallbackText and defaultText follow the same pattern with text9, text8, text11 and text10.
     */
    fun closeText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return text12
    }

    fun buttonText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return StringDecoder.decode("", "")
    }

    fun skipText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return text9
    }

    fun installText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return text8
    }

    fun titleText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return StringDecoder.decode("", "")
    }

    /**
     * The branches are reversed compared with its neighbours: the field text24 is returned when
     * isNotChannel1420001() is false, and a value decoded here when it is true.
     */
    fun descText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return text24
        }
        return StringDecoder.decode("", "")
    }

    fun shareText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return StringDecoder.decode("", "")
    }

    fun fallbackText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return text11
    }

    fun defaultText(): String {
        if (!AppConfig.isNotChannel1420001()) {
            return StringDecoder.decode("", "")
        }
        return text10
    }
}
