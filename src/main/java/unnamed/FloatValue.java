/*
 * Wraps a float constant, reports the module's built-in float type as its type, and prints as the
 * number followed by ".toFloat()", so 1.5 prints as "1.5.toFloat()".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FloatValue extends AbstractType<Float> {

    public FloatValue(float value) {
        super(value);
    }

    @NotNull
    @Override
    public SimpleType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.xZdC(module, "module");
        SimpleType floatType = module.getBuiltIns().getFloatType();
        Intrinsics.W4J(floatType, "module.builtIns.floatType");
        return floatType;
    }

    @NotNull
    @Override
    public String toString() {
        return (((Number) getValue()).floatValue() + ".toFloat()");
    }
}
