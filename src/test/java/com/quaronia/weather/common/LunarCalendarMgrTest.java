/*
 * Calls LunarCalendarMgr.fetchLunarCalendar twice in a row. The first attempt throws while
 * building the request, and the second, inside five seconds, returns quietly without trying again.
 */
package com.quaronia.weather.common;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The day's almanac is asked of the server at most once in five seconds. */
@RunWith(RobolectricTestRunner.class)
public class LunarCalendarMgrTest {

    @Test
    public void almanacIsNotAskedTwiceWithinFiveSeconds() {
        Utils.init(RuntimeEnvironment.getApplication());
        // The server's address is a hidden string (empty): the request stops where Retrofit is built on it.
        assertThrows(IllegalArgumentException.class, LunarCalendarMgr.INSTANCE::fetchLunarCalendar);
        // Getting no exception here shows the time gate was set before the failing request was
        // built.
        LunarCalendarMgr.INSTANCE.fetchLunarCalendar();
        // No answer ever arrived, so the flow keeps null.
        assertNull(LunarCalendarMgr.INSTANCE.getLunarCalendarFlow().getValue());
    }
}
