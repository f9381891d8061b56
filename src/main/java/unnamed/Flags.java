/*
 * Declares six boolean queries about a declaration. Defaults holds static answers that first
 * reject a null receiver with Kotlin's Intrinsics check and then return constants: isNullable
 * gives true and the other five give false. Default is a stateless singleton that forwards each
 * query to Defaults, so it reports nullable and nothing else. Other implementations can call the
 * Defaults methods to reuse the same answers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public interface Flags {
    boolean isEmpty();

    boolean isReified();

    boolean isSealed();

    boolean isNullable();

    boolean isOpen();

    boolean isInline();

    public static final class Default implements Flags {
        /**
         * One shared instance is enough because Default has no fields.
         */
        @NotNull
        public static final Default INSTANCE = new Default();

        @Override
        public boolean isEmpty() {
            return Defaults.isEmpty(this);
        }

        @Override
        public boolean isReified() {
            return Defaults.isReified(this);
        }

        @Override
        public boolean isSealed() {
            return Defaults.isSealed(this);
        }

        @Override
        public boolean isNullable() {
            return Defaults.isNullable(this);
        }

        @Override
        public boolean isOpen() {
            return Defaults.isOpen(this);
        }

        @Override
        public boolean isInline() {
            return Defaults.isInline(this);
        }
    }

    public static final class Defaults {

        public static boolean isEmpty(@NotNull Flags $this$default) {
            // Throws if the receiver is null, even though the returned value never depends on it.
            Intrinsics.checkNotNullParameter($this$default, "this");
            return false;
        }

        public static boolean isReified(@NotNull Flags $this$default) {
            Intrinsics.checkNotNullParameter($this$default, "this");
            return false;
        }

        public static boolean isSealed(@NotNull Flags $this$default) {
            Intrinsics.checkNotNullParameter($this$default, "this");
            return false;
        }

        public static boolean isNullable(@NotNull Flags $this$default) {
            Intrinsics.checkNotNullParameter($this$default, "this");
            // The only default that answers true.
            return true;
        }

        public static boolean isOpen(@NotNull Flags $this$default) {
            Intrinsics.checkNotNullParameter($this$default, "this");
            return false;
        }

        public static boolean isInline(@NotNull Flags $this$default) {
            Intrinsics.checkNotNullParameter($this$default, "this");
            return false;
        }
    }
}
