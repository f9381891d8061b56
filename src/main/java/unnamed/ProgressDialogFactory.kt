/*
 * Abstracts creating a progress Dialog for a FragmentActivity. The DEFAULT companion builds a
 * ProgressDialog showing the library's net_dialog_msg text.
 */
package unnamed

import android.app.Dialog
import android.app.ProgressDialog

import androidx.fragment.app.FragmentActivity

import com.drake.net.R

interface ProgressDialogFactory {

    /**
     * 创建自定义ProgressDialog
     */
    fun createDialog(activity: FragmentActivity): Dialog

    /**
     * As the named companion, DEFAULT is reachable as ProgressDialogFactory.DEFAULT and serves as
     * the stock implementation.
     */
    companion object DEFAULT : ProgressDialogFactory {
        override fun createDialog(activity: FragmentActivity): Dialog {
            return ProgressDialog(activity).apply {
                setMessage(activity.getString(R.string.net_dialog_msg))
            }
        }
    }

}
