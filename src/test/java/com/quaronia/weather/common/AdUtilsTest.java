/*
 * Drives AdUtils with a Robolectric activity. The first test starts the SDK, shows the splash and
 * polls until the home-screen Intent appears. The second sets the last-ad time and the interval,
 * then checks that the splash is refused and that a pending interactive ad is cleared or kept.
 */
package com.quaronia.weather.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdFlagStore;
import unnamed.AppInfo;
import unnamed.SdkInitializer2;

/**
 * The splash ad the exit shows. Both splash positions ask the ad server for their configuration;
 * its URL is a hidden (empty) string, so each request fails, and after the second failure the app leaves for
 * the device's home screen. The splash and the interstitial each wait their interval after the last ad shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {

    @Test
    public void splashLoadsBothPositionsAndLeavesForTheHomeScreenWhenBothFail() throws Exception {
        SdkInitializer2.INSTANCE.startSdk(RuntimeEnvironment.getApplication(), false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(AdUtils.INSTANCE.showSplashAd(activity, () -> Unit.INSTANCE));
        // A splash that is still loading is not started twice.
        assertFalse(AdUtils.INSTANCE.showSplashAd(activity, () -> Unit.INSTANCE));

        Intent next = null;
        // The failures arrive asynchronously. The loop sleeps 100 ms and drains the main looper up
        // to 30 times, about 3 s in all, until an activity start is recorded.
        for (int i = 0; i < 30 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(next.hasCategory(Intent.CATEGORY_HOME));
        // Only the second failure ends the splash.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void adsWithinTheirIntervalAreRefused() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An ad time of now puts the splash inside its interval, so it is refused. Resetting the
        // time to 0 keeps later checks outside the interval.
        AdUtils.INSTANCE.setAdTime(System.currentTimeMillis());
        assertFalse(AdUtils.INSTANCE.showSplashAd(activity, () -> Unit.INSTANCE));
        AdUtils.INSTANCE.setAdTime(0);

        // Within the interval an interstitial held back by the splash is dropped; after it, the check goes on
        // to the config and network flags (neither set here), which keep it.
        AppInfo.setPaused(false);
        AdUtils.INSTANCE.markSplashShown();
        AdFlagStore.setPendingInteractive(true);
        // runBlocking passes the continuation c, which lets Java call the suspend function and
        // wait for it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AdUtils.INSTANCE.checkInteractiveAd(activity, c));
        assertFalse(AdFlagStore.isPendingInteractive());
        AdFlagStore.setPendingInteractive(true);
        // An interval of 0 means the wait is already over, so the check moves on past the interval
        // test.
        AdUtils.INSTANCE.setIntervalSec(0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AdUtils.INSTANCE.checkInteractiveAd(activity, c));
        // Restoring 300 and clearing the flag below keep these shared singletons from carrying
        // state into other tests.
        AdUtils.INSTANCE.setIntervalSec(300);
        assertTrue(AdFlagStore.isPendingInteractive());
        AdFlagStore.setPendingInteractive(false);
    }
}
