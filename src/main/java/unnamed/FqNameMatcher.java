/*
 * Matches a single yu0 value fixed at construction. F27R returns uk0.vNv_4 for a query that
 * ki1.Qfr judges equal to it, and null for any other. Qfr passes the query on to c8.hKJ together
 * with this instance.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt__CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FqNameMatcher implements c8 {
    @NotNull
    public final yu0 fqName;

    public FqNameMatcher(@NotNull yu0 fqNameToMatch) {
        ki1.xZdC(fqNameToMatch, "fqNameToMatch");
        this.fqName = fqNameToMatch;
    }

    @Override
    public boolean Qfr(@NotNull yu0 name) {
        // Hands this instance and the queried value to c8.hKJ.
        return c8.hKJ.hKJ(this, name);
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    @NotNull
    public Iterator<w7> iterator() {
        return CollectionsKt__CollectionsKt.<w7>JRA().iterator();
    }

    @Override
    @Nullable
    public uk0 F27R(@NotNull yu0 fqName) {
        ki1.xZdC(fqName, "fqName");
        // For example, a matcher built with value X returns uk0.vNv_4 for F27R(X) and null for a
        // query that differs from X.
        return ki1.Qfr(fqName, this.fqName) ? uk0.vNv_4 : null;
    }
}
