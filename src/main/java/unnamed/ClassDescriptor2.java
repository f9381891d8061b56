/*
 * Interface joining yc0, ClassifierInfo and mc0 that adds three getters declared never null and a
 * companion descriptor getter that may return null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.xiyCs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptor2 extends yc0, ClassifierInfo, mc0 {
    @NotNull
    IndexedStringSource getVisibility2();

    @NotNull
    xiyCs getSourceList();

    @NotNull
    a82 getDefaultType();

    @Nullable
    CompanionObjectDescriptor getCompanionDescriptor();
}
