/*
 * Helpers over Java annotation arrays: one wraps every annotation in an AnnotationWrapper, and the
 * other returns a wrapper for the first annotation whose type's name equals a given fqName.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationArraysKt {

    @NotNull
    public static final List<AnnotationWrapper> toWrappers(@NotNull Annotation[] annotations) {
        ki1.xZdC(annotations, "<this>");
        // Sized to the input so the list never grows; the order follows the array, and an empty
        // array gives an empty list.
        List result = new ArrayList<AnnotationWrapper>(annotations.length);
        Annotation[] annotationArray = annotations;
        int length = annotations.length;
        int index = 0;
        while (index < length) {
            Annotation ann = annotationArray[index];
            ++index;
            result.add(new AnnotationWrapper(ann));
        }
        return result;
    }

    @Nullable
    public static final AnnotationWrapper findByFqName(@NotNull Annotation[] annotations, @NotNull yu0 fqName) {
        Annotation it = null;
        ki1.xZdC(annotations, "<this>");
        ki1.xZdC(fqName, "fqName");
        Annotation[] annotationArray = annotations;
        int length = annotations.length;
        int index = 0;
        while (index < length) {
            Annotation ann = annotationArray[index];
            ++index;
            // Resolves the annotation's class through ReflectClassUtilKt.vNv and compares hKJ()
            // with fqName using ki1.Qfr. The first match stops the scan, and no match returns
            // null.
            if (!ki1.Qfr(ReflectClassUtilKt.vNv(AnnotationTypes.javaClassOf(AnnotationTypes.annotationType(ann))).hKJ(), fqName)) continue;
            it = ann;
            break;
        }
        return it != null ? new AnnotationWrapper(it) : null;
    }
}
