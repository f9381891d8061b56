package unnamed;

/** A listener target a config entry lists (nothing reads its members). */
public class ListenerTarget {
}
