/*
 * Supplies a fixed int mask through two singleton subclasses: one whose mask is computed once from
 * PlatformFlags, and one whose mask is always zero.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class BitMask {
    public abstract int getMask();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * MASK is evaluated once at class initialization. For example, all flags 0b1111 with excluded
     * sets 0b0001 and 0b0100 gives 0b1010.
     */
    public static final class ComputedBitMask extends BitMask {

        // all flags except the two excluded ones
        public static final int MASK = PlatformFlags.Companion.getAllFlags()
                & ~(PlatformFlags.Companion.getFirstExcludedFlags() | PlatformFlags.Companion.getSecondExcludedFlags());

        @NotNull
        public static final ComputedBitMask INSTANCE = new ComputedBitMask();

        @Override
        public int getMask() {
            return MASK;
        }
    }

    public static final class ZeroBitMask extends BitMask {

        @NotNull
        public static final ZeroBitMask INSTANCE = new ZeroBitMask();

        @Override
        public int getMask() {
            return 0;
        }
    }
}
