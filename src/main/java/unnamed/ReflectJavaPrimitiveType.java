/*
 * Wraps a Java Class as a primitive type for Kotlin reflection. The annotation list is always
 * empty, and the deprecated flag is false until something sets the public field.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReflectJavaPrimitiveType extends TypeWrapper implements JavaPrimitiveType {
    public boolean deprecated;
    @NotNull
    public final Class<?> reflectType;
    @NotNull
    public final Collection<AnnotationItem> annotations;

    @Override
    @NotNull
    public Class<?> getType2() {
        return this.reflectType;
    }

    @Override
    @Nullable
    public PrimitiveType getType() {
        // Gives null when ki1.Qfr holds for the wrapped class and void.class. Otherwise it looks
        // up the class name, such as "int", in JvmPrimitiveType and returns its PrimitiveType.
        return ki1.Qfr(this.getType2(), void.class) ? null : JvmPrimitiveType.get(this.getType2().getName()).getPrimitiveType();
    }

    @Override
    @NotNull
    public Collection<AnnotationItem> getAnnotations() {
        return this.annotations;
    }

    @Override
    public boolean isDeprecated() {
        return deprecated;
    }

    public ReflectJavaPrimitiveType(@NotNull Class<?> reflectType) {
        super();
        this.reflectType = reflectType;
        // The empty Kotlin list is stored once, so every call to getAnnotations returns the same
        // instance.
        this.annotations = (Collection) CollectionsKt__CollectionsKt.emptyList();
    }
}
