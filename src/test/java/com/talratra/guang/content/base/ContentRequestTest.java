/*
 * Builds a content call with method 1, an empty JSON body and an identity converter, runs it and
 * drains the main looper. Only the error listener is expected to fire. The failure arrives as a
 * YGServerError carrying the unknown-error code, which is why the cast in the last check holds.
 */
package com.talratra.guang.content.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ContentCall;
import unnamed.StringDecoder;

/** A content call goes out as a content request; on the empty hidden URL it ends in the call's error listener. */
@RunWith(RobolectricTestRunner.class)
public class ContentRequestTest {

    /**
     * The listeners append here; JUnit makes a new instance for each test, so both lists start
     * empty.
     */
    private final List<Object> results = new ArrayList<>();
    private final List<VolleyError> errors = new ArrayList<>();

    @Test
    public void callToTheHiddenEmptyUrlEndsInItsErrorListener() {
        ContentCall<JSONObject> call = ContentCall.newBuilder()
                .url(StringDecoder.decode("", ""))
                .method(1)
                .body(new JSONObject())
                .build();
        call.setConverter(response -> response);
        call.setSuccessListener(results::add).setErrorListener(errors::add).execute();
        // Idles the main looper, where the listeners are called, before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(results.isEmpty());
        assertEquals(1, errors.size());
        assertEquals(ContentBaseConstants.ErrorCodes.unknownError, ((YGServerError) errors.get(0)).getErrorCode());
    }
}
