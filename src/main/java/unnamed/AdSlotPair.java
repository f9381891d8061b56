package unnamed;

import androidx.annotation.Nullable;

public class AdSlotPair {
    @Nullable
    public final AnimatableColorValue firstAd;
    @Nullable
    public final AnimatableColorValue secondAd;
    @Nullable
    public final FloatAnimationSource firstTrack;
    @Nullable
    public final FloatAnimationSource secondTrack;

    public AdSlotPair(
            @Nullable AnimatableColorValue firstAd,
            @Nullable AnimatableColorValue secondAd,
            @Nullable FloatAnimationSource firstTrack,
            @Nullable FloatAnimationSource secondTrack) {
        this.firstAd = firstAd;
        this.secondAd = secondAd;
        this.firstTrack = firstTrack;
        this.secondTrack = secondTrack;
    }
}
