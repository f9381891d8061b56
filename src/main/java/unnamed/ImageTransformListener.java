/*
 * Callback given an ImageView together with a width and height as floats.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageTransformListener {
    void onImageTransform(ImageView view, float width, float height);
}
