package com.quaronia.weather.module.main.calculate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.quaronia.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

/** The calculator's web page: a link that no installed app opens leaves the page open. */
@RunWith(RobolectricTestRunner.class)
public class CalculateWebActivityTest {

    @Test
    public void linkNoAppOpensKeepsThePage() {
        // start's extras fall on one hidden (empty) key, so the page is opened with the address alone
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), CalculateWebActivity.class)
                .putExtra(StringDecoder.decode("", ""), "https://example.com/calculate");
        CalculateWebActivity page = Robolectric.buildActivity(CalculateWebActivity.class, opened).setup().get();

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView web = page.findViewById(R.id.wb_h5);
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business/?t=1"));
        assertFalse(page.isFinishing());
    }
}
