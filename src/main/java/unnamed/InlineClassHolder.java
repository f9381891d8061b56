/*
 * Immutable pair of a property name and its type, generic over a bh3 subtype. Both values are
 * passed to ki1 at construction and then exposed through getters.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InlineClassHolder<Type extends bh3> {

    @NotNull
    public final y72 underlyingPropertyName;
    @NotNull
    public final Type underlyingType;

    public InlineClassHolder(@NotNull y72 underlyingPropertyName,
                             @NotNull Type underlyingType) {
        // Each argument is passed to ki1.xZdC together with its parameter name before any field is
        // assigned.
        ki1.xZdC(underlyingPropertyName, "underlyingPropertyName");
        ki1.xZdC(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @NotNull
    public final Type getUnderlyingType() {
        return this.underlyingType;
    }

    @NotNull
    public final y72 getUnderlyingPropertyName() {
        return this.underlyingPropertyName;
    }
}
