package unnamed;
import org.joda.time.Chronology;
import org.joda.time.convert.Converter;

import org.joda.time.DateTimeZone;

/**
 * Converts objects of a supported type to instant millis and a
 * {@code Chronology}.
 */
public abstract interface ObjectChronologyConverter
        extends Converter {

    public abstract long getInstantMillis(Object object, Chronology chronology);

    public abstract Chronology getChronologyFor(Object object, Chronology chronology);

    public abstract Chronology getChronologyInZone(Object object, DateTimeZone zone);

}
