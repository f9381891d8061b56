package unnamed;

/** One language entry that a {@link JsonResponseParser} creates and encodes. */
public interface JsonEntry {
}
