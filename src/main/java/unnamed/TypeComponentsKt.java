/*
 * Tells whether a type component position is anything other than INFLEXIBLE by comparing it
 * against that one enum constant.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeComponentPosition;

import org.jetbrains.annotations.NotNull;

public final class TypeComponentsKt {

    public static final boolean isNotInflexible(@NotNull TypeComponentPosition $this$isNotInflexible) {
        return $this$isNotInflexible != TypeComponentPosition.INFLEXIBLE;

    }
}
