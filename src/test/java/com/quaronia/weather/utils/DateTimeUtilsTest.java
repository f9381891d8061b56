/*
 * Round-trips one timestamp text through parseTime and three display formats, checks parseDate's
 * year, month and day triple, and checks the results for input the parser cannot read. It also
 * checks the today and tomorrow tests against the current clock.
 */
package com.quaronia.weather.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType;

import org.junit.Test;

/** The API's date texts as the lists read them: parsed to millis and shown in the screens' forms. */
public class DateTimeUtilsTest {

    @Test
    public void apiDatesParseAndFormat() {
        long hour = DateTimeUtils.parseTime("2024-05-01 08:30", FormatTimeType.yyyyMMddHHmm_en);
        assertEquals("05/01", DateTimeUtils.formatTime(hour, FormatTimeType.MMdd_diagonal));
        assertEquals("08:30", DateTimeUtils.formatTime(hour, FormatTimeType.HHmm_en));
        assertEquals("2024-05-01", DateTimeUtils.formatTime(hour, FormatTimeType.yyyyMMdd_en));
        assertArrayEquals(new int[]{2024, 5, 1}, DateTimeUtils.parseDate("2024-05-01", FormatTimeType.yyyyMMdd_en));
        // Empty text gives 0 instead of an exception, and text that cannot be parsed gives a
        // zero-length array, so callers must test for these values.
        assertEquals(0L, DateTimeUtils.parseTime("", FormatTimeType.yyyyMMdd_en));
        assertEquals(0, DateTimeUtils.parseDate("bad", FormatTimeType.yyyyMMdd_en).length);
    }

    @Test
    public void todayAndTomorrow() {
        long now = System.currentTimeMillis();
        assertTrue(DateTimeUtils.isToday(now));
        // One day of milliseconds later falls on the next calendar day, so it is no longer today
        // but is tomorrow.
        assertFalse(DateTimeUtils.isToday(now + 24 * 3600 * 1000L));
        assertTrue(DateTimeUtils.isTomorrow(now + 24 * 3600 * 1000L));
    }
}
