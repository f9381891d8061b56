package unnamed;

import org.joda.time.format.DateTimeParserBucket;

/** A parser that reads from any {@link CharSequence} (see {@link ParserAdapter}). */
public interface InputParser {

    int estimateParsedLength();

    int parseInto(DateTimeParserBucket out, CharSequence input, int index);
}
