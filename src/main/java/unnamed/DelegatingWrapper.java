/*
 * Wraps a DefaultSimpleType through DelegatingType and always reports itself as not marked
 * nullable. replaceDelegate builds a new wrapper around the new delegate instead of changing this
 * one. Both paths first pass the delegate and its name to ki1.xZdC.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DelegatingWrapper extends DelegatingType {
    public DelegatingWrapper(@NotNull DefaultSimpleType delegate) {
        super(delegate);
        ki1.xZdC(delegate, "delegate");
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    @NotNull
    public DelegatingWrapper replaceDelegate(@NotNull DefaultSimpleType delegate) {
        ki1.xZdC(delegate, "delegate");
        return new DelegatingWrapper(delegate);
    }
}
