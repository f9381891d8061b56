/*
 * Immutable holder that pairs two optional Lottie color values with two optional Lottie float
 * values. The constructor stores its arguments as given, and the fields are public and final, so
 * callers read them directly.
 */
package unnamed;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import androidx.annotation.Nullable;

public class AdSlotPair {
    @Nullable
    public final AnimatableColorValue firstAd;
    @Nullable
    public final AnimatableColorValue secondAd;
    @Nullable
    public final AnimatableFloatValue firstTrack;
    @Nullable
    public final AnimatableFloatValue secondTrack;

    /**
     * Any of the four arguments may be null. None is replaced with a default.
     */
    public AdSlotPair(
            @Nullable AnimatableColorValue firstAd,
            @Nullable AnimatableColorValue secondAd,
            @Nullable AnimatableFloatValue firstTrack,
            @Nullable AnimatableFloatValue secondTrack) {
        this.firstAd = firstAd;
        this.secondAd = secondAd;
        this.firstTrack = firstTrack;
        this.secondTrack = secondTrack;
    }
}
