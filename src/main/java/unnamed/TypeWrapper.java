/*
 * Wraps a java.lang.reflect.Type so that wrappers holding equal types are equal and hash alike,
 * and answers annotation lookups through AnnotationHolder.DefaultImpls. Subclasses supply the
 * wrapped type through getType2. The shared FACTORY picks the concrete wrapper from the kind of
 * type: primitive class, array, wildcard, or anything else.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class TypeWrapper implements AnnotationHolder {

    @NotNull
    public static final Factory FACTORY;

    static {
        FACTORY = new Factory(null);
    }

    @Override
    @Nullable
    public AnnotationDescriptor createAdapter(@NotNull FqName fqName) {
        return AnnotationHolder.DefaultImpls.findAnnotation(this, fqName);
    }

    @NotNull
    public abstract Type getType2();

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality ignores the concrete subclass. Two wrappers of the same Type are equal even if
        // they are different wrapper classes, which keeps equals consistent with hashCode.
        return other instanceof TypeWrapper && Intrinsics.areEqual(this.getType2(), ((TypeWrapper) other).getType2());
    }

    @Override
    public int hashCode() {
        return this.getType2().hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        Class<?> clazz = this.getClass();
        // Shows the runtime wrapper class and then the wrapped type, separated by ": ".
        return clazz.getName() + ": " + this.getType2();
    }

    public static final class Factory {

        public Factory() {
        }

        /**
         * The marker is ignored; this only delegates to the no-argument constructor, and FACTORY
         * is built by passing null.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final TypeWrapper create(@NotNull Type type) {
            Intrinsics.checkNotNullParameter(type, "type");
            // Primitive classes are checked first, so int.class becomes a primitive wrapper even
            // though it is also a Class.
            if (type instanceof Class) {
                Class<?> clazz = (Class<?>) type;
                if (clazz.isPrimitive()) {
                    return new ReflectJavaPrimitiveType((Class<?>) type);
                }
            }

            boolean isArray;
            arrayCheck:
            {
                if (!(type instanceof GenericArrayType)) {
                    if (type instanceof Class) {
                        Class<?> clazz = (Class<?>) type;
                        if (clazz.isArray()) {
                            isArray = true;
                            break arrayCheck;
                        }
                    }

                    isArray = false;
                } else {
                    isArray = true;
                }
            }

            // int[].class and a GenericArrayType such as T[] go to ReflectArrayType, a
            // WildcardType to ReflectWildcardType, and anything else, including String.class or a
            // parameterized List<String>, to ReflectClassType.
            return isArray ? new ReflectArrayType(type) : (type instanceof WildcardType ? new ReflectWildcardType(
                    (WildcardType) type) : new ReflectClassType(type));
        }

    }
}
