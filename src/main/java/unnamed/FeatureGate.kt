/*
 * Answers feature checks from a level kept in memory and from boolean preference flags, and logs
 * under one tag. isFeatureAllowed rejects first on the channel check, then when AppConfig2 reports
 * ready, and otherwise passes only for a nonzero cached level; currentLevel builds on that result.
 * The level lives only in this object, so setCachedLevel must run before any check can pass.
 */
package unnamed

object FeatureGate {
    val flagKeyOne = StringDecoder.decode("", "")
    val flagKeyTwo = StringDecoder.decode("", "")
    val flagKeyThree = StringDecoder.decode("", "")
    val flagKeyFour = StringDecoder.decode("", "")
    val flagKeyFive =
        StringDecoder.decode("", "")
    val flagKeySix = StringDecoder.decode("", "")
    val stateKey = StringDecoder.decode("", "")
    val earlyFetchKey = StringDecoder.decode("", "")
    val skipRemoteWaitKey = StringDecoder.decode("", "")

    /**
     * Starts at 0, which makes every check fail until setCachedLevel stores a nonzero value.
     */
    private var cachedLevel: Int = 0

    fun isFeatureAllowed(): Boolean {
        if (ChannelHelper.isNatureUserFlag()) {
            Logger5.debug(flagKeyOne, StringDecoder.decode("", ""))
            return false
        }
        if (AppConfig2.isReady()) {
            Logger5.debug(flagKeyOne, StringDecoder.decode("", ""))
            return false
        }

        // Example: a stored level of 2 passes, a level of 0 fails.
        return cachedLevel != 0
    }

    fun currentLevel(): Int {
        // Returns 0 whenever the gate rejects, even if a nonzero level is stored.
        return if (isFeatureAllowed()) cachedLevel else 0
    }
    fun enableFlagFour() {
        PreferenceStore2.putBoolean(flagKeyFour, true)
    }
    /**
     * Each flag reads false until written; only flags two, three and four have setters here.
     */
    fun isFlagFour():  Boolean = PreferenceStore2.getBoolean(flagKeyFour,   false)
    fun isFlagFive():  Boolean = PreferenceStore2.getBoolean(flagKeyFive,   false)
    fun isFlagTwo():   Boolean = PreferenceStore2.getBoolean(flagKeyTwo, false)
    fun isFlagThree(): Boolean = PreferenceStore2.getBoolean(flagKeyThree, false)
    fun allowEarlyFetch(): Boolean = PreferenceStore2.getBoolean(earlyFetchKey, false)
    fun skipRemoteWait(): Boolean = PreferenceStore2.getBoolean(skipRemoteWaitKey, false)
    fun isEnabled(): Boolean = PreferenceStore2.getBoolean(flagKeySix, false)
    fun isLocked(): Boolean = PreferenceStore2.getBoolean(stateKey, false)
    fun setCachedLevel(cachedLevel: Int) {
        FeatureGate.cachedLevel = cachedLevel
    }

    fun storeState(it: String) {
        Logger5.debug(flagKeyOne, it)
    }

    fun getCachedLevel() = cachedLevel

    fun enableFlagThree() {
        PreferenceStore2.putBoolean(flagKeyThree, true)
    }
    fun enableFlagTwo() {
        PreferenceStore2.putBoolean(flagKeyTwo, true)
    }
    fun saveState(string: String) {
        Logger5.info(flagKeyOne, string)
    }
}
