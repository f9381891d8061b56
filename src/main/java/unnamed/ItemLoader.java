/*
 * Declares one lookup that returns the callable descriptors for a Kotlin class id, or null when it
 * has none.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemLoader {
    @Nullable
    List<CallableDescriptor> loadItems(@NotNull ClassId classId);
}
