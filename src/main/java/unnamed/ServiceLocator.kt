/*
 * Asks ARouter for a provider by its class. Any exception yields null, so callers must check for
 * null; getService and findService are the same lookup.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter

/** Looks up the services the modules provide, through the router's provider registry. */
object ServiceLocator {

    @JvmStatic
    fun <T> get(service: Class<out T>): T? = try {
        ARouter.getInstance().navigation(service)
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun <T> getService(service: Class<out T>): T? = get(service)

    @JvmStatic
    fun <T> findService(service: Class<out T>): T? = get(service)
}
