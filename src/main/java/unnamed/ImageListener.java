/*
 * Callback interface that receives an ImageView once its image is reported as loaded.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageListener {

    void onImageLoaded(ImageView imageView);

}
