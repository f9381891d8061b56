package unnamed;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;

public interface PartialDateTime extends Comparable<PartialDateTime> {

    DateTimeFieldAccessor getField(int index);

    DateTimeFieldType getFieldType(int index);

    int getValue(int index);

    int get(DateTimeFieldType type);

    boolean isSupported(DateTimeFieldType type);

    int size();

    DateTime toDateTime(BaseInstant baseInstant);

    TimeZoneInfo getChronology();

    @Override
    boolean equals(Object partial);

    @Override
    String toString();

    @Override
    int hashCode();
}
