package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class BitmapDrawableTarget extends BitmapTransformTarget<Bitmap> {

    public BitmapDrawableTarget(@NonNull DataLoader<Drawable> viewTarget) {
        super(viewTarget);
    }

    @NonNull
    @Override
    public Bitmap transform(@NonNull Bitmap source) {
        return source;
    }
}
