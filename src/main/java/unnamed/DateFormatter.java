package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.MutableDateTime;

/**
 * Controls the printing and parsing of a date-time to and from a string,
 * by merging together a {@link InternalPrinter} and a {@link InternalParser}.
 * 控制日期时间与字符串之间的打印和解析，通过合并InternalPrinter和InternalParser
 */
public class DateFormatter {

    public final InternalPrinter printer;
    public final InternalParser parser;
    public final Locale locale;
    public final boolean offsetParsed;
    public final Chronology overrideChronology;
    public final DateTimeZone zone;
    public final Integer pivotYear;
    public final int defaultYear;

    public DateFormatter(DateTimePrinter printer, TokenParser parser) {
        this(PrinterAdapter.wrap(printer), ParserAdapter.wrap(parser));
    }

    public DateFormatter(InternalPrinter printer, InternalParser parser) {
        super();
        this.printer = printer;
        this.parser = parser;
        this.locale = null;
        this.offsetParsed = false;
        this.overrideChronology = null;
        this.zone = null;
        this.pivotYear = null;
        this.defaultYear = 2000;
    }

    public DateFormatter(InternalPrinter printer, InternalParser parser,
                          Locale locale, boolean offsetParsed, Chronology overrideChronology,
                          DateTimeZone zone, Integer pivotYear, int defaultYear) {
        super();
        this.printer = printer;
        this.parser = parser;
        this.locale = locale;
        this.offsetParsed = offsetParsed;
        this.overrideChronology = overrideChronology;
        this.zone = zone;
        this.pivotYear = pivotYear;
        this.defaultYear = defaultYear;
    }

    //-----------------------------------------------------------------------
    /**
     * Is this formatter capable of printing.
     * 此格式化程序是否能够打印。
     * @return true if this is a printer
     */
    public boolean isPrintable() {
        return (printer != null);
    }

    /**
     * Gets the internal printer object that performs the real printing work.
     * 获取执行实际打印工作的内部打印机对象。
     * @return the internal printer; is null if printing not supported
     */
    public InternalPrinter getPrinterCore() {
        return printer;
    }

    /**
     * Gets the underlying {@link DateTimePrinter} implementation by using
     * {@link PrinterUnwrapper}.
     * 使用PrinterUnwrapper 获取 DateTimePrinter
     */
    public DateTimePrinter getPrintFormatter() {
        return PrinterUnwrapper.unwrap(printer);
    }

    //-----------------------------------------------------------------------
    /**
     * Is this formatter capable of parsing.
     * @return true if this is a parser
     */
    public boolean isParsable() {
        return parser != null;
    }

    /**
     * Gets the internal parser object that performs the real parsing work.
     * @return the internal parser; is null if parsing not supported
     */
    public InternalParser getParserCore() {
        return parser;
    }

    /**
     * Gets the underlying {@link TokenParser} implementation by using
     * {@link ParserUnwrapper}.
     */
    public TokenParser getParser() {
        return ParserUnwrapper.unwrap(parser);
    }

    //-----------------------------------------------------------------------
    /**
     * Returns a new formatter with a different locale that will be used
     * for printing and parsing.
     * 返回一个不同区域设置的新格式化程序，该格式化程序将用于打印和解析。
     * <p>
     * A DateFormatter is immutable, so a new instance is returned,
     * and the original is unaltered and still usable.
     * DateFormatter是不可变的，因此返回新实例，原始实例不变，仍然可以使用。
     *
     * @param locale  the locale to use
     * @return the new formatter
     */
    public DateFormatter withLocale(Locale locale) {
        if (locale == getLocale() || (locale != null && locale.equals(getLocale()))) {
            return this;
        }
        return new DateFormatter(printer, parser, locale, offsetParsed,
                overrideChronology, zone, pivotYear, defaultYear);
    }

    /**
     * Gets the locale that will be used for printing and parsing.
     * 获取将用于打印和解析的区域设置。
     * @return the locale to use
     */
    public Locale getLocale() {
        return locale;
    }

