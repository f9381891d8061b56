/*
 * Throwable helpers: one detects a cancellation exception by class name, the other rethrows any
 * throwable without a checked declaration.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ThrowablesKt {
   public static final boolean isProcessCanceledException(@NotNull Throwable throwable) {
      Intrinsics.checkNotNullParameter(throwable, "<this>");
      // Walks the class and then its superclasses comparing canonical names, so subclasses match
      // too and the named class itself is never loaded.
      Class<?> thisClass = throwable.getClass();

      do {
         if (Intrinsics.areEqual(thisClass.getCanonicalName(), "com.intellij.openapi.progress.ProcessCanceledException")) {
            return true;
         }

         thisClass = thisClass.getSuperclass();
      } while(thisClass != null);

      return false;
   }

   @NotNull
   public static final RuntimeException rethrow(@NotNull Throwable e) {
      // Declared to return RuntimeException so callers can write throw rethrow(e); it never
      // returns normally, and a failed null check is rethrown the same way.
      try {
         Intrinsics.checkNotNullParameter(e, "e");
         throw e;
      } catch (Throwable thrown) {
         throw ThrowablesKt.<RuntimeException>sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast unchecked, so the original throwable propagates unchanged.
      throw (T) thrown;
   }
}
