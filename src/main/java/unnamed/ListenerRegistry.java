/*
 * Keeps an ordered list of class-to-EncodeStrategyProvider pairs and returns the first provider
 * whose registered class is the queried class or a supertype of it. Order settles overlaps:
 * register appends and registerFirst prepends, so a later registerFirst wins over earlier matches.
 * Each of the three registry methods synchronizes on the registry.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ListenerRegistry {

    public final List<TypedHandler<?>> entries = new ArrayList<>();

    public synchronized <Z> void register(@NonNull Class<Z> dataClass,
                                          @NonNull EncodeStrategyProvider<Z> handler) {
        entries.add(new TypedHandler<>(dataClass, handler));
    }

    public synchronized <Z> void registerFirst(@NonNull Class<Z> dataClass,
                                               @NonNull EncodeStrategyProvider<Z> handler) {
        entries.add(0, new TypedHandler<>(dataClass, handler));
    }

    @Nullable
    public synchronized <Z> EncodeStrategyProvider<Z> findHandler(@NonNull Class<Z> clazz) {
        // Linear scan in list order; with Object then String registered, querying String returns
        // the Object provider. Returns null when no entry matches.
        for (TypedHandler<?> entry : entries) {
            if (entry.matches(clazz)) {
                @SuppressWarnings("unchecked")
                TypedHandler<Z> typedEntry = (TypedHandler<Z>) entry;
                return typedEntry.handler;
            }
        }
        return null;
    }

    public static final class TypedHandler<T> {
        public final Class<T> type;
        public final EncodeStrategyProvider<T> handler;

        public TypedHandler(@NonNull Class<T> type,
                            @NonNull EncodeStrategyProvider<T> handler) {
            this.type = type;
            this.handler = handler;
        }

        public boolean matches(@NonNull Class<?> clazz) {
            // Subclasses and implementers match, not only the exact class.
            return type.isAssignableFrom(clazz);
        }
    }
}