    //-----------------------------------------------------------------------
    /**
     * Returns a new formatter that will create the date with a specific zone,
     * 返回一个新的格式化程序，该格式化程序将创建与特定区域相关联的日期，
     * <p>
     * A DateFormatter is immutable, so a new instance is returned,
     * and the original is unaltered and still usable.
     * DateFormatter是不可变的，因此返回新实例，原始实例不变，仍然可以使用。
     *
     * @param zone  the zone to use
     * @return the new formatter
     */
    public DateFormatter withZone(DateTimeZone zone) {
        if (this.zone == zone) {
            return this;
        }
        return new DateFormatter(printer, parser, locale, false,
                overrideChronology, zone, pivotYear, defaultYear);
    }

    /**
     * Gets the zone to use if no zone is specified.
     * 如果未指定区域，则获取该区域。
     * @return the zone to use, may be null
     */
    public DateTimeZone getZone() {
        return zone;
    }

    //-----------------------------------------------------------------------
    /**
     * Returns a new formatter with the given default year.
     * <p>
     * A DateFormatter is immutable, so a new instance is returned,
     * and the original is unaltered and still usable.
     * DateFormatter是不可变的，因此返回新实例，原始实例不变，仍然可以使用。
     *
     * @param defaultYear  the default year to use
     * @return the new formatter
     */
    public DateFormatter withDefaultYear(int defaultYear) {
        return new DateFormatter(printer, parser, locale, offsetParsed,
                overrideChronology, zone, pivotYear, defaultYear);
    }

    /**
     * Gets the default year used when parsing.
     */
    public int getDefaultYear() {
        return defaultYear;
    }

    //-----------------------------------------------------------------------
    /**
     * Returns a new formatter that will use a pivot year for two digit year parsing.
     * 返回一个新的格式化程序，该格式化程序将使用数据透视年进行两位数的解析。
     * <p>
     * A DateFormatter is immutable, so a new instance is returned, and the original is unaltered
     * and still usable.
     * DateFormatter是不可变的，因此返回新实例，原始实例不变，仍然可以使用。
     *
     * @param pivotYear  the pivot year to use when parsing two digit years
     * @return the new formatter
     */
    public DateFormatter withPivotYear(Integer pivotYear) {
        if (this.pivotYear == pivotYear || (this.pivotYear != null && this.pivotYear.equals(pivotYear))) {
            return this;
        }
        return new DateFormatter(printer, parser, locale, offsetParsed,
                overrideChronology, zone, pivotYear, defaultYear);
    }

    /**
     * Sets the pivot year for two digit year parsing.
     * For full details of this feature, see
     * {@link #withPivotYear(Integer)}.
     * @param pivotYear  the pivot year to use when parsing two digit years
     * @return the new formatter
     */
    public DateFormatter withPivotYear(int pivotYear) {
        return withPivotYear(Integer.valueOf(pivotYear));
    }

    /**
     * Gets the pivot year for two digit year parsing.
     * 获取两位数年解析的枢轴年。
     * @return the pivot year, null if not specifying pivot year
     * @see #getDefaultYear()
     */
    public Integer getPivotYear() {
        return pivotYear;
    }

    //-----------------------------------------------------------------------
    /**
     * Determines whether the parser honors any parsed offset, setting the
     * resulting date-time to have a fixed offset from UTC.
     * 确定解析器是否使用解析的偏移，将结果日期时间设置为与UTC的固定偏移。
     *
     * @return true if parser honors any parsed offset
     */
    public boolean isOffsetParsed() {
        return offsetParsed;
    }

    /**
     * Returns a new formatter that will adjust parsed dateTimes to a fixed offset
     * from UTC if the parsed input has an offset.
     * 如果解析的输入具有偏移，则返回将解析的dateTimes调整为与UTC的固定偏移的新格式化程序。
     * <p>
     * A DateFormatter is immutable, so a new instance is returned,
     * and the original is unaltered and still usable.
     *
     * @return the new formatter
     */
    public DateFormatter withOffsetParsed() {
        if (offsetParsed) {
            return this;
        }
        return new DateFormatter(printer, parser, locale, true,
                overrideChronology, null, pivotYear, defaultYear);
    }

