/*
 * Calls two LocationMgr jobs that open named storage: reading saved cities from the database, and
 * reading provinces from the asset. It checks the exception each one ends in. The provinces job is
 * a suspend function, so it runs inside runBlocking, and afterwards its flow must still hold its
 * empty starting value.
 */
package com.quaronia.weather.common;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import java.io.FileNotFoundException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The database name and the city list's asset name are hidden strings (empty at run time): the jobs that
 * reach them stop there the way the code stops.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationMgrHiddenNamesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Gives the blankj utility library the application, which its helpers need before any
        // LocationMgr call.
        Utils.init(app);
    }

    @Test
    public void loadingSavedCitiesRaisesWhenTheDatabaseHasNoName() {
        IllegalArgumentException e =
                assertThrows(IllegalArgumentException.class, () -> LocationMgr.INSTANCE.loadCities());
        // Only part of the message is matched, so the wording around "empty name" may change
        // without breaking the test.
        assertTrue(e.getMessage().contains("empty name"));
    }

    @Test
    public void provincesStayEmptyWhenTheAssetHasNoName() {
        assertThrows(FileNotFoundException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> LocationMgr.INSTANCE.initProvincesData(app, false, cont)));
        // A failed load publishes nothing: the flow keeps its empty list.
        assertTrue(LocationMgr.INSTANCE.getProvincesFlow().getValue().isEmpty());
    }
}
