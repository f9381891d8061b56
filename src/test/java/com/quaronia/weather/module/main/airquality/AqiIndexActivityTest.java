/*
 * Sets the explainer activity up, checks that the back arrow is on screen, clicks it and expects
 * the activity to be finishing. isShown also requires every ancestor to be visible, so a hidden
 * parent would fail the first check.
 */
package com.quaronia.weather.module.main.airquality;

import static org.junit.Assert.assertTrue;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AQI explainer page opens on its own layout and its back arrow closes it. */
@RunWith(RobolectricTestRunner.class)
public class AqiIndexActivityTest {

    @Test
    public void backArrowClosesTheExplainer() {
        AqiIndexActivity activity = Robolectric.buildActivity(AqiIndexActivity.class).setup().get();

        assertTrue(activity.getBinding().ivBack.isShown());
        activity.getBinding().ivBack.performClick();

        assertTrue(activity.isFinishing());
    }
}
