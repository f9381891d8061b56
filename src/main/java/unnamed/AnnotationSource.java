/*
 * Wraps a reflected annotation as a SourceElement, and getContainingFile always returns the shared
 * Nameable.EMPTY value because the annotation belongs to no file.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;

public final class AnnotationSource implements SourceElement {
   @NotNull
   public final Annotation annotation;

   public AnnotationSource(@NotNull Annotation annotation) {
      // A null annotation is rejected at construction, so the getter never yields null.
      Intrinsics.checkNotNullParameter(annotation, "annotation");
      this.annotation = annotation;
   }

   @NotNull
   public final Annotation getAnnotation() {
      return this.annotation;
   }

   @Override
   @NotNull
   public Nameable getContainingFile() {
      Nameable file = Nameable.EMPTY;
      Intrinsics.checkNotNullExpressionValue(file, "NO_SOURCE_FILE");
      return file;
   }
}
