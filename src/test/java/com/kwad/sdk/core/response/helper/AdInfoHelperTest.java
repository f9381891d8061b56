/*
 * Checks that both splash-skip queries of the ad info helper answer false for a null ad.
 */
package com.kwad.sdk.core.response.helper;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Answers the helper gives about an ad's settings. */
@RunWith(RobolectricTestRunner.class)
public class AdInfoHelperTest {

    @Test
    public void splashSkipIsNotAllowedWithoutAnAd() {
        // Either call throwing on null fails the test, so null must be handled.
        assertFalse(AdInfoHelper.hasSplashSkipSecond(null));
        assertFalse(AdInfoHelper.isSplashSkipAllowed(null));
    }
}