    //-----------------------------------------------------------------------
    /**
     * Gets the override chronology.
     *
     * @return the override chronology
     * @deprecated use {@link #getChronology()} instead
     */
    @Deprecated
    public Chronology getOverrideChronology() {
        return overrideChronology;
    }

    //-----------------------------------------------------------------------
    /**
     * Returns the chronology that overrides the one otherwise used for printing and parsing.
     *
     * @return the chronology, null if none is set
     */
    public Chronology getChronology() {
        return overrideChronology;
    }

    /**
     * Returns a new formatter that uses the given chronology in place of
     * the one otherwise used for printing and parsing.
     *
     * @param chrono  the chronology to use
     * @return the new formatter
     */
    public DateFormatter withChronology(Chronology chrono) {
        if (overrideChronology == chrono) {
            return this;
        }
        return new DateFormatter(printer, parser, locale, offsetParsed,
                chrono, zone, pivotYear, defaultYear);
    }

    //-----------------------------------------------------------------------
    /**
     * Returns a new formatter that uses the UTC zone.
     *
     * @return the new formatter
     */
    public DateFormatter withUTC() {
        return withZone(DateTimeZone.UTC);
    }

    //-----------------------------------------------------------------------
    /**
     * Prints an InstantProvider, using the chronology supplied by the instant.
     *
     * @param appendable  the destination, not null
     * @param instant  the instant to format
     * @throws IOException if the appendable throws an IOException
     */
    public void printTo(Appendable appendable, InstantProvider instant) throws IOException {
        long millis = ClockInternal.getMillis(instant);
        Chronology chrono = ClockInternal.getChronology(instant);
        printTo(appendable, millis, chrono);
    }

    /**
     * Prints an InstantProvider to a Writer.
     *
     * @param out  the destination to format to, not null
     * @param instant  the instant to format
     * @throws IOException if an error occurs while writing
     */
    public void printTo(Writer out, InstantProvider instant) throws IOException {
        printTo((Appendable) out, instant);
    }

    //-----------------------------------------------------------------------
    /**
     * Prints a PartialDateTime.
     *
     * @param appendable  the destination, not null
     * @param partial  the partial to format, not null
     * @throws IOException if the appendable throws an IOException
     */
    public void printTo(Appendable appendable, PartialDateTime partial) throws IOException {
        InternalPrinter printer = requirePrinter();
        if (partial == null) {
            throw new IllegalArgumentException("The partial must not be null");
        }
        printer.printTo(appendable, partial, locale);
    }

    /**
     * Prints a partial to a Writer.
     *
     * @param out  the destination to format to, not null
     * @param partial  the partial to format, not null
     * @throws IOException if an error occurs while writing
     */
    public void printTo(Writer out, PartialDateTime partial) throws IOException {
        printTo((Appendable) out, partial);
    }

    //-----------------------------------------------------------------------
    /**
     * Prints a millisecond instant.
     *
     * @param appendable  the destination, not null
     * @param instant  millisecond instant from 1970-01-01T00:00:00Z
     * @throws IOException if the appendable throws an IOException
     */
    public void print(Appendable appendable, long instant) throws IOException {
        printTo(appendable, instant, null);
    }

    /**
     * Prints a millisecond instant, using the specified chronology.
     *
     * @param appendable  the destination, not null
     * @param instant  millisecond instant from 1970-01-01T00:00:00Z
     * @param chrono  the chronology to use
     * @throws IOException if the appendable throws an IOException
     */
    public final void printTo(Appendable appendable, long instant, Chronology chrono) throws IOException {
        InternalPrinter printer = requirePrinter();
        chrono = selectChronology(chrono);
        DateTimeZone zone = chrono.getZone();
        int offset = zone.getOffset(instant);
        long adjustedInstant = instant + offset;
        // if we use the fixed time zone, it is possible to overflow
        if (((instant ^ adjustedInstant) < 0) && ((instant ^ offset) >= 0)) {
            zone = DateTimeZone.UTC;
            offset = 0;
            adjustedInstant = instant;
        }
        printer.printTo(appendable, adjustedInstant, chrono.withUTC(), offset, zone, locale);
    }

