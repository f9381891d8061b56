/*
 * An ARouter IProvider: callers get the implementation from the router and pass the activity that
 * opens the page.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/** Opens the privacy policy and the user agreement; provided by a module through the router. */
interface PolicyNavigator : IProvider {
    fun openPrivacyPage(activity: Activity)

    fun openAgreementPage(activity: Activity)
}
