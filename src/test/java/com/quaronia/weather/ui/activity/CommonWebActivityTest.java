package com.quaronia.weather.ui.activity;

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

/** The web page: a link that no installed app opens leaves the page open. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    public void linkNoAppOpensKeepsThePage() {
        // The extras' keys are hidden strings (empty here), so start's title, address and flag fall on one key and the
        // page would find no address; it is opened with the address alone
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra(StringDecoder.decode("", ""), "https://example.com/privacy");
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, opened).setup().get();

        // No app on this device handles the link's scheme
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView web = page.findViewById(R.id.wb_h5);
        assertTrue(page.getWebViewClient().shouldOverrideUrlLoading(web, "weixin://dl/business/?t=1"));
        assertFalse(page.isFinishing());
    }
}
