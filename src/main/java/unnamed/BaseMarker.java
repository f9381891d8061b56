package unnamed;

/** Base of the typed marker (it names no member). */
public interface BaseMarker<T> {
}
