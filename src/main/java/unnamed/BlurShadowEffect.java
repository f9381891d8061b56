/*
 * Replaces the target view's background with a blurred copy of shadowBitmap, optionally tinted
 * with shadowColor; the start and cancel hooks do nothing here.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * 模拟模糊效果
 *
 */
public class BlurShadowEffect extends ShadowAnimatorBase {

    public FloatEvaluator evaluator = new FloatEvaluator();

    public int shadowColor;
    public boolean useColorFilter = false;
    public Bitmap shadowBitmap;

    public BlurShadowEffect(View container, int shadowColor){
        super(container, 0);
        this.shadowColor = shadowColor;
    }

    @Override
    public void applyBlurBackground() {
        // shadowBitmap must be assigned before this runs; it goes to BlurUtils.blur with 10f and
        // true, and the result is wrapped using the target's resources.
        Bitmap bitmap = BlurUtils.blur(target.getContext(), shadowBitmap, 10f, true);
        BitmapDrawable drawable = new BitmapDrawable(target.getResources(), bitmap);
        if (useColorFilter) {
            // SRC_OVER draws shadowColor over the blurred pixels; applied only when useColorFilter
            // is set, which starts as false.
            drawable.setColorFilter(shadowColor, PorterDuff.Mode.SRC_OVER);
        }
        target.setBackground(drawable);
    }

    public BlurShadowEffect() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCancel() {
    }
}
