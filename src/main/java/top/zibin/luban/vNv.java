package top.zibin.luban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class vNv {

    public InputStreamProvider vNv;
    public File hKJ;
    public int F27R;
    public int KyY;
    public boolean FKavd;

    public vNv(InputStreamProvider source, File targetFile, boolean focusAlpha) throws IOException {
        this.hKJ = targetFile;
        this.vNv = source;
        this.FKavd = focusAlpha;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        opts.inSampleSize = 1;
        BitmapFactory.decodeStream(source.open(), null, opts);

        F27R = opts.outWidth;
        KyY = opts.outHeight;
    }

    public final Bitmap F27R(Bitmap bitmap, int angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // Picks the sample size from the aspect ratio and the longer side of the image
    public final int hKJ() {
        F27R = F27R % 2 == 1 ? F27R + 1 : F27R;
        KyY = KyY % 2 == 1 ? KyY + 1 : KyY;

        int longSide = Math.max(F27R, KyY);
        int shortSide = Math.min(F27R, KyY);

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
            return longSide / 1280 == 0 ? 1 : longSide / 1280;
        } else {
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }

    public File vNv() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = hKJ();

        Bitmap tagBitmap = BitmapFactory.decodeStream(vNv.open(), null, options);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (Checker.SINGLE.isJPG(vNv.open())) {
            tagBitmap = F27R(tagBitmap, Checker.SINGLE.getOrientation(vNv.open()));
        }
        tagBitmap.compress(FKavd ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 60, stream);
        tagBitmap.recycle();

        FileOutputStream fos = new FileOutputStream(hKJ);
        fos.write(stream.toByteArray());
        fos.flush();
        fos.close();
        stream.close();

        return hKJ;
    }
}
