package unnamed;

/** One item of the list a {@link JsonResponseParser} parses. */
public interface JsonItem {
}
