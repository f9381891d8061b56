/*
 * Stores the supplied resolvers, together with a cache obtained once from storageManager.OSq() at
 * construction.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SamConversionResolverSet implements d73 {
    @NotNull
    public final Iterable<Object> resolvers;
    @NotNull
    public final np<bv, zg3> memoizedCache;

    public SamConversionResolverSet(@NotNull vl3 storageManager, @NotNull Iterable<? extends Object> samWithReceiverResolvers) {
        ki1.xZdC(storageManager, "storageManager");
        ki1.xZdC(samWithReceiverResolvers, "samWithReceiverResolvers");

        // The cast only changes the static type, so this field shares the caller's iterable.
        resolvers = (Iterable<Object>) samWithReceiverResolvers;
        memoizedCache = storageManager.OSq();
    }
}
