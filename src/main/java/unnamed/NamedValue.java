/*
 * Wraps a non-null name, checked at construction, which toString returns unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class NamedValue<T> {
    @NotNull
    public final String name;

    public NamedValue(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    @NotNull
    public String toString() {
        return this.name;
    }
}
