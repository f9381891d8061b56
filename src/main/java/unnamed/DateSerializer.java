package unnamed;

import java.util.Date;

/**
 * Converter for {@link Date} values.
 */
public final class DateSerializer extends BaseConverter
        implements ObjectChronologyConverter, JodaDateConverter  {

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
    public Class<?> getValueClass() {
        return Date.class;
    }

}
