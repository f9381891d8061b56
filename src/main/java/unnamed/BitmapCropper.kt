/*
 * Scales a bitmap until it covers a new ARGB_8888 bitmap of newWidth by newHeight and draws it
 * centered. Whichever side overflows is cut off equally at both ends.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

public object BitmapCropper {
    fun centerCrop(src: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
        val w: Int = src.width // 得到图片的宽，高
        val h: Int = src.height
        val widthOrg = w.toFloat()
        val heightOrg = h.toFloat()

        // 1\. 将原图先按矩形的比例压缩
        val widthNew: Int // 压缩后的宽度、高度
        val heightNew: Int
        // Example: a 400x200 source into 100x100 has ratio 2 > 1, so widthNew = 200 and heightNew
        // = 100. The height fits and the width overflows.
        if (widthOrg / heightOrg > newWidth.toFloat() / newHeight) { // 原图比压缩后的图更"扁"
            widthNew = (widthOrg / heightOrg * newHeight).toInt()
            heightNew = newHeight
        } else {
            heightNew = (newWidth / (widthOrg / heightOrg)).toInt()
            widthNew = newWidth
        }

        // 2\. 按比例压缩之后，再开始居中缩放
        val retBitmap =
            Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        // Both ratios are nearly equal. max picks the larger one so truncation by toInt cannot
        // leave an unfilled edge; in the example it is 0.5.
        val scalingRatio =
            Math.max(widthNew / widthOrg, heightNew / heightOrg)

        // 使用Matrix压缩图片，并执行居中平移
        val m = Matrix()
        m.setScale(scalingRatio, scalingRatio)
        // A negative offset shifts the scaled image left or up. In the example dx = (100 - 200) /
        // 2 = -50 and dy = 0, which keeps the middle 100 columns.
        val dx = (newWidth - widthOrg * scalingRatio) / 2
        val dy = (newHeight - heightOrg * scalingRatio) / 2
        m.postTranslate(dx, dy)
        val cs = Paint()
        cs.setAntiAlias(true)
        cs.setFilterBitmap(true)
        cs.isDither = true
        val canvas = Canvas(retBitmap)
        canvas.drawBitmap(src, m, cs)
        return retBitmap
    }
}
