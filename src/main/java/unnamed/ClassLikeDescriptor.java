/*
 * Interface extending BaseProvider that exposes a nullable variance and a nullable class
 * identifier.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ClassLikeDescriptor extends BaseProvider {
    @Nullable
    Variance2 getVariance();

    @Nullable
    ClassId getClassId();
}
