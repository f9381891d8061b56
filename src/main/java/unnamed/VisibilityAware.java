/*
 * Extends a Kotlin reflection declaration descriptor with a getter that returns the declaration's
 * visibility, never null.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import org.jetbrains.annotations.NotNull;

public interface VisibilityAware extends DeclarationDescriptor {
    /**
     * @return visibility of the declaration.
     */
    @NotNull
    Visibility getVisibility();
}
