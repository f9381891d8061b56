/*
 * Stores the A/B values the server hands out and the switches derived from them, in one
 * process-wide object. Each setter stores the raw int. Each boolean switch is true only when its
 * value is exactly 1, so 2 or -1 also mean off, and every value starts at 0, meaning off until the
 * server answers. Some values are read raw instead: the new-user group, the ad mode and the
 * notification style.
 */
package unnamed

/**
 * The A/B values the server hands out (AbValueCallback) and the switches the screens read from
 * them. A value of 1 turns its feature on.
 */
object AdSwitch {

    private var newUserFlow = 0
    private var infoFlowAdOptimize = 0
    private var oppoLevitatedSphere = 0
    private var gestureGuidance = 0
    private var residentNoticeBar = 0
    private var iconReddot = 0
    private var qiuOpportunityAd = 0
    private var leftSideFlow = 0
    private var noOpenLocationUserAd = 0

    @JvmStatic
    fun getInstance(): AdSwitch = this

    /**
     * The property would also become a JVM method named getInstance and clash with the function
     * above, so it is renamed for Java.
     */
    @get:JvmName("instanceValue")
    val instance: AdSwitch
        get() = this

    @JvmStatic fun setNewUserFlow(value: Int) { newUserFlow = value }
    @JvmStatic fun setInfoFlowAdOptimize(value: Int) { infoFlowAdOptimize = value }
    @JvmStatic fun setOppoLevitatedSphere(value: Int) { oppoLevitatedSphere = value }
    @JvmStatic fun setGestureGuidance(value: Int) { gestureGuidance = value }
    @JvmStatic fun setResidentNoticeBar(value: Int) { residentNoticeBar = value }
    @JvmStatic fun setIconReddot(value: Int) { iconReddot = value }
    @JvmStatic fun setQiuOpportunityAd(value: Int) { qiuOpportunityAd = value }
    @JvmStatic fun setLeftSideFlow(value: Int) { leftSideFlow = value }
    @JvmStatic fun setNoOpenLocationUserAd(value: Int) { noOpenLocationUserAd = value }

    /** The group of the new-user flow: 0, 1 or 2. */
    @JvmStatic
    val source: Int
        get() = newUserFlow

    @JvmStatic
    fun getAdMode(): Int = infoFlowAdOptimize

    /** The style of the resident notification: 0, 1 or 2. */
    @JvmStatic
    fun getStyle(): Int = residentNoticeBar

    /** The red dot (badge) on the launcher icon. */
    @JvmStatic
    fun isEnabled(): Boolean = iconReddot == 1

    /**
     * Renamed so its JVM getter does not clash with the function isEnabled(); both read the same
     * value.
     */
    @get:JvmName("isEnabledValue")
    val isEnabled: Boolean
        get() = isEnabled()

    /** The ad at the moment of quitting. */
    @JvmStatic
    fun canShow(): Boolean = qiuOpportunityAd == 1

    /**
     * Another name for canShow.
     */
    @JvmStatic
    fun getEnabled(): Boolean = canShow()

    /** The ad for users who have not allowed location. */
    @JvmStatic
    fun isAdOn(): Boolean = noOpenLocationUserAd == 1

    /**
     * Reads the left-side-flow value.
     */
    @JvmStatic
    fun isAdEnabled(): Boolean = leftSideFlow == 1

    /**
     * Reads the levitated-sphere value.
     */
    @JvmStatic
    fun isForecastAdOn(): Boolean = oppoLevitatedSphere == 1
}
