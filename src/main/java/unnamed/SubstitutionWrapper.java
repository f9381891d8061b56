/*
 * Each method it overrides forwards to a wrapped TypeSubstitution held in a final field, adding
 * only Kotlin Intrinsics null checks on the arguments. The results come back unchanged, so this
 * class alone behaves exactly like the wrapped substitution. Subclasses can override single
 * methods and keep delegating the rest.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SubstitutionWrapper extends TypeSubstitution {
    @NotNull
    public final TypeSubstitution substitution;

    public SubstitutionWrapper(@NotNull TypeSubstitution substitution) {
        super();
        // Runs after super(), so a null argument throws before the field is assigned.
        Intrinsics.checkNotNullParameter(substitution, "substitution");
        this.substitution = substitution;
    }

    @Override
    @Nullable
    public TypeProjection getReplacement(@NotNull KotlinType key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // May return null, passed through as it is from the wrapped substitution.
        return this.substitution.getReplacement(key);
    }

    @Override
    @NotNull
    public Annotations filterAnnotations(@NotNull Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        return this.substitution.filterAnnotations(annotations);
    }

    @Override
    public boolean isEmpty() {
        return this.substitution.isEmpty();
    }

    @Override
    @NotNull
    public KotlinType substituteTopLevel(@NotNull KotlinType topLevelType, @NotNull Variance position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        return this.substitution.substituteTopLevel(topLevelType, position);
    }

    @Override
    public boolean isStarProjection() {
        return this.substitution.isStarProjection();
    }

    @Override
    public boolean hasAnnotation() {
        return this.substitution.hasAnnotation();
    }
}
