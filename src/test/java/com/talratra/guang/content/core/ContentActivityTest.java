/*
 * Starts the content activity with one string extra, waits for its content request to fail, and
 * then checks that the error view is shown and the loading view is hidden.
 */
package com.talratra.guang.content.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringDecoder;

/**
 * The content page asks for its content's configuration; the request reaches the SDK config service
 * (ARouter's provider AppSdkConfig) for its host, and on the hidden, empty URL ends in the page's error view.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void contentRequestOnTheHiddenUrlShowsTheErrorView() throws Exception {
        // The extras' keys are hidden strings too: title, content id and session id share the empty key.
        Intent intent = new Intent().putExtra(StringDecoder.decode("", ""), "c1");
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();

        // The answer arrives asynchronously, so the loop polls up to 30 times, 100 ms apart (about
        // 3 s), idling the main looper each time so the result can reach the views. It stops as
        // soon as the error view is visible.
        for (int i = 0; i < 30 && activity.errorView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(View.VISIBLE, activity.errorView.getVisibility());
        // The loading view being GONE shows that the error path also ends the loading state.
        assertEquals(View.GONE, activity.loadingView.getVisibility());
    }
}
