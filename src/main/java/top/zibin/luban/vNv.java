/*
 * Reads an image through a stream provider, decodes it at reduced resolution, turns JPEGs upright
 * and writes the result to a target file at quality 60. The constructor reads only the image
 * bounds, so computeSampleSize has the source size before any pixels are decoded. The vNv method
 * opens the source up to three times: once to decode, once for the JPEG check and once for the
 * orientation. The provider must therefore hand out a fresh stream on each open call.
 */
package top.zibin.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class vNv {

    public InputStreamProvider source;
    public File targetFile;
    public int srcWidth;
    public int srcHeight;
    public boolean focusAlpha;

    public vNv(InputStreamProvider source, File targetFile, boolean focusAlpha) throws IOException {
        this.targetFile = targetFile;
        this.source = source;
        this.focusAlpha = focusAlpha;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so even a
        // very large source costs little here.
        opts.inJustDecodeBounds = true;
        opts.inSampleSize = 1;
        BitmapFactory.decodeStream(source.open(), null, opts);

        srcWidth = opts.outWidth;
        srcHeight = opts.outHeight;
    }

    public final Bitmap rotate(Bitmap bitmap, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // The final true asks for bilinear filtering, which smooths the rotated pixels when the
        // angle is not a multiple of 90 degrees.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // Picks the sample size from the aspect ratio and the longer side of the image
    public final int computeSampleSize() {
        // Odd sides are rounded up to even and written back to the fields, so repeated calls give
        // the same result; for example, 1081 becomes 1082.
        srcWidth = srcWidth % 2 == 1 ? srcWidth + 1 : srcWidth;
        srcHeight = srcHeight % 2 == 1 ? srcHeight + 1 : srcHeight;

        int longSide = Math.max(srcWidth, srcHeight);
        int shortSide = Math.min(srcWidth, srcHeight);

        // For example, 3000x4000 gives a scale of 0.75 and a long side of 4000, which falls in the
        // 1664 to 4990 band and returns 2.
        float scale = ((float) shortSide / longSide);
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            } else if (longSide >= 1664 && longSide < 4990) {
                return 2;
            } else if (longSide > 4990 && longSide < 10240) {
                return 4;
            } else {
                return longSide / 1280 == 0 ? 1 : longSide / 1280;
            }
        } else if (scale <= 0.5625 && scale > 0.5) {
            // For example, 1080x1920 gives a scale of exactly 0.5625, which lands here: 1920 /
            // 1280 = 1.
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            // Very long images are scaled by how narrow they are. For example, 1000x4000 gives a
            // scale of 0.25, so 4000 / 5120 is 0.78, and the ceiling gives 1.
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    public File vNv() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = computeSampleSize();

        Bitmap tagBitmap = BitmapFactory.decodeStream(source.open(), null, options);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Each open call gives a new stream, because the stream used for the decode has already
        // been read.
        if (Checker.SINGLE.isJPG(source.open())) {
            tagBitmap = rotate(tagBitmap, Checker.SINGLE.getOrientation(source.open()));
        }
        // focusAlpha chooses PNG so that transparency is kept. PNG is lossless, so it ignores the
        // quality value of 60.
        tagBitmap.compress(focusAlpha ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
        // The compressed bytes are already in the buffer, so the bitmap's pixel memory can be
        // released before the file is written.
        tagBitmap.recycle();

        FileOutputStream fos = new FileOutputStream(targetFile);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();

        return targetFile;
    }
}
