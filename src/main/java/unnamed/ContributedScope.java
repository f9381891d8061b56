/*
 * Declares a scope that answers a name lookup with a classifier or a collection of descriptors,
 * and lists descriptors filtered by kind and by name. The nested Defaults class holds static
 * helpers: one fills in default filters before delegating to getDescriptors, and one records a
 * lookup by running the named lookup.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContributedScope {
    void recordLookup(@NotNull Variance2 name, @NotNull Location2 location);

    @Nullable
    Classifier getClassifier(@NotNull Variance2 name, @NotNull Location2 location);

    @NotNull
    Collection<? extends kotlin.reflect.jvm.internal.impl.descriptors.F27R> getNamedDescriptors(@NotNull Variance2 name, @NotNull Location2 location);

    @NotNull
    Collection<e60> getDescriptors(@NotNull PlatformFlags kindFilter, @NotNull qv0<? super Variance2, Boolean> nameFilter);

    final class Defaults {
        // Bit 0 of the mask selects the default kind filter, bit 1 the default name filter
        public static Collection getDescriptorsWithDefaults(ContributedScope cls, PlatformFlags pf, qv0 f, int i, Object obj) {
            // A non-null trailing argument marks a super call, which is rejected before any filter
            // is resolved.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }
            // For example, mask 3 replaces both filters, mask 1 replaces only the kind filter and
            // keeps the given name filter, and mask 0 passes both through unchanged.
            if ((i & 1) != 0) {
                pf = PlatformFlags.DEFAULT;
            }
            if ((i & 2) != 0) {
                f = MemberScope.vNv_4.vNv();
            }
            return cls.getDescriptors(pf, f);
        }

        public static void recordLookupStatic(@NotNull ContributedScope scope, @NotNull Variance2 name, @NotNull Location2 location) {
            ki1.xZdC(scope, "this");
            ki1.xZdC(name, "name");
            ki1.xZdC(location, "location");
            // Recording is done only as a side effect of the named lookup, and the returned
            // collection is discarded.
            scope.getNamedDescriptors(name, location);
        }
    }
}
