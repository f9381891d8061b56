/*
 * A hook that may replace a computed type for a class id. NoOpTypeEnhancer is a singleton that
 * passes both arguments, with their labels, to ki1.xZdC and returns the computed type unchanged.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypeEnhancer {
    @NotNull
    zg3 enhanceType(@NotNull gv classId, @NotNull zg3 defaultSimpleType);

    public static final class NoOpTypeEnhancer implements TypeEnhancer {
        @NotNull
        public static final NoOpTypeEnhancer INSTANCE = new NoOpTypeEnhancer();

        @Override
        @NotNull
        public zg3 enhanceType(@NotNull gv classId, @NotNull zg3 defaultSimpleType) {
            ki1.xZdC(classId, "classId");
            ki1.xZdC(defaultSimpleType, "computedType");
            return defaultSimpleType;
        }
    }
}
