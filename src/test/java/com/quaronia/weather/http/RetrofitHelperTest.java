/*
 * Calls RetrofitHelper.postJsonObject with an empty path, a plain Object body, a callback that
 * ignores success, and null for the last argument. It expects an IllegalArgumentException whose
 * message mentions the URL scheme.
 */
package com.quaronia.weather.http;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Callback5;

/** The server's address is a hidden string (empty): a request stops where Retrofit is built on it. */
@RunWith(RobolectricTestRunner.class)
public class RetrofitHelperTest {

    @Test
    public void postStopsAtTheHiddenServerAddress() {
        Utils.init(RuntimeEnvironment.getApplication());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> RetrofitHelper.INSTANCE.postJsonObject("",
                new Object(), new Callback5<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                    }
                }, null));
        // Only the phrase about the URL scheme is matched, so the wording around it may change
        // without breaking the test.
        assertTrue(e.getMessage().contains("URL scheme"));
    }
}
