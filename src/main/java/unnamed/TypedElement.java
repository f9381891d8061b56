/*
 * Annotated declaration element that exposes its type and its const and repeated flags.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedElement extends DeclarationWithAnnotations {
   boolean isConst();

   boolean isRepeated();

   @NotNull
   TypeInfo getType();
}
