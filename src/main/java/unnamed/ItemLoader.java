package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ItemLoader {
    @Nullable
    List<CallableDescriptor> loadItems(@NotNull ClassId classId);
}
