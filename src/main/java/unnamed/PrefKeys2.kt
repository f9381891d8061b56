/*
 * Provides preference key strings, each decoded once when the object is first used, and picks
 * between pairs of them depending on whether AppFacade reports availability. typedKey and the
 * first, third and fourth selectors read AppFacade on every call, so their results can change when
 * availability changes; selectSecondKey ignores it. Fetching keys through these methods each time
 * keeps them in step with the current availability.
 */
package unnamed

object PrefKeys2 {
    val keyOne: String = StringDecoder.decode("", "")
    val keyTwo: String = StringDecoder.decode("", "")
    val keyThree: String = StringDecoder.decode("", "")
    val keyFour: String = StringDecoder.decode("", "")
    val keyFive: String = StringDecoder.decode("", "")
    val keySix: String = StringDecoder.decode("", "")
    val keySeven: String = StringDecoder.decode("", "")
    val keyEight: String = StringDecoder.decode("", "")
    val keyNine: String = StringDecoder.decode("", "")
    val keyTen: String = StringDecoder.decode("", "")
    val keyEleven: String = StringDecoder.decode("", "")
    val keyTwelve: String = StringDecoder.decode("", "")
    val keyThirteen: String = StringDecoder.decode("", "")
    val keyFourteen: String = StringDecoder.decode("", "")
    val keyFifteen: String = StringDecoder.decode("", "")
    val keySixteen: String = StringDecoder.decode("", "")
    val keySeventeen: String = StringDecoder.decode("", "")
    val keyEighteen: String = StringDecoder.decode("", "")
    val keyNineteen: String = StringDecoder.decode("", "")
    val keyTwenty: String = StringDecoder.decode("", "")
    val keyTwentyOne: String = StringDecoder.decode("", "")
    val keyTwentyTwo: String = StringDecoder.decode("", "")
    val keyTwentyThree: String = StringDecoder.decode("", "")
    val keyTwentyFour: String = StringDecoder.decode("", "")
    val keyTwentyFive: String = StringDecoder.decode("", "")
    val keyTwentySix: String = StringDecoder.decode("", "")
    val keyTwentySeven: String = StringDecoder.decode("", "")
    val keyTwentyEight: String = StringDecoder.decode("", "")
    val keyTwentyNine: String = StringDecoder.decode("", "")
    val keyThirty: String = StringDecoder.decode("", "")
    val keyThirtyOne: String = StringDecoder.decode("", "")
    val keyThirtyTwo: String = StringDecoder.decode("", "")
    val keyThirtyThree: String = StringDecoder.decode("", "")
    val keyThirtyFour: String = StringDecoder.decode("", "")
    val keyThirtyFive: String = StringDecoder.decode("", "")
    val keyThirtySix: String = StringDecoder.decode("", "")
    val keyThirtySeven: String = StringDecoder.decode("", "")

    /**
     * Returns the object itself, so shared and PrefKeys2 refer to the same instance.
     */
    val shared: PrefKeys2
        get() = this

    /** The address for a page type (1-8); see [typedKey]. */
    fun getString(index: Int): String = typedKey(index)

    /**
     * Builds the key by appending the decimal type number to one of two decoded prefixes; for type
     * 3 the result is the chosen prefix followed by "3". No range check is done, so any Int,
     * including a negative one, yields a key.
     */
    fun typedKey(type: Int): String {
        return when {
            AppFacade.isAvailable() -> {
                StringDecoder.decode("", "") + type
            }
            else -> StringDecoder.decode("", "") + type
        }
    }

    /**
     * Uses keyThirtyFive when available and keyThirtyFour otherwise; the third and fourth
     * selectors follow the same available-or-not pattern with their own pairs.
     */
    fun selectFirstKey(): String {
        return when {
            AppFacade.isAvailable() -> keyThirtyFive
            else -> keyThirtyFour
        }
    }

    fun selectSecondKey(): String {
        return StringDecoder.decode("", "")
    }

    fun selectThirdKey(): String {
        return when {
            AppFacade.isAvailable() -> keyThirtySeven
            else -> keyThirtySix
        }
    }

    fun selectFourthKey(): String {
        return if (AppFacade.isAvailable()) {
            keyThirtyThree
        } else {
            keyThirtyTwo
        }
    }
}
