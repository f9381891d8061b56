/*
 * Checks that the ad page client leaves a link to the web view when its config turns the
 * touch-time check off.
 */
package com.kwad.sdk.core.webview.client;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Navigation decisions of the ad web page client. */
@RunWith(RobolectricTestRunner.class)
public class AdWebViewClientTest {

    @Test
    public void navigationWithoutTouchGoesOnWhenTheTouchCheckIsTurnedOff() {
        AdWebViewClient client = new AdWebViewClient();
        client.setUniqueId("page");
        // The config is built on the Robolectric application and set before the URL is checked.
        client.setClientConfig(new AdWebViewClient.ClientConfig(RuntimeEnvironment.getApplication()).enableTouchTimeCheck(false));

        // False means the web view loads the URL itself; no WebView instance is passed.
        assertFalse(client.shouldOverrideUrlLoading(null, "https://example.com/next"));
    }
}
