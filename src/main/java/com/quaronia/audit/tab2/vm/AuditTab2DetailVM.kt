/*
 * Saves a picture of part of the screen as a JPEG. captureView crops the window's bitmap to one
 * view. saveWithPermission requests both storage permissions, then calls saveBitmap, which writes
 * to the path from getDiyFilePath and broadcasts a media scan. saveBitmap recycles the bitmap
 * after writing it, so callers must not reuse it. getIconRes duplicates the adapter's
 * title-to-icon table.
 */
package com.quaronia.audit.tab2.vm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.PermissionUtils
import com.qyzn.guide.R
import java.io.File
import java.io.FileOutputStream

class AuditTab2DetailVM : ViewModel() {

    /**
     * 保存
     */
    fun saveBitmap(context: Context, bitmap: Bitmap, fileTitle: String): Boolean {
        // success becomes true only after every step completes. Any exception along the way is
        // printed and the method returns false.
        var success = false
        try {
            // FileOutputStream truncates an existing file, so saving the same title again replaces
            // the earlier image.
            val filePath = getDiyFilePath(fileTitle)
            val fos = filePath.let {
                FileOutputStream(it)
            }
            // Quality 100 is the highest JPEG setting. The Boolean returned by compress is not
            // checked.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // After this point the bitmap is unusable. If an exception occurs earlier, it is left
            // unrecycled.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }

            val uri = Uri.parse("file://" + filePath)
            val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            scanIntent.data = uri
            // This broadcast asks the media scanner to index the new file, so gallery apps can
            // list it.
            context.sendBroadcast(scanIntent)
            success = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return success
    }

    fun saveWithPermission(
        context: Context,
        bitmap: Bitmap,
        fileTitle: String,
        onSuccess: () -> Unit,
        onFail: () -> Unit,
    ) {
        try {
            // The request is asynchronous. onGranted or onDenied runs later, and the try only
            // covers building and starting the request.
            PermissionUtils.permission(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ).callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    if (saveBitmap(context, bitmap, fileTitle)) {
                        onSuccess.invoke()
                    } else {
                        onFail.invoke()
                    }
                }

                override fun onDenied() {
                    onFail.invoke()
                }
            }).request()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 截屏某个view
     */
    fun captureView(activity: Activity, view: View): Bitmap {
        // The whole decor view is drawn first. drawToBitmap throws if that view has not been laid
        // out yet.
        val bmp = activity.window.decorView.drawToBitmap()
        val w = view.width
        val h = view.height
        val intArray = IntArray(2)
        // The crop uses screen coordinates as bitmap offsets. This assumes the decor view begins
        // at the screen origin.
        view.getLocationOnScreen(intArray)

        // Example: a view at (0, 200) sized 1080x600 yields rows 200 to 799 of the full capture.
        // createBitmap throws if the region runs past the captured bitmap.
        return Bitmap.createBitmap(bmp, intArray[0], intArray[1], w, h)
    }

    /**
     * 返回diy文件路径
     */
    fun getDiyFilePath(fileTitle: String): String {
        val sep = File.separator
        // mkdirs is called on every save. Its result is ignored, and it does nothing if the folder
        // already exists.
        val diyFile = File(PathUtils.getExternalDcimPath() + sep + "diy")
        diyFile.mkdirs()
        // Example: title "a" gives <external DCIM>/diy/a.jpg.
        return diyFile.absolutePath + sep + fileTitle + ".jpg"
    }

    /**
     * This must stay in step with AuditTab2Adapter.getIconRes, and unknown titles get
     * audit_tab2_01.
     */
    fun getIconRes(title: String): Int {
        return when (title) {
            "清明" -> R.mipmap.audit_tab2_09
            "谷雨" -> R.mipmap.audit_tab2_04
            "立夏" -> R.mipmap.audit_tab2_07
            "小满" -> R.mipmap.audit_tab2_13
            "芒种" -> R.mipmap.audit_tab2_08
            "夏至" -> R.mipmap.audit_tab2_12
            "小暑" -> R.mipmap.audit_tab2_14
            "大暑" -> R.mipmap.audit_tab2_03
            "立秋" -> R.mipmap.audit_tab2_06
            "处暑" -> R.mipmap.audit_tab2_02
            "秋分" -> R.mipmap.audit_tab2_10
            "寒露" -> R.mipmap.audit_tab2_05
            "霜降" -> R.mipmap.audit_tab2_11
            else -> R.mipmap.audit_tab2_01
        }
    }
}
