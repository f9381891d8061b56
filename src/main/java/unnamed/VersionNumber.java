/*
 * Holds a version as an int array passed as a copy to the base class ti, with constants for 1.6.0
 * and for an empty version. isCompatible returns false whenever vNv() is 1 and hKJ() is 0.
 * Otherwise strict mode defers to OSq against 1.6.0. Lenient mode needs the same vNv() as 1.6.0
 * and an hKJ() no more than one above it.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class VersionNumber extends ti {
    @NotNull
    public static final Companion CURRENT = new Companion(null);
    @JvmField
    @NotNull
    public static final VersionNumber V1_6_0 = new VersionNumber(1, 6, 0);
    public final boolean strictMode;
    @JvmField
    @NotNull
    public static final VersionNumber EMPTY = new VersionNumber();

    /**
     * The varargs form always builds a lenient, non-strict version.
     */
    public VersionNumber(@NotNull int... versionArray) {
        this(versionArray, false);
    }

    public VersionNumber(@NotNull int[] versionArray, boolean strictMode) {
        // Copying means later writes to the caller's array do not change this version.
        super(Arrays.copyOf(versionArray, versionArray.length));
        this.strictMode = strictMode;
    }

    public boolean isCompatible() {
        if (vNv() == 1 && hKJ() == 0) {
            return false;
        }
        return this.strictMode ? OSq(V1_6_0) : vNv() == V1_6_0.vNv() && hKJ() <= V1_6_0.hKJ() + 1;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(s90 $constructor_marker) {
            this();
        }
    }
}
