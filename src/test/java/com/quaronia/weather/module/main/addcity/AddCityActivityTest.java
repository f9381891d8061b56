package com.quaronia.weather.module.main.addcity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.quaronia.weather.common.LocationMgr;
import com.quaronia.weather.module.main.addcity.vm.CityListVm;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The add-city page as the first start opens it. */
@RunWith(RobolectricTestRunner.class)
public class AddCityActivityTest {

    @Test
    public void stopsWhereItsViewModelAsksTheServerForTheDefaultCity() {
        Intent first = AddCityActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), false, true);
        // Hidden string: the server's address is empty, so AddCityVm's default-city request stops where
        // Retrofit is built on it, and the page's view model is never made.
        Exception e = assertThrows(Exception.class,
                () -> Robolectric.buildActivity(AddCityActivity.class, first).setup());
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        assertTrue(cause instanceof IllegalArgumentException && cause.getMessage().contains("URL scheme"));
        assertTrue(java.util.Arrays.stream(cause.getStackTrace()).anyMatch(f -> f.getMethodName().equals("loadDefaultCity")));
    }

    @Test
    public void backupLocationWithoutACityIsReportedAsAFailure() throws Exception {
        LocationMgr.INSTANCE.setPendingCity(null);
        CityListVm vm = new CityListVm();
        vm.setAutoLocating(true);
        // The first service failed; the backup (stand-in) answers with no fix, so no city can be had from it
        Method fallback = CityListVm.class.getDeclaredMethod("fallbackAutoLocate");
        fallback.setAccessible(true);
        fallback.invoke(vm);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(vm.isAutoLocating());
        assertNull(LocationMgr.INSTANCE.getPendingCity());
    }
}
