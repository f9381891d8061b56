/*
 * Each subclass returns itself from self(), so a setter written in the base can end with self()
 * and a chain of calls keeps the concrete type.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

/** The base of option sets that return themselves from each setter (see {@link RequestOptionsBase}). */
public abstract class BaseOptions {

    // the marker argument is unused
    public BaseOptions(DefaultConstructorMarker marker) {
    }

    @NotNull
    public abstract BaseOptions self();
}
