/*
 * A constant whose value is null, typed as the nullable Nothing type taken from the module's
 * built-ins.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NullableNothingConstant extends ConstantValue<Void> {

    public NullableNothingConstant() {
        super(null);
    }

    @Override // unnamed.ConstantValue
    @NotNull
    public DefaultSimpleType getType(@NotNull ClassDescriptorLike module) {
        DefaultSimpleType nullableNothingType = module.getBuiltIns().getNullableNothingType();
        return nullableNothingType;
    }
}
