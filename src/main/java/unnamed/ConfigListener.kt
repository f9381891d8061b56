/*
 * Callback with one success answer carrying app readiness and one failure answer.
 */
package unnamed

/** The answer to AppFacade.addConfigListener. */
interface ConfigListener {
    fun onConfigResult(isAppReady: Boolean)

    fun onConfigError()
}
