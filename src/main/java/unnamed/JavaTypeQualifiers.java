package unnamed;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An immutable set of optional nullability and mutability qualifiers plus two flags. A shared
 * DEFAULT instance, with both qualifiers null and both flags false, is exposed directly and
 * through Companion.getDEFAULT(). The constructor that takes a mask and marker lets a caller leave
 * out notNullTypeParameter and have false used in its place.
 */
public final class JavaTypeQualifiers {
    @Nullable
    public final NullabilityQualifier nullability;
    @Nullable
    public final MutabilityQualifier mutability;
    public final boolean definitelyNotNull;
    public final boolean notNullTypeParameter;

    @NotNull
    public static final JavaTypeQualifiers DEFAULT = new JavaTypeQualifiers(null, null, false, false, 8, null);
    @NotNull
    public static final JavaTypeQualifiers.Companion companion = new JavaTypeQualifiers.Companion((DefaultConstructorMarker)null);

    @Nullable
    public final NullabilityQualifier getNullability() {
        return this.nullability;
    }

    @Nullable
    public final MutabilityQualifier getMutability() {
        return this.mutability;
    }

    public final boolean isDefinitelyNotNull() {
        return this.definitelyNotNull;
    }

    public final boolean isNotNullTypeParameter() {
        return this.notNullTypeParameter;
    }

    public JavaTypeQualifiers(@Nullable NullabilityQualifier nullability, @Nullable MutabilityQualifier mutability, boolean definitelyNotNull, boolean notNullTypeParameter) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.notNullTypeParameter = notNullTypeParameter;
    }

    // Bit 8 of the mask selects the default value for notNullTypeParameter
    public JavaTypeQualifiers(NullabilityQualifier nullability, MutabilityQualifier mutability, boolean definitelyNotNull, boolean notNullTypeParameter, int mask, DefaultConstructorMarker marker) {
        // With mask 8, (8 & 8) != 0 and false replaces the passed flag; with mask 0 the passed
        // value is kept.
        this(nullability, mutability, definitelyNotNull, (mask & 8) != 0 ? false : notNullTypeParameter);
    }

    /**
     * Holds no state of its own; its only getter returns the shared DEFAULT instance.
     */
    public static final class Companion {
        @NotNull
        public final JavaTypeQualifiers getDEFAULT() {
            return JavaTypeQualifiers.DEFAULT;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
