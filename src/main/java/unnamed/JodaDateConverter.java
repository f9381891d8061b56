package unnamed;

import org.joda.time.DateTimeZone;

public interface JodaDateConverter extends DurationProvider {
    wt getChronologyFor(Object object, wt chronology);

    wt getChronologyInZone(Object object, DateTimeZone dateTimeZone);

    int[] convertToIntArray(PartialDateTime partialDateTime, Object object, wt chronology);

    int[] convertWithContext(PartialDateTime partialDateTime, Object object, wt chronology, DateFormatter dateFormatter);
}
