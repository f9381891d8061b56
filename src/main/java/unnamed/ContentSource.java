package unnamed;

/** Where a content page was opened from. */
public interface ContentSource {
}
