/*
 * Declares a hook that may supply an f00 value for a typed field, given its descriptor. The shared
 * no-op instance passes both arguments to ki1.xZdC and always returns null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FieldValueProvider {
    @Nullable
    f00<?> provideValue(@NotNull TypedElement field, @NotNull FieldTypeDescriptor descriptor);

    public static final class NoOpFieldValueProvider implements FieldValueProvider {
        @NotNull
        public static final NoOpFieldValueProvider INSTANCE = new NoOpFieldValueProvider();

        @Override
        @Nullable
        public f00<?> provideValue(@NotNull TypedElement field, @NotNull FieldTypeDescriptor descriptor) {
            ki1.xZdC(field, "field");
            ki1.xZdC(descriptor, "descriptor");
            return null;
        }
    }
}
