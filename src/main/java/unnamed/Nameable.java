/*
 * Optional-name interface; EMPTY is a shared instance whose name is always null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface Nameable {
    @Nullable
    String getName();
    Nameable EMPTY = new Nameable() {
        @Nullable
        @Override
        public String getName() {
            return null;
        }
    };
}
