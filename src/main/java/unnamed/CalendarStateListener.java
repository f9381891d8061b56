/*
 * Single-method callback that is handed a CalendarState each time onStateChanged is invoked.
 */
package unnamed;

import com.necer.enumeration.CalendarState;

public interface CalendarStateListener {
    void onStateChanged(CalendarState state);
}
