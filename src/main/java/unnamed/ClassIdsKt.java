/*
 * Resolves indexes in a NameResolver table into typed values: a ClassId built from the qualified
 * name and the local-name flag stored at that index, and a Variance2 guessed from the first
 * character of the string there. Each helper rejects a null receiver and a null result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ClassIdsKt {
   @NotNull
   public static final ClassId getClassId(@NotNull NameResolver $this$classId, int index) {
      Checks.parameterNotNull($this$classId, "<this>");
      ClassId classId = ClassId.fromString($this$classId.getQualifiedClassName(index), $this$classId.isLocalClassName(index));
      Checks.expressionNotNull(classId, "fromString(getQualifiedC\u2026 isLocalClassName(index))");
      return classId;
   }

   @NotNull
   public static final Variance2 getVariance(@NotNull NameResolver $this$variance, int index) {
      Checks.parameterNotNull($this$variance, "<this>");
      Variance2 variance = Variance2.guessByFirstCharacter($this$variance.getString(index));
      Checks.expressionNotNull(variance, "guessByFirstCharacter(getString(index))");
      return variance;
   }
}
