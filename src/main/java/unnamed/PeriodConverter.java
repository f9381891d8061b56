package unnamed;

import org.joda.time.PeriodType;

public interface PeriodConverter extends DurationProvider {

    void applyTo(MutablePeriod period, Object object, Chronology chronology);

    PeriodType getPeriodType(Object object);
}
