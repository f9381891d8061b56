package unnamed;

/** What a content module is initialised with. */
public class ContentParams {
}