    //-----------------------------------------------------------------------
    /**
     * Prints an InstantProvider to a StringBuffer.
     *
     * @param buf  the destination to format to, not null
     * @param instant  the instant to format
     */
    public void printTo(StringBuffer buf, InstantProvider instant) {
        try {
            printTo((Appendable) buf, instant);
        } catch (IOException ex) {
            // StringBuffer does not throw IOException
        }
    }

    /**
     * Prints an InstantProvider to a StringBuilder.
     *
     * @param buf  the destination to format to, not null
     * @param instant  the instant to format
     */
    public void printTo(StringBuilder buf, InstantProvider instant) {
        try {
            printTo((Appendable) buf, instant);
        } catch (IOException ex) {
            // StringBuilder does not throw IOException
        }
    }

    /**
     * Prints an InstantProvider to a new String.
     * 将InstantProvider打印到新字符串。
     * @param instant  the instant to format
     * @return the printed result
     */
    public String print(InstantProvider instant) {
        StringBuilder buf = new StringBuilder(requirePrinter().estimatePrintedLength());
        try {
            printTo((Appendable) buf, instant);
        } catch (IOException ex) {
            // StringBuilder does not throw IOException
        }
        return buf.toString();
    }

    /**
     * Prints a partial to a StringBuffer.
     *
     * @param buf  the destination to format to, not null
     * @param partial  the partial to format, not null
     */
    public void printTo(StringBuffer buf, PartialDateTime partial) {
        try {
            printTo((Appendable) buf, partial);
        } catch (IOException ex) {
            // StringBuffer does not throw IOException
        }
    }

    /**
     * Prints a partial to a StringBuilder.
     *
     * @param buf  the destination to format to, not null
     * @param partial  the partial to format, not null
     */
    public void printTo(StringBuilder buf, PartialDateTime partial) {
        try {
            printTo((Appendable) buf, partial);
        } catch (IOException ex) {
            // StringBuilder does not throw IOException
        }
    }

    /**
     * Prints a partial to a new String.
     *
     * @param partial  the partial to format, not null
     * @return the printed result
     */
    public String print(PartialDateTime partial) {
        StringBuilder buf = new StringBuilder(requirePrinter().estimatePrintedLength());
        try {
            printTo((Appendable) buf, partial);
        } catch (IOException ex) {
            // StringBuilder does not throw IOException
        }
        return buf.toString();
    }

    /**
     * Prints a millisecond instant to a StringBuffer.
     *
     * @param buf  the destination to format to, not null
     * @param instant  millisecond instant from 1970-01-01T00:00:00Z
     */
    public void printTo(StringBuffer buf, long instant) {
        try {
            print((Appendable) buf, instant);
        } catch (IOException ex) {
            // StringBuffer does not throw IOException
        }
    }

    /**
     * Prints a millisecond instant to a StringBuilder.
     *
     * @param buf  the destination to format to, not null
     * @param instant  millisecond instant from 1970-01-01T00:00:00Z
     */
    public void printTo(StringBuilder buf, long instant) {
        try {
            print((Appendable) buf, instant);
        } catch (IOException ex) {
            // StringBuilder does not throw IOException
        }
    }

    /**
     * Prints a millisecond instant to a Writer.
     *
     * @param out  the destination to format to, not null
     * @param instant  millisecond instant from 1970-01-01T00:00:00Z
     * @throws IOException if an error occurs while writing
     */
    public void printTo(Writer out, long instant) throws IOException {
        print(out, instant);
    }

    /**
     * Prints a millisecond instant to a new String.
     * 将毫秒实例打印到新字符串。
     * @param instant  millisecond instant from 1970-01-01T00:00:00Z
     * @return the printed result
     */
    public String print(long instant) {
        StringBuilder buf = new StringBuilder(requirePrinter().estimatePrintedLength());
        try {
            print((Appendable) buf, instant);
        } catch (IOException ex) {
            // StringBuilder does not throw IOException
        }
        return buf.toString();
    }

