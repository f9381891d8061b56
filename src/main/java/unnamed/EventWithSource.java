package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A descriptor that has a source.
 */
public interface EventWithSource extends Descriptor {
    @NotNull
    EventSource getSource();
}
