/*
 * Before each test, prepares a fresh install with the default tab set, runs MainActivity's
 * deferred start, idles the looper and shows the fourth tab, so every test begins on a live
 * CalendarFragment. MainActivityTest's EmptyColour shadow is installed for the whole class. Each
 * test then drives the fragment through onDateSelected, the month view's setDate or the
 * date-picker popup, and reads the header text and the view model's selected day.
 */
package com.quaronia.weather.module.main.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.necer.calendar.MonthCalendar;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.main.main.MainActivityTest;
import com.quaronia.weather.utils.DateTimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ChannelHelper;

/** The calendar tab follows the date picked in its dialog and the month view's changes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.EmptyColour.class)
public class CalendarFragmentTest {

    private CalendarFragment fragment;

    @Before
    public void openTab() throws Exception {
        new MainActivityTest().freshInstall();
        // Set before the main page is built, so the tab set it builds from already has the flag.
        ChannelHelper.INSTANCE.setNatureUser(false); // the default tab set: tab 4 is the calendar
        MainActivity main = MainActivityTest.deferredInit();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (CalendarFragment) MainActivityTest.showTab(main, R.id.rb_tab4);
    }

    private String header() {
        return ((TextView) fragment.requireView().findViewById(R.id.tv_calendar_date)).getText().toString();
    }

    @Test
    public void pickedDateShownAndTodayButtonReturns() {
        fragment.onDateSelected(false, 2024, 3, 15);
        // The header joins year and month with no separator: 2024 and 3 give "20243".
        assertEquals("20243", header());
        View today = fragment.requireView().findViewById(R.id.iv_today);
        assertEquals(View.VISIBLE, today.getVisibility());

        today.performClick();
        // Today's header is built the same way, from the current year followed by the current
        // month.
        assertEquals("" + DateTimeUtils.getCurrentYear() + DateTimeUtils.getCurrentMonth(), header());
        assertEquals(View.GONE, today.getVisibility());
    }

    @Test
    public void movingMonthsSelectsTheDayNearestTheOldSelection() {
        fragment.onDateSelected(false, 2024, 3, 15);
        MonthCalendar month = fragment.requireView().findViewById(R.id.mc_calendar);
        // Moving forward a month lands on day 1, whatever day was asked for (20 here).
        month.setDate(2024, 4, 20); // a later month: its first day
        assertEquals("20244", header());
        assertEquals(1, fragment.getLazyViewModel().getCurrentDay());

        // Moving back lands on the month's last day; 2024 is a leap year, so February's last day
        // is 29, not 28.
        month.setDate(2024, 2, 10); // an earlier month: its last day
        assertEquals("20242", header());
        assertEquals(29, fragment.getLazyViewModel().getCurrentDay());
    }

    @Test
    public void lunarPickerConfirmedUnmovedKeepsTheShownDay() {
        fragment.requireView().findViewById(R.id.tv_calendar_date).performClick();
        // Clicking the header opens the picker as a PopupWindow, and Robolectric records the
        // latest one on the application.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((RadioButton) picker.findViewById(R.id.rb_lunar)).setChecked(true);
        // Confirming with lunar mode on and the picker unmoved must leave the selection on today
        // and keep the today button hidden.
        picker.findViewById(R.id.tv_confirm).performClick();

        assertEquals(DateTimeUtils.getCurrentDay(), fragment.getLazyViewModel().getCurrentDay());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.iv_today).getVisibility());
    }
}
