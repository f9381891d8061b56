/*
 * Immutable pairing of a KotlinType with an enabled flag, where the constructor rejects a null
 * type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;

public final class AdTypeConfig {
    @NotNull
    public final KotlinType adType;
    public final boolean enabled;

    public AdTypeConfig(@NotNull KotlinType adType, boolean enabled) {
        // Fails at construction if adType is null, reporting the parameter as "type".
        Intrinsics.checkNotNullParameter(adType, "type");
        this.adType = adType;
        this.enabled = enabled;
    }

    @NotNull
    public final KotlinType getAdType() {
        return this.adType;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
