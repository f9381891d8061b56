/*
 * Initialises the utility library with the application, sets the warning page up from a bare
 * Intent, and calls showPreventGuide directly with advice text. It then reads the prevent list's
 * adapter count and the visibility of the guide views.
 */
package com.quaronia.weather.module.main.alert;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The warning page splits a warning's advice into one entry per numbered line and hides the guide when there is none. */
@RunWith(RobolectricTestRunner.class)
public class AlertDetailActivityTest {

    @Test
    public void adviceSplitAtNumberedLines() {
        Utils.init(RuntimeEnvironment.getApplication()); // as AppContext does at start
        AlertDetailActivity activity = Robolectric.buildActivity(AlertDetailActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), AlertDetailActivity.class)).setup().get();
        RecyclerView prevent = activity.findViewById(com.quaronia.weather.R.id.rv_prevent);

        // There are four lines but only three numbered ones: the unnumbered "keep away from trees"
        // line starts no entry of its own, so the count is 3, not 4.
        activity.showPreventGuide("1 stay indoors\n2 close the windows\nkeep away from trees\n3 drive slowly");
        assertEquals(3, prevent.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(com.quaronia.weather.R.id.csl_prevent_guide).getVisibility());

        // Empty advice must clear the earlier three entries and hide both the guide and the
        // v_space view.
        activity.showPreventGuide("");
        assertEquals(0, prevent.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(com.quaronia.weather.R.id.csl_prevent_guide).getVisibility());
        assertEquals(View.GONE, activity.findViewById(com.quaronia.weather.R.id.v_space).getVisibility());
    }
}
