/*
 * Opens the dialog on a plain FragmentActivity and idles the main looper so its views are laid
 * out. It then moves its WheelViews with synthetic touch events and presses confirm. The callback
 * collects year, month and day into a list that each test compares. Two helpers are shared: drag
 * feeds one down, move, up gesture, and pickLunar builds a dialog for a solar date, switches it to
 * lunar mode and, if asked, drags the day wheel to its end.
 */
package com.quaronia.weather.ui.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The calendar's date picker; the month wheel dragged two items on and confirmed picks that month; a lunar pick is the day chosen. */
@RunWith(RobolectricTestRunner.class)
public class SelectCalendarDateDialogTest {

    /**
     * Sends one down, one move and one up at x 10, each 10 ms apart; when toY is smaller than
     * fromY the wheel sees an upward drag of fromY - toY pixels.
     */
    private static void drag(WheelView wheel, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // Every event shares the down time t, so the wheel treats the three as a single gesture.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, toY, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void draggedMonthIsPicked() {
        // setup() drives the activity to resumed, so the dialog has a window to attach to.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        // The dialog opens on 2026-03-15 with years 2025 to 2027 and months 1 to 12; the listener
        // ignores isLunar and records year, month, day in that order.
        SelectCalendarDateDialog dialog = new SelectCalendarDateDialog(activity, 2026, 3, 15,
                Arrays.asList(2025, 2026, 2027), Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12),
                (isLunar, year, month, day) -> {
                    picked.addAll(Arrays.asList(year, month, day));
                });
        dialog.showPopupWindow();
        // Idling the main looper runs the posted show and layout work, so the wheels have measured
        // sizes before they are read.
        shadowOf(Looper.getMainLooper()).idle();

        WheelView months = dialog.getContentView().findViewById(R.id.nwv_month);
        // Month 3 is index 2 in the list 1 to 12, so the wheel starts on the initial month.
        assertEquals(2, months.getCurrentPosition());
        // One item's height, taking the wheel's height as five visible items.
        float itemHeight = months.getMeasuredHeight() / 5f;
        // Dragging from 3 to 0.8 item heights moves the content up 2.2 items; the wheel lands two
        // items on, from index 2 to index 4, which is month 5.
        drag(months, 3 * itemHeight, 3 * itemHeight - 2.2f * itemHeight);
        assertEquals(4, months.getCurrentPosition());

        dialog.getContentView().findViewById(R.id.tv_confirm).performClick();
        // Year and day keep their initial 2026 and 15; only the month changes, to 5.
        assertEquals(Arrays.asList(2026, 5, 15), picked);
    }

    /**
     * Returns the year, month and day that confirm reports for a dialog opened on the given solar
     * date and switched to lunar mode; with lastDay the day wheel is first dragged to its end.
     */
    private static List<Integer> pickLunar(int solarYear, int solarMonth, int solarDay, boolean lastDay) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        SelectCalendarDateDialog dialog = new SelectCalendarDateDialog(activity, solarYear, solarMonth, solarDay,
                Arrays.asList(2025, 2026, 2027), Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12),
                (isLunar, year, month, day) -> picked.addAll(Arrays.asList(year, month, day)));
        dialog.showPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        ((RadioButton) dialog.getContentView().findViewById(R.id.rb_lunar)).setChecked(true);
        WheelView days = dialog.getContentView().findViewById(R.id.nwv_date);
        if (lastDay) {
            // A drag of 100 wheel heights upward is far more than the day list holds, so the wheel
            // stops on its last day.
            drag(days, 0, -100 * days.getMeasuredHeight());
        }
        dialog.getContentView().findViewById(R.id.tv_confirm).performClick();
        return picked;
    }

    @Test
    public void lunarPickIsTheChosenDayOfItsMonth() {
        // 2026-06-01 is the 16th of the 4th lunar month, which has 29 days
        assertEquals(Arrays.asList(2026, 4, 16), pickLunar(2026, 6, 1, false));
        // With lastDay the drag lands on day 29, so the day list ends at that month's length.
        assertEquals(Arrays.asList(2026, 4, 29), pickLunar(2026, 6, 1, true));
    }
}
