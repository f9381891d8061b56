/*
 * Parses text into a Joda-Time bucket from an index and estimates length.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

public interface TokenParser {

  public abstract int parse(DateTimeParserBucket spannable, String tag, int start);

  public abstract int estimateParsedLength();

}
