/*
 * Holds one shared anonymous vNv_2 of Object, created once when the class loads and returned
 * unchanged by getObjectType or read directly from the public field.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectTypeHolder {
    @NotNull
    public static final kotlin.reflect.jvm.internal.impl.descriptors.vNv.vNv_2<Object> objectType = new kotlin.reflect.jvm.internal.impl.descriptors.vNv.vNv_2<Object>() {};

    @NotNull
    public static final kotlin.reflect.jvm.internal.impl.descriptors.vNv.vNv_2<Object> getObjectType() {
        return objectType;
    }
}
