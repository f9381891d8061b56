package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.CompositeAnnotations;

import org.jetbrains.annotations.NotNull;

public final class AnnotationMerger {
    @NotNull
    public static final c8 mergeAnnotations(@NotNull c8 first, @NotNull c8 second) {
        c8 source = first;
        ki1.xZdC(first, "first");
        ki1.xZdC(second, "second");
        if (first.isEmpty()) {
            source = second;
        } else {
            c8 second1 = second;
            if (!second1.isEmpty()) {
                source = new CompositeAnnotations(first, second);
            }
        }
        return source;
    }
}
