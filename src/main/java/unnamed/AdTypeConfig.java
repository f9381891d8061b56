package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AdTypeConfig {
    @NotNull
    public final AdType adType;
    public final boolean enabled;

    public AdTypeConfig(@NotNull AdType adType, boolean enabled) {
        ki1.xZdC(adType, "type");
        this.adType = adType;
        this.enabled = enabled;
    }

    @NotNull
    public final AdType getAdType() {
        return this.adType;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
