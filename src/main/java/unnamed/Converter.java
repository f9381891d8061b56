package unnamed;

/** What a request filter is besides its match (it names no member). */
public interface Converter<P, R> {
}
