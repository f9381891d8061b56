/*
 * Annotation holder that can return its original, declared non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DescriptorWithOriginal extends AnnotationHolder {

    @NotNull
    AnnotationHolder getOriginal();

}
