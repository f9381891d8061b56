package unnamed;
import org.joda.time.Chronology;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;

/**
 * Defines a formatter for date times.
 */
public interface DateTimeTextPrinter {

    /**
     * Returns an estimate of the number of characters a formatted value may
     * contain.
     */
    int estimatePrintedLength();

    /**
     * Prints a millisecond instant, writing the result to a StringBuffer.
     *
     * @param buf the buffer to format into
     * @param instantMillis millis since 1970-01-01T00:00:00Z
     * @param chrono the chronology to use
     * @param displayOffset the display offset, in millis
     * @param displayZone the display time zone
     * @param locale the locale
     */
    void printMillis(StringBuffer buf, long instantMillis, Chronology chrono,
            int displayOffset, DateTimeZone displayZone, Locale locale);

    /**
     * Prints a millisecond instant, writing the result to a Writer.
     *
     * @param out the writer to format into
     * @param instantMillis millis since 1970-01-01T00:00:00Z
     * @param chrono the chronology to use
     * @param displayOffset the display offset, in millis
     * @param displayZone the display time zone
     * @param locale the locale
     *
     * @throws IOException if writing fails
     */
    void writeMillis(Writer out, long instantMillis, Chronology chrono,
            int displayOffset, DateTimeZone displayZone, Locale locale)
            throws IOException;

    /**
     * Prints a partial instant, writing the result to a StringBuffer.
     *
     * @param buf the buffer to format into
     * @param partial partial instant
     * @param locale the locale
     */
    void printPartial(StringBuffer buf, PartialDateTime partial, Locale locale);

    /**
     * Prints a partial instant, writing the result to a Writer.
     *
     * @param writer the writer to format into
     * @param partial partial instant
     * @param locale the locale
     *
     * @throws IOException if writing fails
     */
    void writePartial(Writer writer, PartialDateTime partial, Locale locale)
            throws IOException;
}
