/*
 * Static helpers for drawing bitmaps into canvas rectangles, transforming bitmaps, loading them
 * from files and resolving a Uri to a file path. drawWithMode picks drawTiled, drawStretched or
 * drawFitCentered from a MODE_ constant, and each canvas helper saves and restores the canvas so
 * its translate, scale or clip does not outlast the call. loadRotatedBitmap runs getExifRotation,
 * then decodeSampledBitmap, then rotateBitmap when the angle is not zero. getRealPathFromUri sorts
 * a Uri by its authority or scheme and reads document and content Uris through queryColumnValue.
 * The class keeps no mutable state.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * Mode values read by the switch in drawWithMode; any other value draws nothing there.
     */
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_FIT = 2;

    /**
     * Log tag used by scaleBitmap when it logs a null input or a failed scale.
     */
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Scales the two axes separately so the bitmap exactly fills the rectangle, distorting it when
     * aspect ratios differ; e.g. a 100x50 bitmap in a 200x200 area gets scaleX 2 and scaleY 4.
     */
    public static void drawStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {


        float scaleX = (float) (right - left) / bitmap.getWidth();
        float scaleY = (float) (bottom - top) / bitmap.getHeight();
        // The translate and scale are undone by restore, so later draws on the caller's canvas are
        // unaffected.
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * A bitmap that fits inside the area is drawn at natural size, centred; a larger one is scaled
     * down uniformly until it fits, then centred. hi holds the area width and wi its height.
     */
    public static void drawFitCentered(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {


        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int hi = (right - left);
        int wi = (bottom - top);
        canvas.save();
        // Both sides fit, so only a centring translate is applied and no scaling happens.
        if (width <= hi && height <= wi) {
            canvas.translate(left + (hi - width) / 2, top + (wi - height) / 2);
        } else if (hi * height > wi * width) {
            float scale = (float) wi / (float) height;
            canvas.translate(left + (hi - (int) (scale * width)) / 2, top + (wi - (int) (scale * height)) / 2);
            canvas.scale(scale, scale);
        } else {
            // Width limits the scale here, and the leftover vertical space is split evenly above
            // and below.
            float scale = (float) hi / (float) width;
            canvas.translate(left + (hi - (int) (scale * width)) / 2, top + (wi - (int) (scale * height)) / 2);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    /**
     * Method scale the bitmap which passed as a param<br>
     * to the new witdth and height
     *
     * @return Scaled bitmap, or null if scaling failed
     */
    public static Bitmap scaleBitmap(Bitmap imageBitmap, int newWidth, int newHeight) {


        if (imageBitmap == null) {
            Log.i(TAG, StringDecoder.decode("", ""));

            return null;
        }

        // A bitmap already at the requested size is returned as the same instance, so callers
        // cannot assume they got a new bitmap.
        if (newWidth != imageBitmap.getWidth() || newHeight != imageBitmap.getHeight()) {
            try {
                // The filter flag asks for bilinear filtering while scaling.
                imageBitmap = Bitmap.createScaledBitmap(imageBitmap, newWidth, newHeight, true);
            } catch (OutOfMemoryError ome) {
                // An OutOfMemoryError or any exception from the scale yields null instead of
                // propagating.
                imageBitmap = null;
                Log.i(TAG, StringDecoder.decode("", ""));
            } catch (Exception ex) {
                imageBitmap = null;
                Log.i(TAG, StringDecoder.decode("", ""));
            }
        }


        return imageBitmap;
    }

    /**
     * Returns a new drawable the intrinsic size of the background, with the overlay drawn at its
     * own intrinsic size from the top-left corner and clipped to the background bounds. Both
     * drawables need positive intrinsic sizes, since createBitmap throws on a non-positive width
     * or height.
     */
    public static Drawable overlayDrawables(Context context, Drawable backgroundDrawable, Drawable overlayDrawable) {


        int backgroundHeight, backgroundWidth, overlayHeight, overlayWidth;
        backgroundHeight = backgroundDrawable.getIntrinsicHeight();
        backgroundWidth = backgroundDrawable.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(backgroundWidth, backgroundHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        overlayHeight = overlayDrawable.getIntrinsicHeight();
        overlayWidth = overlayDrawable.getIntrinsicWidth();

        backgroundDrawable.setBounds(0, 0, backgroundWidth, backgroundHeight);
        backgroundDrawable.draw(canvas);
        overlayDrawable.setBounds(0, 0, overlayWidth, overlayHeight);
        overlayDrawable.draw(canvas);

        // The target density makes the drawable report its size scaled for the current display
        // metrics.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());


        return bitmapDrawable;
    }

    /**
     * Fills the whole area with a uniformly scaled bitmap, centring it and clipping whatever
     * overflows; a null bitmap draws nothing.
     */
    public static void drawCenterCrop(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {


        if (bitmap == null) {

            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int hi = (right - left);
        int wi = (bottom - top);
        canvas.save();
        // The clip keeps the scaled bitmap's overflow from painting outside the area.
        canvas.clipRect(left, top, right, bottom);
        // A relatively narrower area means height sets the scale; e.g. area 100x200 and bitmap
        // 400x400 give 40000 < 80000, scale 0.5, a 200x200 image and translate left-50, so the
        // clip hides 50 pixels on each side.
        if (hi * height < wi * width) {
            float scale = (float) wi / (float) height;
            canvas.translate(left + (hi - (int) (scale * width)) / 2, top + (wi - (int) (scale * height)) / 2);
            canvas.scale(scale, scale);
        } else {
            // Width sets the scale here, and the extra height is cropped evenly at top and bottom.
            float scale = (float) hi / (float) width;
            canvas.translate(left + (hi - (int) (scale * width)) / 2, top + (wi - (int) (scale * height)) / 2);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }

    public static String getPathFromUri(Context context, Uri selectedUri) {


        // Delegates entirely to getRealPathFromUri, so it returns null in the same cases.
        String returnedString = getRealPathFromUri(context, selectedUri);


        return returnedString;
    }

    /**
     * Like overlayDrawables, but the overlay is placed near the top-right corner, inset by
     * DensityUtils3.dpToPx(5.0F) from the top and right edges.
     */
    public static Drawable overlayWatermark(Context context, Drawable backgroundDrawable, Drawable overlayDrawable) {


        int backgroundHeight, backgroundWidth, overlayHeight, overlayWidth;
        backgroundHeight = backgroundDrawable.getIntrinsicHeight();
        backgroundWidth = backgroundDrawable.getIntrinsicWidth();
        Bitmap bitmap = Bitmap.createBitmap(backgroundWidth, backgroundHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        overlayHeight = overlayDrawable.getIntrinsicHeight();
        overlayWidth = overlayDrawable.getIntrinsicWidth();

        backgroundDrawable.setBounds(0, 0, backgroundWidth, backgroundHeight);
        backgroundDrawable.draw(canvas);
        canvas.save();
        // With an inset of 10, a 300-wide background and a 50-wide overlay, the overlay starts at
        // x 240, y 10.
        canvas.translate(backgroundWidth - overlayWidth - DensityUtils3.dpToPx(5.0F), DensityUtils3.dpToPx(5.0F));
        overlayDrawable.setBounds(0, 0, overlayWidth, overlayHeight);
        overlayDrawable.draw(canvas);
        // Restores the translate so it cannot shift anything drawn later on this canvas.
        canvas.restore();


        BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
        bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());


        return bitmapDrawable;
    }

    /**
     * Returns a new ARGB bitmap of the same size whose corners outside a rounded rectangle of
     * radius rad are transparent; null input gives null.
     */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float rad) {


        if (bitmap == null) {

            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap
                .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent so only the mask drawn next has alpha.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the opaque alpha of this colour matters; it becomes the mask that SRC_IN keeps.
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, rad, rad, paint);

        // SRC_IN keeps source pixels only where the rounded mask already has alpha, which cuts off
        // the corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);


        return output;
    }

    /**
     * get the rotation attribute of image from
     * Exif data
     *
     * @return the rotation attribute value, defaults to 0
     */
    public static int getExifRotation(String filePath) {


        // Maps EXIF orientation to degrees: rotate 90, 180 and 270 give those values, and every
        // other orientation, a missing tag or an IOException gives 0.
        ExifInterface exif;
        int orientationDegree = 0;
        try {
            exif = new ExifInterface(filePath);

            final String TAG_ROTATION = StringDecoder.decode("", "");
            // ORIENTATION_NORMAL is the fallback when the attribute is absent, which leaves the
            // result at 0.
            int orientation =
                    exif.getAttributeInt(TAG_ROTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientationDegree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientationDegree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientationDegree = 270;
                    break;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // Runs on every call, including after an IOException, reporting the final degree.
        LogUtil.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + orientationDegree);


        return orientationDegree;
    }

    /**
     * Scales uniformly until both sides reach the target, then crops the centre to exactly
     * justifiedWidth by justifiedHeight. Null input, or input already at that size, is returned as
     * is.
     */
    public static Bitmap centerCropBitmap(Bitmap bmp, int justifiedWidth, int justifiedHeight) {



        if (bmp == null) {

            return bmp;
        }

        int origBmpWidth = bmp.getWidth();
        int origBmpHeight = bmp.getHeight();

        if (origBmpWidth == justifiedWidth && origBmpHeight == justifiedHeight) {

            return bmp;
        }

        Matrix matrix = new Matrix();
        // Starts from the height-based scale and switches to the width-based one if the scaled
        // width would fall short, so neither side ends up below target.
        float heightScale = (float) justifiedHeight / origBmpHeight;
        if (origBmpWidth * heightScale < justifiedWidth) {
            heightScale = (float) justifiedWidth / origBmpWidth;
        }
        matrix.postScale(heightScale, heightScale);

        // Example: 400x200 to 100x100 gives scale 0.5, a 200x100 bitmap and differWidth 100, so
        // the crop starts at x 50, y 0.
        float differWidth = origBmpWidth * heightScale - justifiedWidth;
        float differHeight = origBmpHeight * heightScale - justifiedHeight;
        if (differWidth > 0 || differHeight > 0) {
            bmp = Bitmap.createBitmap(bmp, 0, 0, origBmpWidth, origBmpHeight, matrix,
                    true);
            int wPosition = 0, hPosition = 0;
            if (differWidth > 0) {
                wPosition = (int) differWidth / 2;
            }
            if (differHeight > 0) {
                hPosition = (int) differHeight / 2;
            }
            bmp = Bitmap.createBitmap(bmp, wPosition, hPosition, justifiedWidth, justifiedHeight);
        } else {
            bmp = Bitmap.createBitmap(bmp, 0, 0, origBmpWidth, origBmpHeight, matrix,
                    true);
        }


        return bmp;
    }

    /**
     * Decodes in two passes: one reads only the bounds, the other decodes pixels with a
     * power-of-two sample size that keeps both sides at or above the request. Any IOException,
     * including a missing file, gives null.
     */
    public static Bitmap decodeSampledBitmap(String imageFilePath,
                                             int reqWidth, int reqHeight) {


        int inSampleSize = 1;

        try {
            File imageFile = new File(imageFilePath);
            FileInputStream fStream = new FileInputStream(imageFile);
            BitmapFactory.Options options = new BitmapFactory.Options();

            // If set to true, the decoder
            // will return null (no bitmap), but
            // the out... fields will still be
            // set, allowing the caller to query
            // the bitmap without having to allocate
            // the memory for its pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(fStream, null, options);
            fStream.close();

            // Find the largest power of two sample size that keeps the
            // requested dimensions
            while (options.outWidth / inSampleSize / 2 >= reqWidth
                    && options.outHeight / inSampleSize / 2 >= reqHeight) {
                inSampleSize *= 2;
            }

            // Decode bitmap with inSampleSize
            // set
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            // The stream is reopened because the bounds pass already read the first one.
            fStream = new FileInputStream(imageFile);
            Bitmap resultBitmap = BitmapFactory.decodeStream(fStream, null, options);
            fStream.close();


            return resultBitmap;
        } catch (IOException e) {
            e.printStackTrace();

            return null;
        }

    }

    /**
     * Sets the matrix to map a bmpWidth by bmpHeight bitmap onto the rectangle, enlarged by 1.01
     * on each axis; e.g. a 100-wide bitmap in a 200-wide rectangle gets scaleX 2.02 and draws 202
     * wide.
     */
    public static void setTranslateAndScale(Matrix matrix, int bmpWidth, int bmpHeight,
                                            int left,
                                            int top, int right, int bottom) {


        final double RELAXED_RATIO_MULTIPLIER = 1.01;
        // setTranslate replaces any earlier contents; preScale then applies the scale before the
        // translate, in bitmap coordinates.
        matrix.setTranslate(left, top);
        matrix.preScale((float) ((right - left) * RELAXED_RATIO_MULTIPLIER / bmpWidth),
                (float) ((bottom - top) * RELAXED_RATIO_MULTIPLIER / bmpHeight));
    }

    /**
     * Queries one column and returns its value from the first row, or null when the query returns
     * no cursor or no rows.
     */
    public static String queryColumnValue(Context context, Uri uri, String selection,
                                          String[] selectionArgs) {


        Cursor cursor = null;
        final String column = StringDecoder.decode("", "");
        final String[] projection = {
                column
        };
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // Throws IllegalArgumentException if the cursor lacks the projected column.
                final int column_index = cursor.getColumnIndexOrThrow(column);

                String returnedString = cursor.getString(column_index);


                return returnedString;
            }
        } catch (Throwable e) {
            // Throwables are rethrown unchanged; the finally block closes the cursor on every
            // path, including the early return.
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Returns a new bitmap rotated by degree about the origin; for 90 or 270 the width and height
     * swap. srcBitmap must not be null.
     */
    public static Bitmap rotateBitmap(int degree, Bitmap srcBitmap) {


        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap returnedBitmap = Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(),
                matrix, true);


        return returnedBitmap;
    }

    // Tiles the bitmap when it fits into the area, otherwise stretches it
    public static void drawTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {


        int hi = (right - left);
        int wi = (bottom - top);
        // Tiling needs the bitmap to fit on both axes; otherwise it falls back to drawStretched.
        if (bitmap.getWidth() <= hi) {
            if (bitmap.getHeight() <= wi) {
                // The rect starts at 0,0 because the canvas is translated next, which also anchors
                // the repeating shader at the area's top-left corner.
                Rect rect = new Rect(0, 0, hi, wi);
                // Keeps the caller's shader so the shared paint is returned to its earlier state
                // after drawing.
                Shader olds = paint.getShader();
                paint.setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT,
                        Shader.TileMode.REPEAT));

                canvas.save();
                canvas.translate(left, top);
                canvas.drawRect(rect, paint);
                paint.setShader(olds);
                canvas.restore();
            } else {
                drawStretched(canvas, bitmap, left, top, right, bottom, paint);
            }
        } else {
            drawStretched(canvas, bitmap, left, top, right, bottom, paint);
        }
    }

    /**
     * Encodes as PNG, where the quality value of 100 has no effect. Any Exception gives null,
     * while Errors are rethrown.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {


        ByteArrayOutputStream baos = null;
        byte[] byteArray = null;
        try {
            baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byteArray = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            throw t;
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


        return byteArray;
    }

    /**
     * Centre-crops a source rectangle to the target aspect ratio, then draws it scaled into a new
     * justifiedWidth by justifiedHeight bitmap with rounded corners of radius rad. The source
     * bitmap is left unchanged.
     */
    public static Bitmap toRoundedCornersScaled(Bitmap bitmap, float rad,
                                                int justifiedWidth, int justifiedHeight) {


        if (bitmap == null) {

            return bitmap;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Rect rect = new Rect(0, 0, bitmapWidth, bitmapHeight);
        if ((bitmapWidth != justifiedWidth ||
                bitmapHeight != justifiedHeight)) {
            // Same scale choice as centerCropBitmap: height first, switched to width if the scaled
            // width would be too small.
            float scaleFactor = (float) justifiedHeight / bitmapHeight;
            if (bitmapWidth * scaleFactor < justifiedWidth) {
                scaleFactor = (float) justifiedWidth / bitmapWidth;
            }
            if (bitmapWidth * scaleFactor - justifiedWidth > 0 ||
                    bitmapHeight * scaleFactor - justifiedHeight > 0) {
                int dw = 0;
                int dh = 0;
                // The crop is measured in source pixels; e.g. 400x200 to 100x100 gives scale 0.5
                // and a width difference of 400 - 200 = 200, so dw is 100.
                float wDiffer = bitmapWidth - justifiedWidth / scaleFactor;
                if (wDiffer > 0) {
                    dw = (int) wDiffer / 2;
                }
                wDiffer = bitmapHeight - justifiedHeight / scaleFactor;
                if (wDiffer > 0) {
                    dh = (int) wDiffer / 2;
                }
                // For that example the source rect becomes (100, 0, 300, 200), a 200x200 square.
                rect.set(dw, dh, bitmapWidth - dw, bitmapHeight - dh);
            }
        }

        Bitmap output = Bitmap.createBitmap(justifiedWidth, justifiedHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rectOut = new Rect(0, 0, output.getWidth(), output.getHeight());
        RectF rectFOut = new RectF(rectOut);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectFOut, rad, rad, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Scales the chosen source rect into the full output, and SRC_IN keeps it only inside the
        // rounded mask.
        canvas.drawBitmap(bitmap, rect, rectOut, paint);


        return output;
    }

    /**
     * Draw the drawable on the passed canvas taking into account the mode by which it in drawn
     *
     * @param canvas The canvas on that drawing on
     * @param drawableToDraw drawable to draw
     * @param mode the mode in which we are drawing the drawable (tiled, stretched, etc)
     * @param left dimensions of the area to contain drawing the drawable
     * @param mTextPaint paint object
     */
    public static void drawWithMode(Canvas canvas, Drawable drawableToDraw, int mode, int left, int top, int right, int bottom, Paint mTextPaint) {


        // Only BitmapDrawable and NinePatchDrawable are drawn; any other drawable type is silently
        // ignored.
        if (drawableToDraw instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawableToDraw).getBitmap();
            // A null or recycled bitmap is skipped so it is never drawn.
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_TILE:
                        drawTiled(canvas, bitmap, left, top, right, bottom, mTextPaint);
                        break;
                    case MODE_STRETCH:
                        drawStretched(canvas, bitmap, left, top, right, bottom, mTextPaint);
                        break;
                    case MODE_FIT:
                        drawFitCentered(canvas, bitmap, left, top, right, bottom, mTextPaint);
                        break;
                }
            }
        } else if (drawableToDraw instanceof NinePatchDrawable) {
            // A nine-patch ignores mode and is always stretched to the given bounds.
            drawableToDraw.setBounds(left, top, right, bottom);
            drawableToDraw.draw(canvas);
        }
    }

    /**
     * Reads the EXIF rotation, decodes a sampled bitmap and rotates it when needed. Sampling uses
     * the view size before rotation. Any exception, including a null decoded bitmap reaching
     * rotateBitmap, gives null.
     */
    public static Bitmap loadRotatedBitmap(String photoFilePath, int viewWidth, int viewHeight) {


        try {
            int degree = ImageUtils.getExifRotation(photoFilePath);
            Bitmap decodedBmp =
                    decodeSampledBitmap(photoFilePath, viewWidth, viewHeight);

            if (degree == 0) {

                return decodedBmp;
            }
            Bitmap rotatedBmp = rotateBitmap(degree, decodedBmp);


            return rotatedBmp;
        } catch (Exception ex) {
            ex.printStackTrace();

            return null;
        }

    }

    /**
     * Resolves a file path for the given Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @return the path, or null if it cannot be resolved
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getRealPathFromUri(final Context context, final Uri uri) {


        String returnedString;
        // Document Uris are matched by authority; if none matches, the scheme checks below are
        // skipped and the result is null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split into a type part and a remainder; split[1] is appended
                // to the external storage directory.
                final String[] split = docId.split(StringDecoder.decode("", ""));
                final String type = split[0];

                // Only one type is handled; any other type falls through to the final null.
                if (StringDecoder.decode("", "").equalsIgnoreCase(type)) {
                    returnedString =
                            Environment.getExternalStorageDirectory() + StringDecoder.decode("", "") + split[1];


                    return returnedString;
                }

                // Other volume types are not handled
            }
            else if (isNumericIdDocument(uri)) {

                final String id = DocumentsContract.getDocumentId(uri);
                // The document id must parse as a long, or Long.valueOf throws
                // NumberFormatException.
                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode("", "")),
                        Long.valueOf(id));

                returnedString = queryColumnValue(context, contentUri, null, null);


                return returnedString;
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode("", ""));

                final String type = split[0];

                Uri contentUri = null;
                // The type selects the Images, Video or Audio external content Uri, and split[1]
                // is passed as the selection argument.
                if (StringDecoder.decode("", "").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("", "").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("", "").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = StringDecoder.decode("", "");
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                returnedString = queryColumnValue(context, contentUri, selection, selectionArgs);


                return returnedString;
            }
        }
        else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {

            // This authority carries the path in its last segment, so no query is needed.
            if (isLastSegmentPathUri(uri)) {

                returnedString = uri.getLastPathSegment();


                return returnedString;
            }

            returnedString = queryColumnValue(context, uri, null, null);


            return returnedString;
        }
        else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {

            // For this scheme the Uri path itself is returned.
            returnedString = uri.getPath();


            return returnedString;
        }

        return null;
    }

    /**
     * Scale the bitmap according to the factor
     *
     * @param imageBitmap original bitmap
     * @param factor scaling factor
     * @return scaled bitmap
     */
    public static Bitmap scaleByFactor(Bitmap imageBitmap, float factor) {


        // Sizes are truncated toward zero; e.g. 101x51 with factor 0.5 becomes 50x25. A factor
        // giving the same size returns the input instance through scaleBitmap.
        int newWidth = (int) (imageBitmap.getWidth() * factor);
        int newHeight = (int) (imageBitmap.getHeight() * factor);
        final Bitmap returnedBitmap = scaleBitmap(imageBitmap, newWidth, newHeight);


        return returnedBitmap;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is the one of media documents.
     */
    public static boolean isMediaDocument(Uri uri) {


        // Case-sensitive comparison with the authority; a Uri without an authority gives false.
        final boolean returnedBool = StringDecoder.decode("", "").equals(uri.getAuthority());


        return returnedBool;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is the one whose Uris carry the path in their last segment.
     */
    public static boolean isLastSegmentPathUri(Uri uri) {


        // Same exact authority comparison, used by getRealPathFromUri to take the last path
        // segment directly.
        final boolean returnedBool = StringDecoder.decode("", "").equals(uri.getAuthority());


        return returnedBool;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is the one of documents identified by a numeric id.
     */
    public static boolean isNumericIdDocument(Uri uri) {


        // Same exact authority comparison; a match makes getRealPathFromUri parse the document id
        // as a long.
        final boolean returnedBool = StringDecoder.decode("", "").equals(uri.getAuthority());


        return returnedBool;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is the one of external storage documents.
     */
    public static boolean isExternalStorageDocument(Uri uri) {


        // Same exact authority comparison; a match makes getRealPathFromUri build a path under
        // external storage.
        final boolean returnedBool = StringDecoder.decode("", "").equals(uri.getAuthority());


        return returnedBool;
    }


}
