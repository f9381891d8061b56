/*
 * Keeps the edition string set at start-up and compares it with four decoded constants. Each is*
 * check is an exact string match, so a value that matches none leaves every check false. The style
 * properties are aliases of two of these checks.
 */
package unnamed

/** Which edition of the app this build is (AppContext sets it at start-up) and the style it uses. */
object AppVariantFlags {

    private val TQJL = StringDecoder.decode("", "")
    private val FNTQ = StringDecoder.decode("", "")
    private val CLASSIC = StringDecoder.decode("", "")
    private val GEN5 = StringDecoder.decode("", "")

    private var variant = ""

    @JvmStatic
    fun setVariant(value: String) {
        variant = value
    }

    @JvmStatic
    fun isTqjlApp(): Boolean = variant == TQJL

    @JvmStatic
    fun isFntqApp(): Boolean = variant == FNTQ

    @JvmStatic
    fun isClassicApp(): Boolean = variant == CLASSIC

    @JvmStatic
    fun isGen5App(): Boolean = variant == GEN5

    @JvmStatic
    val isLightStyle: Boolean
        get() = isTqjlApp()

    @JvmStatic
    val isCompactStyle: Boolean
        get() = isFntqApp()
}
