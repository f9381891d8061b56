package unnamed;

/** The other of the two listener types a dual listener joins (it names no member). */
public interface SecondListener {
}
