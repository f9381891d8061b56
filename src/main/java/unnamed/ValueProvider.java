/*
 * Single-method interface whose getResult may return null, so callers must handle a missing fw3.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ValueProvider {
    @Nullable
    fw3 getResult();
}
