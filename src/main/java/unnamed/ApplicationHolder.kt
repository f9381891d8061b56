/*
 * Lazily fetches the running Application by calling ActivityThread.currentApplication through
 * reflection, caches it in a field, and returns null when that lookup fails.
 */
package unnamed

import android.app.Application

object ApplicationHolder {
    private var application: Application? = null

    fun getApplication(): Application? {
        // The lookup is retried on every call until one succeeds, because a failed attempt leaves
        // the cached field null.
        if (application == null) {
            try {
                val activityThreadClass = Class.forName("android.app.ActivityThread")
                val method = activityThreadClass.getMethod("currentApplication")
                application = method.invoke(null) as Application
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return application
    }
}
