/*
 * Read-only view of an annotated classifier, with its visibility and its abstract, final and
 * companion flags.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import org.jetbrains.annotations.NotNull;

public interface ClassifierModifiers extends Annotated {

    @NotNull
    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isCompanion();

}
