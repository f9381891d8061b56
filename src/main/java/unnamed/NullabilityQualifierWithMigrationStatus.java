/*
 * Immutable value pairing a NullabilityQualifier with a flag saying whether it only warns.
 * Equality compares the qualifier by reference and the flag by value, and hashCode mixes the same
 * two fields. The constructor taking a mask and the static copy$default let callers omit
 * arguments. Bit 2 means the flag was omitted, and bit 1 means the qualifier is taken from the
 * source.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullabilityQualifierWithMigrationStatus {
    @NotNull
    public final NullabilityQualifier qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierWithMigrationStatus(@NotNull NullabilityQualifier qualifier, boolean isForWarningOnly) {
        Intrinsics.checkNotNullParameter(qualifier, "qualifier");
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    public NullabilityQualifierWithMigrationStatus(NullabilityQualifier qualifier, boolean isForWarningOnly, int mask, DefaultConstructorMarker marker) {
        // With bit 2 set, for example mask = 2, the flag becomes false whatever was passed; mask 0
        // keeps the passed flag, and marker is ignored.
        this(qualifier, (mask & 2) != 0 ? false : isForWarningOnly);
    }

    public static NullabilityQualifierWithMigrationStatus copy$default(NullabilityQualifierWithMigrationStatus source, NullabilityQualifier qualifier, boolean isForWarningOnly, int mask, Object marker) {
        // Each set bit picks the source's field over the argument: mask 3 gives a copy equal to
        // source, and mask 0 uses both arguments; either way copy still checks the qualifier for
        // null.
        return source.copy((mask & 1) != 0 ? source.qualifier : qualifier, (mask & 2) != 0 ? source.isForWarningOnly : isForWarningOnly);
    }

    @NotNull
    public final NullabilityQualifier getQualifier() {
        return this.qualifier;
    }

    public final boolean isForWarningOnly() {
        return this.isForWarningOnly;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus that = (NullabilityQualifierWithMigrationStatus) other;
        if (this.qualifier != that.qualifier) {
            return false;
        }
        return this.isForWarningOnly == that.isForWarningOnly;
    }

    @Override
    public int hashCode() {
        // For a qualifier hash of 10, a true flag gives 10 * 31 + 1 = 311 and a false flag gives
        // 310, because the next lines add 1 only when the flag is set.
        int __result__ = this.qualifier.hashCode() * 31;
        int flag = this.isForWarningOnly ? 1 : 0;
        __result__ += flag != 0 ? 1 : flag;
        return __result__;
    }

    @Override
    @NotNull
    public String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + qualifier + ", isForWarningOnly=" + isForWarningOnly + ')';
    }

    @NotNull
    public final NullabilityQualifierWithMigrationStatus copy(@NotNull NullabilityQualifier qualifier, boolean isForWarningOnly) {
        Intrinsics.checkNotNullParameter(qualifier, "qualifier");
        return new NullabilityQualifierWithMigrationStatus(qualifier, isForWarningOnly);
    }

}
