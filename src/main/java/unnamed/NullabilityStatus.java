/*
 * Holds two ReportLevel values and an optional Version in final fields, with equality, hashing and
 * text built from all three. A second constructor takes a bit mask that fills omitted arguments
 * with defaults, and the shared DEFAULT instance is built through it. The nested Companion only
 * forwards to that instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullabilityStatus {

    @NotNull
    public final ReportLevel reportLevelBefore;
    @Nullable
    public final Version sinceVersion;
    @NotNull
    public final ReportLevel reportLevelAfter;

    public NullabilityStatus(@NotNull ReportLevel reportLevelBefore, @Nullable Version sinceVersion, @NotNull ReportLevel reportLevelAfter) {
        // Both levels pass through ki1.xZdC together with their parameter names before assignment;
        // per the annotations, sinceVersion is the only field that may be null.
        ki1.xZdC(reportLevelBefore, "reportLevelBefore");
        ki1.xZdC(reportLevelAfter, "reportLevelAfter");
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    public NullabilityStatus(ReportLevel reportLevel, Version sinceVersion, ReportLevel reportLevel2, int i, s90 defaultConstructorMarker) {
        // Bit 2 of i replaces sinceVersion with Version(1, 0), and bit 4 replaces reportLevel2
        // with reportLevel; the marker is ignored. With i = 6, as DEFAULT uses, the arguments
        // STRICT, null, null become STRICT, Version(1, 0), STRICT.
        this(reportLevel, (i & 2) != 0 ? new Version(1, 0) : sinceVersion, (i & 4) != 0 ? reportLevel : reportLevel2);
    }

    public static final NullabilityStatus getDefaultStatus() {
        return DEFAULT;
    }

    @NotNull
    public final ReportLevel getReportLevelBefore() {
        return reportLevelBefore;
    }

    @Nullable
    public final Version getSinceVersion() {
        return sinceVersion;
    }

    @NotNull
    public final ReportLevel getReportLevelAfter() {
        return reportLevelAfter;
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityStatus)) {
            return false;
        }
        NullabilityStatus other = (NullabilityStatus) obj;
        if (reportLevelBefore != other.reportLevelBefore) {
            return false;
        }
        // Versions are compared through ki1.Qfr, while the enum levels are compared by identity.
        if (!ki1.Qfr(sinceVersion, other.sinceVersion)) {
            return false;
        }
        return reportLevelAfter == other.reportLevelAfter;
    }


    @Override
    public int hashCode() {
        int hashCode = reportLevelBefore.hashCode() * 31;
        Version version = sinceVersion;
        // Combines the fields as (beforeHash * 31 + versionHash) * 31 + afterHash, with a null
        // version counting as 0.
        return ((hashCode + (version == null ? 0 : version.hashCode())) * 31) + reportLevelAfter.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + reportLevelBefore + ", sinceVersion=" + sinceVersion + ", reportLevelAfter=" + reportLevelAfter + ')';
    }

    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public static final NullabilityStatus DEFAULT = new NullabilityStatus(ReportLevel.STRICT, null, null, 6, null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(s90 defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final NullabilityStatus getDefault() {
            return NullabilityStatus.getDefaultStatus();
        }
    }
}
