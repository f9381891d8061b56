/*
 * Declares an interface extending Annotated whose DefaultImpls helper rejects null arguments and
 * then forwards annotation lookup by qualified name to Annotated's default implementation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotationHolder extends Annotated {

    final class DefaultImpls {
        @Nullable
        public static CallableDescriptor findAnnotation(@NotNull AnnotationHolder this_, @NotNull FqName fqName) {
            Intrinsics.checkNotNullParameter(this_, "this");
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            return Annotated.DefaultImpls.findAnnotation(this_, fqName);
        }
    }
}
