package unnamed;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.Chronology;
import org.joda.time.convert.InstantConverter;
import org.joda.time.convert.PartialConverter;

import java.util.Date;

/**
 * Converter for {@link Date} values.
 */
public final class DateSerializer extends AbstractConverter
        implements InstantConverter, PartialConverter  {

    public static final DateSerializer INSTANCE = new DateSerializer();

    /**
     * Gets the millis, which is the java date value.
     *
     * @param object  the Date to convert, must not be null
     * @param chrono  the chronology to use
     * @return the millisecond value
     */
    @Override
    public long getInstantMillis(Object object, Chronology chrono) {
        return ((Date) object).getTime();
    }

    @Override
    public Class<?> getSupportedType() {
        return Date.class;
    }

}
