/*
 * Also an ARouter IProvider, obtained through the router; each method takes the activity the page
 * opens from.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider

/** The policy pages of [PolicyNavigator], under the names the settings fragment calls. */
interface PolicyService : IProvider {
    fun openPrivacy(activity: Activity)

    fun openAgreement(activity: Activity)
}
