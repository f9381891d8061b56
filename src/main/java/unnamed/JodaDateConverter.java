/*
 * Contract for Joda-Time converters that choose a chronology for an object, from a given
 * chronology or a time zone, and convert an object into an int array against a PartialDateTime,
 * optionally with a formatter.
 */
package unnamed;
import org.joda.time.convert.Converter;
import org.joda.time.Chronology;
import org.joda.time.format.DateTimeFormatter;

import org.joda.time.DateTimeZone;

public interface JodaDateConverter extends Converter {
    Chronology getChronologyFor(Object object, Chronology chronology);

    Chronology getChronologyInZone(Object object, DateTimeZone dateTimeZone);

    int[] convertToIntArray(PartialDateTime partialDateTime, Object object, Chronology chronology);

    int[] convertWithContext(PartialDateTime partialDateTime, Object object, Chronology chronology, DateTimeFormatter dateFormatter);
}
