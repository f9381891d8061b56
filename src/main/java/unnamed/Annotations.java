/*
 * Read-only collection of Annotation2 items looked up by FqName. Companion.create returns the
 * shared EMPTY instance for an empty list and wraps any other list in AnnotationList. DefaultImpls
 * holds the shared lookup logic: hasAnnotation is defined through findAnnotation, which scans the
 * iterator for the first item whose name matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Annotations extends Iterable<Annotation2>, MappedMarker {

 @NotNull
 Companion COMPANION = Companion.INSTANCE;

 public static final class Companion {
  public static final Companion INSTANCE = new Companion();
  @NotNull
  public static final Annotations EMPTY = new Annotations() {

   @Override
   @Nullable
   public Annotation2 findAnnotation(@NotNull FqName fqName) {
    Checks.parameterNotNull(fqName, "fqName");
    return null;
   }

   @Override
   public boolean hasAnnotation(@NotNull FqName fqName) {
    // Goes through DefaultImpls, which calls this object's findAnnotation; that returns null, so
    // the answer here is always false.
    return Annotations.DefaultImpls.hasAnnotation(this, fqName);
   }

   @Override
   public boolean isEmpty() {
    return true;
   }

   @Override
   @NotNull
   public Iterator<Annotation2> iterator() {
    return CollectionsKt__CollectionsKt.<Annotation2>emptyList().iterator();
   }

   @Override
   @NotNull
   public String toString() {
    return "EMPTY";
   }
  };

  @NotNull
  public final Annotations create(@NotNull List<? extends Annotation2> annotations) {
   Checks.parameterNotNull(annotations, "annotations");
   // Every empty input yields the same shared EMPTY object, so no empty AnnotationList is
   // allocated.
   return annotations.isEmpty() ? EMPTY : new AnnotationList(annotations);
  }

  @NotNull
  public final Annotations getEMPTY() {
   return EMPTY;
  }
 }

 public static final class DefaultImpls {
  @Nullable
  public static Annotation2 findAnnotation(@NotNull Annotations $this, @NotNull FqName fqName) {
   Checks.parameterNotNull($this, "this");
   Checks.parameterNotNull(fqName, "fqName");
   // Linear scan returning the first annotation whose name equals fqName; with duplicate names the
   // later ones are never returned, and null comes back when nothing matches.
   Iterator<Annotation2> iterator = $this.iterator();
   while (iterator.hasNext()) {
    Annotation2 it = iterator.next();
    if (Checks.areEqual(it.getFqName(), fqName)) {
     return it;
    }
   }
   return null;
  }

  public static boolean hasAnnotation(@NotNull Annotations $this, @NotNull FqName fqName) {
   Checks.parameterNotNull($this, "this");
   Checks.parameterNotNull(fqName, "fqName");
   return $this.findAnnotation(fqName) != null;
  }
 }

 @Nullable
 Annotation2 findAnnotation(@NotNull FqName fqName);

 boolean hasAnnotation(@NotNull FqName fqName);

 boolean isEmpty();
}
