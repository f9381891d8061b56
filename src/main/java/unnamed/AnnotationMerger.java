/*
 * Merges two Kotlin reflection annotation sets into one, and builds a composite wrapper only when
 * both sides have content.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;

import org.jetbrains.annotations.NotNull;

public final class AnnotationMerger {
    @NotNull
    public static final Annotations mergeAnnotations(@NotNull Annotations first, @NotNull Annotations second) {
        Annotations source = first;
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        // If first is empty, the result is second itself, even when second is also empty. If only
        // second is empty, first is returned unchanged. Only two non-empty sets produce a new
        // CompositeAnnotations.
        if (first.isEmpty()) {
            source = second;
        } else {
            Annotations second1 = second;
            if (!second1.isEmpty()) {
                source = new CompositeAnnotations(first, second);
            }
        }
        return source;
    }
}
