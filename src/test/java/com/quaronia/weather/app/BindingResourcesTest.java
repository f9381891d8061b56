/*
 * Inflates one generated view binding under the app theme, then checks its bound views and the
 * layout's resource name. A broken resource build therefore fails here.
 */
package com.quaronia.weather.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;

import com.quaronia.weather.app.databinding.ActivityAuditTab5DetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generated R and the compiled resources reach the tests: a binding inflates and binds its layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingResourcesTest {

    @Test
    public void bindingInflatesItsLayout() {
        // Wrapping the application in AppTheme gives the inflater the theme attributes the layout
        // may refer to.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivityAuditTab5DetailBinding binding = ActivityAuditTab5DetailBinding.inflate(LayoutInflater.from(context));
        assertNotNull(binding.rvList);
        // The bound view carries the id from the generated R, which shows the binding and R agree.
        assertEquals(R.id.tv_title, binding.tvTitle.getId());
        assertEquals("activity_audit_tab5_detail",
                context.getResources().getResourceEntryName(R.layout.activity_audit_tab5_detail));
    }
}
