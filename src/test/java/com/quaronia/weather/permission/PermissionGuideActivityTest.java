/*
 * Calls PermissionGuideActivity's companion helpers from a plain FragmentActivity and inspects the
 * shadow: which permissions were requested, which activities were started, and what the result
 * listener received. The listener appends isAll and then the denied list to results, so one report
 * fills indexes 0 and 1. A system reply is simulated through onRequestPermissionsResult with the
 * shadow's request code, and the main looper is advanced 300 ms so a delayed guide screen can
 * start.
 */
package com.quaronia.weather.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A permission request asks the system, shows its guide and reports the result. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideActivityTest {
    private static final String LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;

    private final List<Object> results = new ArrayList<>();
    private final List<String> guided = new ArrayList<>();

    /**
     * Each call returns a new lambda over the same results list; the permissions argument is not
     * recorded.
     */
    private PermissionGuideActivity.PermissionGuideResultListener listener() {
        return (isAll, permissions, denied) -> {
            results.add(isAll);
            results.add(denied);
        };
    }

    /** The app's own screens the activity started (the system's permission dialog left aside). */
    private static List<String> startedGuides(FragmentActivity activity) {
        // Pops every recorded start until the queue is empty, keeping only intents with an
        // explicit component, so the queue is empty afterwards.
        List<String> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                started.add(intent.getComponent().getClassName());
            }
        }
        return started;
    }

    @Test
    public void deniedPermissionIsAskedGuidedAndReported() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The fifth argument is the guide callback, which records every permission it is handed in
        // guided.
        PermissionGuideActivity.Companion.requestPermissions(activity, "title", "why", listener(),
                (result, permissions) -> {
                    for (String p : permissions) guided.add(p);
                }, new ArrayList<>(Collections.singletonList(LOCATION)));

        // The helper must have asked the system at once, for exactly the one permission.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{LOCATION}, request.requestedPermissions);
        // Answering with the shadow's request code routes the denial back to the helper as a
        // system reply would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        // The denial reaches both callbacks: the guide gets the permission, and the listener gets
        // isAll false with it in the denied list.
        assertEquals(Collections.singletonList(LOCATION), guided);
        assertEquals(false, results.get(0));
        assertEquals(Collections.singletonList(LOCATION), results.get(1));
        // The guide was handled, so the explaining banner doesn't open afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Collections.emptyList(), startedGuides(activity));
    }

    @Test
    public void bannerExplainsWhileTheSystemAsks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionGuideActivity.Companion.requestPermissionsWithTitle(activity, "why", listener(),
                new ArrayList<>(Collections.singletonList(LOCATION)));

        // 300 ms lets the delayed banner start; the request itself is never answered, so the
        // listener has reported nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(Collections.singletonList(PermissionGuideActivity.class.getName()), startedGuides(activity));
        assertEquals(Collections.emptyList(), results);
    }

    @Test
    public void grantedPermissionIsReportedWithoutAsking() {
        // Granted before the activity exists, so the helper finds the permission already held.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionGuideActivity.Companion.requestPermissionsWithTitle(activity, "why", listener(),
                new ArrayList<>(Collections.singletonList(LOCATION)));

        // No system request was recorded, and the listener got isAll true and an empty denied list
        // straight away.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(true, results.get(0));
        assertEquals(Collections.emptyList(), results.get(1));
    }
}
