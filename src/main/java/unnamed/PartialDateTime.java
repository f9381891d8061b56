/*
 * Describes a date-time made of some Joda-Time fields, read either by a position bounded by size()
 * or by field type. It can be turned into a full DateTime against a base instant, and it compares
 * against other partials.
 */
package unnamed;
import org.joda.time.ReadableInstant;
import org.joda.time.DateTimeField;
import org.joda.time.Chronology;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;

public interface PartialDateTime extends Comparable<PartialDateTime> {

    DateTimeField getField(int index);

    DateTimeFieldType getFieldType(int index);

    int getValue(int index);

    int get(DateTimeFieldType type);

    boolean isSupported(DateTimeFieldType type);

    int size();

    DateTime toDateTime(ReadableInstant baseInstant);

    Chronology getChronology();

    @Override
    boolean equals(Object partial);

    @Override
    String toString();

    @Override
    int hashCode();
}
