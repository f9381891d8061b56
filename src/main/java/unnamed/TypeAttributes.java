/*
 * Immutable attributes of how a Java type is used: usage kind, flexibility, an
 * annotation-parameter flag, type parameters already visited, and an optional default type. No
 * method mutates an instance; the with and add methods go through copy, whose bit mask picks each
 * field from the old object or the arguments, and create builds the new object. equals and
 * hashCode both cover all five fields.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.java.components.TypeUsage;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeAttributes {
    @NotNull
    public final TypeUsage typeUsage;
    @NotNull
    public final JavaTypeFlexibility flexibility;
    public final boolean forAnnotationParameter;
    /**
     * Null and empty differ in equals; addVisitedTypeParameter turns null into a one-element set.
     */
    @Nullable
    public final Set<TypeParameter> visitedTypeParameters;
    @Nullable
    public final SimpleType defaultType;

    public TypeAttributes(@NotNull TypeUsage howThisTypeIsUsed, @NotNull JavaTypeFlexibility flexibility, boolean forAnnotationParameter, @Nullable Set<? extends TypeParameter> visitedTypeParameters, @Nullable SimpleType defaultType) {
        Intrinsics.checkNotNullParameter(howThisTypeIsUsed, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        this.typeUsage = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.forAnnotationParameter = forAnnotationParameter;
        this.visitedTypeParameters = (Set<TypeParameter>) visitedTypeParameters;
        this.defaultType = defaultType;
    }

    public TypeAttributes(TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean z, Set set, SimpleType simpleType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument path: mask bit 2 gives INFLEXIBLE, bit 4 false, bits 8 and 16 null;
        // typeUsage is always taken as passed.
        this(typeUsage, (i & 2) != 0 ? JavaTypeFlexibility.INFLEXIBLE : javaTypeFlexibility, (i & 4) != 0 ? false : z, (i & 8) != 0 ? null : set, (i & 16) != 0 ? null : simpleType);
    }

    public static TypeAttributes copy(TypeAttributes typeAttributes, TypeUsage typeUsage, JavaTypeFlexibility javaTypeFlexibility, boolean z, Set set, SimpleType simpleType, int i, Object obj) {
        // Each set bit keeps the current field: 1 typeUsage, 2 flexibility, 4 the flag, 8 the
        // visited set, 16 defaultType. Mask 29 = 1+4+8+16 replaces only flexibility.
        return typeAttributes.create((i & 1) != 0 ? typeAttributes.typeUsage : typeUsage, (i & 2) != 0 ? typeAttributes.flexibility : javaTypeFlexibility, (i & 4) != 0 ? typeAttributes.forAnnotationParameter : z, (i & 8) != 0 ? typeAttributes.visitedTypeParameters : set, (i & 16) != 0 ? typeAttributes.defaultType : simpleType);
    }

    @NotNull
    public final TypeAttributes addVisitedTypeParameter(@NotNull TypeParameter typeParameter) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Set<TypeParameter> visitedTypeParameter = this.visitedTypeParameters;
        // Mask 23 = 1+2+4+16 replaces only the visited set. plusElement builds a new set, leaving
        // the old one untouched, so a new instance is returned even for a parameter already
        // visited.
        return copy(this, null, null, false, visitedTypeParameter != null ? SetsKt.plusElement(visitedTypeParameter, typeParameter) : SingletonSets.setOf(typeParameter), null, 23, null);
    }

    @Nullable
    public final SimpleType getDefaultType() {
        return this.defaultType;
    }

    @NotNull
    public final TypeUsage getTypeUsage() {
        return this.typeUsage;
    }

    @NotNull
    public final JavaTypeFlexibility getFlexibility() {
        return this.flexibility;
    }

    @Nullable
    public final Set<TypeParameter> getVisitedTypeParameters() {
        return this.visitedTypeParameters;
    }

    public final boolean isForAnnotationParameter() {
        return this.forAnnotationParameter;
    }

    @NotNull
    public final TypeAttributes withFlexibility(@NotNull JavaTypeFlexibility flexibility) {
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        return copy(this, null, flexibility, false, null, null, 29, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeAttributes)) {
            return false;
        }
        TypeAttributes typeAttributes = (TypeAttributes) other;
        if (this.typeUsage != typeAttributes.typeUsage) {
            return false;
        }
        if (this.flexibility != typeAttributes.flexibility) {
            return false;
        }
        if (this.forAnnotationParameter != typeAttributes.forAnnotationParameter) {
            return false;
        }
        // areEqual treats two nulls as equal, so a missing set or default type on both sides
        // matches.
        if (!Intrinsics.areEqual(this.visitedTypeParameters, typeAttributes.visitedTypeParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultType, typeAttributes.defaultType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the five fields with multiplier 31 in declaration order; a null set or default
        // type adds 0, the flag 1 or 0.
        int result = ((this.typeUsage.hashCode() * 31) + this.flexibility.hashCode()) * 31;
        int z = this.forAnnotationParameter ? 1 : 0;
        int i = z;
        if (z != 0) {
            i = 1;
        }
        int result2 = ((result + i) * 31) + (this.visitedTypeParameters == null ? 0 : this.visitedTypeParameters.hashCode());
        KotlinType kotlinType = this.defaultType;
        return (result2 * 31) + (kotlinType != null ? kotlinType.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        TypeUsage typeUsage = this.typeUsage;
        JavaTypeFlexibility javaTypeFlexibility = this.flexibility;
        boolean z = this.forAnnotationParameter;
        return "JavaTypeAttributes(howThisTypeIsUsed=" + typeUsage + ", flexibility=" + javaTypeFlexibility + ", isForAnnotationParameter=" + z + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ")";
    }

    @NotNull
    public final TypeAttributes create(@NotNull TypeUsage typeUsage, @NotNull JavaTypeFlexibility flexibility, boolean forAnnotationParameter, @Nullable Set<? extends TypeParameter> visitedTypeParameters, @Nullable SimpleType defaultType) {
        Intrinsics.checkNotNullParameter(typeUsage, "howThisTypeIsUsed");
        Intrinsics.checkNotNullParameter(flexibility, "flexibility");
        return new TypeAttributes(typeUsage, flexibility, forAnnotationParameter, visitedTypeParameters, defaultType);
    }

    @NotNull
    public final TypeAttributes withDefaultType(@Nullable SimpleType defaultType) {
        // Mask 15 = 1+2+4+8 replaces only defaultType; null clears it.
        return copy(this, null, null, false, null, defaultType, 15, null);
    }
}
