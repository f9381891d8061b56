/*
 * Extends the Joda-Time Converter with a way to fill a writable period from an object and report
 * its period type.
 */
package unnamed;
import org.joda.time.Chronology;
import org.joda.time.convert.Converter;
import org.joda.time.ReadWritablePeriod;

import org.joda.time.PeriodType;

public interface PeriodConverter extends Converter {

    void applyTo(ReadWritablePeriod period, Object object, Chronology chronology);

    PeriodType getPeriodType(Object object);
}
