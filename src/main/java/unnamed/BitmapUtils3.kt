/*
 * Decodes image files into downsampled bitmaps, each public decoder using its own sample-size
 * rule. decodeFileRecycling takes dimensions from ImageSizes and passes them through
 * calculateSampleSize. decodeSampledFile reads bounds first, then picks the larger whole-number
 * ratio. decodeSampledFileDescriptor reads bounds and pixels through one stream's descriptor and
 * sizes them with computeSampleSize. Bitmaps can be collected in a shared list that
 * clearRecycleBin empties.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

object BitmapUtils3 {
    /**
     * Shared mutable list exposed as a plain static field to Java; decodeFileRecycling and
     * addToRecycleBin append to it.
     */
    @JvmField
    var recycleBin: ArrayList<Bitmap> = arrayListOf()

    /**
     * 计算缩放的大小
     */
    fun calculateSampleSize(wr: Int, hr: Int): Int {
        // Scales by the longer side. Example: 3000x2000 gives angle 3000 and ratio 0.667, so it
        // returns 2.
        var length = wr
        var width = hr
        // Odd sides are rounded up to even before comparing, so 1665 becomes 1666.
        if (length % 2 == 1) {
            length += 1
        }
        if (width % 2 == 1) {
            width += 1
        }
        // 按照长边进行缩放
        val angle = max(length, width)
        // 宽高压缩比例
        val ratio = min(length, width).toFloat() / angle

        if (ratio <= 1.0f && ratio > 0.5625f) {
            if (angle < 1664) {
                return 1
            } else if (angle >= 1664 && angle < 4990) {
                return 2
            } else if (angle in 4991..10239) {
                return 4
            } else {
                val multiple = angle / 1280
                return if (multiple == 0) 1 else multiple
            }
        }

        // Example at ratio 0.5625: 1920x1080 gives 1920/1280 = 1. For narrower images such as
        // 4000x1000, the else branch returns ceil(4000/5120) = 1 directly.
        val multiple = when {
            ratio <= 0.5625 && ratio > 0.5 -> {
                angle / 1280
            }
            else -> {
                return ceil(angle / (1280.0 / ratio)).toInt()
            }
        }
        return if (multiple == 0) 1 else multiple
    }

    /**
     * 解码图片，可选加入回收列表
     */
    @Throws(FileNotFoundException::class)
    fun decodeFileRecycling(srcPath: String, isAddRecycle: Boolean = true): Bitmap? {
        val newOpts = BitmapFactory.Options()
        // The first two entries of the returned size feed calculateSampleSize; a missing file
        // throws FileNotFoundException when the stream opens.
        val size = ImageSizes.getImageSize(srcPath)
        newOpts.inSampleSize = calculateSampleSize(size[0],size[1])
        var bitmap: Bitmap? = null
        //获取资源图片
        val fis = FileInputStream(File(srcPath))
        bitmap = BitmapFactory.decodeStream(fis, null, newOpts)
        try {
            // Only non-null results are added, and only when isAddRecycle is true, which is the
            // default.
            if (isAddRecycle && bitmap != null){
                addToRecycleBin(bitmap)
            }
            fis.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }


    fun decodeSampledFile(path: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        // An empty path or a non-positive target size returns null without touching the file.
        if (TextUtils.isEmpty(path) || reqWidth <= 0 || reqHeight <= 0) {
            return null
        }
        val options = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        // Integer division happens before ceil, so 2500/1000 yields 2, not 3.
        var sample: Double = Math.ceil((options.outWidth / reqWidth).toDouble())
        val widthSampleSize: Int = sample.toInt()
        sample = Math.ceil((options.outHeight / reqHeight).toDouble())
        val heightSampleSize: Int = sample.toInt()

        // Sampling applies only when both ratios exceed 1. For example, 4000x800 against 1000x1000
        // gives 4 and 0, so the image decodes at full size.
        if (widthSampleSize > 1 && heightSampleSize > 1) {
            if (widthSampleSize > heightSampleSize) {
                options.inSampleSize = widthSampleSize
            } else {
                options.inSampleSize = heightSampleSize
            }
        }

        // Must be reset, or the second decode would again return only bounds.
        options.inJustDecodeBounds = false
        return BitmapFactory.decodeFile(path, options)
    }


    fun decodeSampledFileDescriptor(filepath: String, reqWidth: Float, reqHeight: Float): Bitmap? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        var stream: FileInputStream? = null
        try {
            stream = FileInputStream(filepath)
            BitmapFactory.decodeFileDescriptor(stream.fd, null, options)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        options.inSampleSize = computeSampleSize(options, reqWidth, reqHeight)
        options.inJustDecodeBounds = false
        var bm: Bitmap? = null
        // If opening the file failed, stream stays null and the method returns null.
        if (stream != null) {
            try {
                bm = BitmapFactory.decodeFileDescriptor(stream.fd, null, options)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                // The stream is closed after the pixel decode, whatever its outcome.
                try {
                    stream.close()
                } catch (e: IOException) {
                    // ignore
                }
            }
        }
        return bm
    }

    fun computeSampleSize(options: BitmapFactory.Options, reqWidth: Float, reqHeight: Float): Int {
        val h = options.outHeight
        val w = options.outWidth
        var inSampleSize = 1
        // The sample stays 1 when the image already fits both requested sides.
        if (h > reqHeight || w > reqWidth) {
            val hRatio = h / 2
            val wRatio = w / 2
            // Example: 4000x3000 against 1000x750 gives halves of 2000 and 1500; the loop stops at
            // 2, since 1500/2 is not above 750.
            while (hRatio / inSampleSize > reqHeight && wRatio / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
            // Continuing the example: total is 3,000,000 against an expected 1,500,000, so the
            // sample doubles to 4 and total halves to 1,500,000, ending the loop.
            var total = (w / inSampleSize * h / inSampleSize).toLong()
            val expected = (reqWidth * reqHeight * 2).toLong()
            while (total > expected) {
                inSampleSize *= 2
                total /= 2
            }
        }
        return inSampleSize
    }

    fun addToRecycleBin(bit: Bitmap) {
        // Already-recycled bitmaps are skipped; adding the same bitmap twice stores it twice.
        if (!bit.isRecycled) {
            recycleBin.add(bit)
        }
    }

    fun clearRecycleBin() {
        try {
            for (bit in recycleBin) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Clearing in finally leaves the list empty even if iteration throws.
            recycleBin.clear()
        }
    }
}
