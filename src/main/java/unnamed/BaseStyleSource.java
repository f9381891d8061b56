package unnamed;

/** Style source base (it names no member). */
public interface BaseStyleSource {
}
