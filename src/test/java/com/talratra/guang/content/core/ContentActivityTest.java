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
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

/** J37: the content page asks the server for its content's settings and shows its error view when that fails. */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void failedSettingsRequestShowsTheErrorView() {
        // Hidden strings: the extras' keys are empty, so the content id is the one value given, and the request's
        // URL is empty, so it ends in its error listener, which reports the failure and shows the error view.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra(StringDecoder.decode("", ""), "1022");
        ContentActivity page = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, page.loadingView.getVisibility());
        assertEquals(View.VISIBLE, page.errorView.getVisibility());
    }
}
