/*
 * Applies a sepia-tone GPU filter as a Glide transformation at a chosen intensity, defaulting to
 * 1.0. Equality, hashing and the disk cache key all depend on the intensity, so transformations
 * with different intensities are cached separately.
 */
package unnamed;
import com.bumptech.glide.load.Key;
import jp.wasabeef.glide.transformations.gpu.GPUFilterTransformation;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/**
 * An implementation of {@link GPUFilterTransformation} that applies a {@link
 * GPUImageSepiaToneFilter}.
 */
public class SepiaTransformation extends GPUFilterTransformation {

    public static final int VERSION = 1;
    /**
     * Every disk cache key starts with this ID, so changing VERSION changes the keys for all
     * intensities.
     */
    public static final String ID =
            "jp.wasabeef.glide.transformations.gpu.SepiaFilterTransformation." + VERSION;

    public final float intensity;

    public SepiaTransformation() {
        this(1.0f);
    }

    public SepiaTransformation(float intensity) {
        super(new GPUImageSepiaToneFilter());
        this.intensity = intensity;
        // The filter is created in the super call, so its intensity can only be set afterward,
        // through getFilter.
        GPUImageSepiaToneFilter filter = (GPUImageSepiaToneFilter) getFilter();
        filter.setIntensity(intensity);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SepiaTransformation && ((SepiaTransformation) o).intensity == intensity;
    }

    @Override
    public int hashCode() {
        // Multiplies the intensity by ten and truncates it, so 1.0 and 1.05 both add 10. Equal
        // objects still get equal hashes, because equals compares the exact intensity.
        return 895516065 + (int) (intensity * 10);
    }

    @Override
    public String toString() {
        return "SepiaFilterTransformation(intensity=" + intensity + ")";
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + intensity).getBytes(Key.CHARSET));
    }
}
