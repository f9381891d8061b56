/*
 * Defines a Lottie layer that draws nothing and always reports zero-size bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public class HiddenLayer extends BaseLayer {

    public HiddenLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Nothing to draw.
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The base implementation runs first, then its result is overwritten with an empty
        // rectangle at the origin, whatever the parent matrix or applyParents flag.
        outBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
