/*
 * Checks that the ad SDK's plain HTTP helper, run under Robolectric, gives back an object from a
 * form post.
 */
package com.kwad.sdk.core.network.download;

import static org.junit.Assert.assertNotNull;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Requests made by the ad SDK's plain HTTP helper. */
@RunWith(RobolectricTestRunner.class)
public class HttpRequesterTest {

    @Test
    public void formPostWithNoParametersReturnsAResponse() {
        // Only non-null is asserted; the response's content and status go unchecked.
        assertNotNull(HttpRequester.doPost("http://127.0.0.1:1/", null, new HashMap<String, String>()));
    }
}
