/*
 * Provides, for any calendar date, a drawable that paints its whole canvas opaque white; the date,
 * year and month arguments are ignored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.joda.time.LocalDate;

/**
 * 空白背景
 */

public class BlankDayDrawableProvider implements DayDrawableProvider {

    @Override
    public Drawable getDayDrawable(LocalDate date, int year, int month) {
        // A new Drawable is created on each call, so returned instances are never shared between
        // days.
        return new Drawable() {
            @Override
            public void draw(@NonNull Canvas canvas) {
                canvas.drawColor(0xffffffff);
            }

            // Alpha and color filter are ignored, so the fill always stays white.
            @Override
            public void setAlpha(int alpha) {

            }

            @Override
            public void setColorFilter(@Nullable ColorFilter colorFilter) {

            }

            // Reports UNKNOWN opacity; the SuppressLint annotation silences the lint check on this
            // returned constant.
            @SuppressLint("WrongConstant")
            @Override
            public int getOpacity() {
                return PixelFormat.UNKNOWN;
            }
        };
    }

}
