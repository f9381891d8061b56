/*
 * Read-only contract for a descriptor that reports modality, external, inline and sealed flags,
 * and overrides getVisibility to return Visibility2.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

/**
 * Descriptor exposing modality, visibility and modifier flags.
 */
public interface ClassifierInfo extends ContainedDescriptor, VisibilityAware {
    boolean isExternal();
    boolean isInline();
    boolean isSealed();
    @NotNull Modality getModality();
    @Override @NotNull Visibility2 getVisibility();
}
