/*
 * Contract for the SDK start-up steps: building the ad config and starting each SDK. Every step
 * receives the Application; the boolean parameters carry process and mode flags that each
 * implementation interprets.
 */
package unnamed

import android.app.Application

/** The start-up steps of the third-party SDKs, run by LaunchHandler before and after the privacy consent. */
interface AppSdkInitializer {
    fun buildConfig(application: Application): AdConfig6

    fun initDelayed(application: Application, isMainProcess: Boolean)

    fun startSdk(application: Application, isSpecialProcess: Boolean)

    fun initBugly(application: Application)

    fun initAdSdk(application: Application)

    fun initPush(application: Application)

    fun initSensorsAnalytics(application: Application, isForeReal: Boolean, isDebug: Boolean, isFlush: Boolean)
}
