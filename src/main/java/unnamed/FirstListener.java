package unnamed;

/** One of the two listener types a dual listener joins (it names no member). */
public interface FirstListener {
}
