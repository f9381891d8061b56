/*
 * Opens AppwidgetSolutionChildActivity with TYPE_XIAOMI and checks that exactly one page of steps
 * is added to its content layout.
 */
package com.quaronia.weather.module.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget help page shows the steps for the launcher it is opened for. */
@RunWith(RobolectricTestRunner.class)
public class AppwidgetSolutionChildActivityTest {

    @Test
    public void xiaomiPageShowsItsSteps() {
        // EXTRA_TYPE picks which page of steps the activity adds.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppwidgetSolutionChildActivity.class)
                .putExtra(AppwidgetSolutionChildActivity.EXTRA_TYPE, AppwidgetSolutionChildActivity.TYPE_XIAOMI);
        AppwidgetSolutionChildActivity activity =
                Robolectric.buildActivity(AppwidgetSolutionChildActivity.class, intent).setup().get();

        LinearLayout content = activity.findViewById(R.id.ll_content);
        // Exactly one child means the chosen page is added once.
        assertEquals(1, content.getChildCount());
        View page = content.getChildAt(0);
        // The page is recognised by a view id it contains.
        assertNotNull(page.findViewById(R.id.tv_app_name4));
    }
}
