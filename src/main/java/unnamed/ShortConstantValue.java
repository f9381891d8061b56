/*
 * Wraps a short constant. getType asks the module's built-ins for the short type, with null checks
 * on the argument and the result. toString renders the value as Kotlin source, so 5 becomes
 * "5.toShort()".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ShortConstantValue extends ConstantValue<Short> {
    public ShortConstantValue(short value) {
        super(value);
    }

    @Override
    @NotNull
    public DefaultSimpleType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        DefaultSimpleType shortType = module.getBuiltIns().getShortType();
        Intrinsics.checkNotNullExpressionValue(shortType, "module.builtIns.shortType");
        return shortType;
    }

    @Override
    @NotNull
    public String toString() {
        // Widening to int keeps the sign, so -3 prints as "-3.toShort()".
        return this.getValue().intValue() + ".toShort()";
    }
}
