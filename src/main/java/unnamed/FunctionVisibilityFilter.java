/*
 * Decides for each function, given its class descriptor of type bv, whether that function is
 * included. There are two singleton implementations, and both first pass each argument and its
 * name to ki1.xZdC. AllowAllFilter always returns true.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface FunctionVisibilityFilter {
    boolean isIncluded(@NotNull bv classDescriptor, @NotNull kotlin.reflect.jvm.internal.impl.descriptors.FKavd functionDescriptor);

    public static final class ExcludeAnnotatedFilter implements FunctionVisibilityFilter {
        @NotNull
        public static final ExcludeAnnotatedFilter INSTANCE = new ExcludeAnnotatedFilter();

        @Override
        public boolean isIncluded(@NotNull bv classDescriptor, @NotNull kotlin.reflect.jvm.internal.impl.descriptors.FKavd functionDescriptor) {
            ki1.xZdC(classDescriptor, "classDescriptor");
            ki1.xZdC(functionDescriptor, "functionDescriptor");
            // The result is negated, so a function whose annotations answer true to Qfr for the
            // name from ExcludedAnnotation.getAnnotationName() is left out.
            return !functionDescriptor.getAnnotations().Qfr(ExcludedAnnotation.getAnnotationName());
        }
    }

    public static final class AllowAllFilter implements FunctionVisibilityFilter {
        @NotNull
        public static final AllowAllFilter INSTANCE = new AllowAllFilter();

        @Override
        public boolean isIncluded(@NotNull bv classDescriptor, @NotNull kotlin.reflect.jvm.internal.impl.descriptors.FKavd functionDescriptor) {
            ki1.xZdC(classDescriptor, "classDescriptor");
            ki1.xZdC(functionDescriptor, "functionDescriptor");
            return true;
        }
    }
}
