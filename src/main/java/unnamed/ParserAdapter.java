/*
 * Adapts a TokenParser to the InputParser contract used in Joda-Time parsing: length estimates
 * pass through, and parseInto turns the CharSequence into a String before calling parse.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/**
 * Wraps a {@link TokenParser} as an {@link InputParser}.
 */
public class ParserAdapter implements InputParser {
    public final TokenParser delegate;

    public ParserAdapter(final TokenParser delegate) {
        this.delegate = delegate;
    }

    public static InputParser wrap(final TokenParser delegate) {
        // A delegate that already is a ParserBridge is returned cast as InputParser, so no adapter
        // is stacked on it; a null delegate fails instanceof and yields null.
        if (delegate instanceof ParserBridge) {
            return (InputParser) delegate;
        }
        return delegate == null ? null : new ParserAdapter(delegate);
    }

    @Override
    public int estimateParsedLength() {
        return delegate.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket out, CharSequence input, int index) {
        return delegate.parse(out, input.toString(), index);
    }

    public TokenParser getDelegate() {
        return delegate;
    }
}
