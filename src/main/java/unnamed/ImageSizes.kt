package unnamed

import android.graphics.BitmapFactory

/** Reads an image file's width and height without decoding its pixels. */
object ImageSizes {
    fun getImageSize(path: String): IntArray {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }
}
