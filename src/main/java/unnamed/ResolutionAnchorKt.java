/*
 * Looks up a ResolutionAnchor stored on the given module under a fixed key and lets it resolve the
 * anchor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResolutionAnchorKt {
    @NotNull
    public static final NamedValue<ResolutionAnchor> anchorKey = new NamedValue<>("ResolutionAnchorProvider");

    @Nullable
    public static final g62 resolveAnchor(@NotNull g62 moduleDescriptor) {
        ki1.xZdC(moduleDescriptor, "<this>");
        ResolutionAnchor resolutionAnchor = moduleDescriptor.SAP8(anchorKey);
        // A module with no anchor stored under that key yields null.
        if (resolutionAnchor != null) {
            return resolutionAnchor.resolveAnchor(moduleDescriptor);
        }
        return null;
    }
}
