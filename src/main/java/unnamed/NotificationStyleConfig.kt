/*
 * Reads the style type from Preferences under a fixed key and answers 1, the plain view, when
 * nothing is stored.
 */
package unnamed

/** The resident notification's style: 1 the plain view, 2 the decorated view with an expanded form. */
object NotificationStyleConfig {
    private const val KEY_STYLE_TYPE = "notification_style_type"

    @JvmStatic
    fun getStyleType(): Int = Preferences.getInt(KEY_STYLE_TYPE, 1)
}