    /**
     * Checks whether printing is supported.
     * 检查是否支持打印。
     * @return the printer
     * @throws UnsupportedOperationException if printing is not supported
     */
    public final InternalPrinter requirePrinter() {
        InternalPrinter printer = this.printer;
        if (printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        return printer;
    }

    //-----------------------------------------------------------------------
    /**
     * Parses a date-time from the given text, returning a MutableDateTime.
     * <p>
     * If the text contains a time zone then that will be taken into account.
     * If this formatter has a zone defined, the result is set to that zone.
     *
     * @param text the text to parse, not null
     * @return the parsed date
     * @throws UnsupportedOperationException if parsing is not supported
     * @throws IllegalArgumentException if the text to parse is invalid
     */
    public MutableDateTime parseMutableDateTime(String text) {
        InternalParser parser = requireParser();
        Chronology chrono = selectChronology(null);
        ParseBucket bucket = new ParseBucket(0, chrono, locale, pivotYear, defaultYear);
        int newPos = parser.parseInto(bucket, text, 0);
        if (newPos >= 0) {
            if (newPos >= text.length()) {
                long millis = bucket.computeMillis(true, text);
                if (offsetParsed && bucket.getOffset() != null) {
                    chrono = chrono.withZone(DateTimeZone.forOffsetMillis(bucket.getOffset()));
                } else if (bucket.getZone() != null) {
                    chrono = chrono.withZone(bucket.getZone());
                }
                MutableDateTime dt = new MutableDateTime(millis, chrono);
                if (zone != null) {
                    dt.setZone(zone);
                }
                return dt;
            }
        } else {
            newPos = ~newPos;
        }
        throw new IllegalArgumentException(ErrorMessages.format(text, newPos));
    }

    /**
     * Parses a date-time from the given text, returning DateTime.
     * <p>
     * If the text contains a time zone then that will be taken into account.
     * If this formatter has a zone defined, it will be the time zone used.
     *
     * @param text the text to parse, not null
     * @return the parsed date
     * @throws UnsupportedOperationException if parsing is not supported
     * @throws IllegalArgumentException if the text to parse is invalid
     */
    public DateTime parseDateTime(String text) {
        InternalParser parser = requireParser();
        Chronology chrono = selectChronology(null);
        ParseBucket bucket = new ParseBucket(0, chrono, locale, pivotYear, defaultYear);
        int newPos = parser.parseInto(bucket, text, 0);
        if (newPos >= 0) {
            if (newPos >= text.length()) {
                long millis = bucket.computeMillis(true, text);
                if (offsetParsed && bucket.getOffset() != null) {
                    chrono = chrono.withZone(DateTimeZone.forOffsetMillis(bucket.getOffset()));
                } else if (bucket.getZone() != null) {
                    chrono = chrono.withZone(bucket.getZone());
                }
                DateTime dt = new DateTime(millis, chrono);
                if (zone != null) {
                    dt = dt.withZone(zone);
                }
                return dt;
            }
        } else {
            newPos = ~newPos;
        }
        throw new IllegalArgumentException(ErrorMessages.format(text, newPos));
    }

    /**
     * Parses only the date from the given text, returning LocalDate.
     *
     * @param text the text to parse, not null
     * @return the parsed date
     * @throws UnsupportedOperationException if parsing is not supported
     * @throws IllegalArgumentException if the text to parse is invalid
     */
    public LocalDate parseLocalDate(String text) {
        return parseLocalDateTime(text).toLocalDate();
    }

    /**
     * Parses only the time from the given text, returning LocalTime.
     * 仅从给定文本中解析时间，返回Localtime。
     *
     * @param text the text to parse, not null
     * @return the parsed time
     * @throws UnsupportedOperationException if parsing is not supported
     * @throws IllegalArgumentException if the text to parse is invalid
     */
    public LocalTime parseLocalTime(String text) {
        return parseLocalDateTime(text).toLocalTime();
    }

    /**
     * Parses only the date-time from the given text, returning LocalDateTime.
     * 仅从给定文本中解析日期/时间，返回LocalDateTime。
     *
     * @param text the text to parse, not null
     * @return the parsed datetime
     * @throws UnsupportedOperationException if parsing is not supported
     * @throws IllegalArgumentException if the text to parse is invalid
     */
    public LocalDateTime parseLocalDateTime(String text) {
        InternalParser parser = requireParser();
        Chronology chrono = selectChronology(null).withUTC();
        ParseBucket bucket = new ParseBucket(0, chrono, locale, pivotYear, defaultYear);
        int newPos = parser.parseInto(bucket, text, 0);
        if (newPos >= 0) {
            if (newPos >= text.length()) {
                long millis = bucket.computeMillis(true, text);
                if (bucket.getOffset() != null) {
                    chrono = chrono.withZone(DateTimeZone.forOffsetMillis(bucket.getOffset()));
                } else if (bucket.getZone() != null) {
                    chrono = chrono.withZone(bucket.getZone());
                }
                return new LocalDateTime(millis, chrono);
            }
        } else {
            newPos = ~newPos;
        }
        throw new IllegalArgumentException(ErrorMessages.format(text, newPos));
    }

    //-----------------------------------------------------------------------
    /**
     * Parses a date-time from the given text, returning the number of milliseconds
     * since 1970-01-01T00:00:00Z.
     *
     * @param text the text to parse, not null
     * @return parsed value expressed in milliseconds since 1970-01-01T00:00:00.000Z
     * @throws UnsupportedOperationException if parsing is not supported
     */
    public long parseMillis(String text) {
        InternalParser parser = requireParser();
        Chronology chrono = selectChronology(overrideChronology);
        ParseBucket bucket = new ParseBucket(0, chrono, locale, pivotYear, defaultYear);
        return bucket.parseMillis(parser, text);
    }

    //-----------------------------------------------------------------------
    /**
     * Parses the text into the given instant, starting at the given position.
     *
     * @param mInstant  the instant to update, not null
     * @param text  the text to parse
     * @param position  the position to start parsing from
     * @return the position after parsing, negative on failure
     * @throws UnsupportedOperationException if parsing is not supported
     * @throws IllegalArgumentException if the instant is null
     */
    public int parseInto(MutableInstant mInstant, String text, int position) {
        InternalParser parser = requireParser();
        if (mInstant == null) {
            throw new IllegalArgumentException("Instant must not be null");
        }

        long instantLocal = mInstant.getMillis();
        Chronology instantChrono = mInstant.getChronology();
        int defaultYear = ClockInternal.getChronology(instantChrono).year().get(instantLocal);
        long instantZoneOffset = instantChrono.getZone().getOffset(instantLocal);
        long instant = instantLocal + instantZoneOffset;
        Chronology chrono = selectChronology(instantChrono);

        ParseBucket bucket = new ParseBucket(instant, chrono, locale, pivotYear, defaultYear);
        int newPos = parser.parseInto(bucket, text, position);
        mInstant.setMillis(bucket.computeMillis(false, text));
        if (offsetParsed && bucket.getOffset() != null) {
            // Override the zone only when the parsed result contains an offset.
            chrono = chrono.withZone(DateTimeZone.forOffsetMillis(bucket.getOffset()));
        } else if (bucket.getZone() != null) {
            chrono = chrono.withZone(bucket.getZone());
        }
        mInstant.setChronology(chrono);
        if (zone != null) {
            mInstant.setZone(zone);
        }
        return newPos;
    }

    //-----------------------------------------------------------------------
    /**
     * Checks whether parsing is supported.
     * 检查是否支持解析。
     * @return the parser
     * @throws UnsupportedOperationException if parsing is not supported
     */
    public final InternalParser requireParser() {
        InternalParser parser = this.parser;
        if (parser == null) {
            throw new UnsupportedOperationException("Parsing not supported");
        }
        return parser;
    }

    //-----------------------------------------------------------------------
    /**
     * Selects the correct chronology to use for printing or parsing. If the
     * overriding chronology is specified, it is used instead of the given
     * chronology. Otherwise, the given chronology is used. If the zone is not
     * null, it overrides the chronology's zone.
     *
     * @param chrono optional chronology to override
     * @return resolved chronology zoned in the correct time zone
     */
    public final Chronology selectChronology(Chronology chrono) {
        chrono = ClockInternal.getChronology(chrono);
        if (overrideChronology != null) {
            chrono = overrideChronology;
        }
        if (zone != null) {
            chrono = chrono.withZone(zone);
        }
        return chrono;
    }

}
