package unnamed;

/** A parser that is both a {@link TokenParser} and an {@link InputParser}, so {@link ParserAdapter#wrap} needs no adapter. */
public interface ParserBridge extends TokenParser, InputParser {
}
