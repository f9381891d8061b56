/*
 * Checks two builders. RequestHeader.getRequestHeaderJson adds caller-given key-value pairs to the
 * header JSON. GetLunarCalendarRequest serializes to a request body whose sign is recomputed here
 * from its own timestamp.
 */
package com.quaronia.weather.http.header;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quaronia.weather.http.bean.request.GetLunarCalendarRequest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The request header and the sign that every request body carries are built from their inputs. */
@RunWith(RobolectricTestRunner.class)
public class RequestHeaderTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void extraPairsJoinTheHeaderWithTheirJsonTypes() {
        // Each Pair holds a different value type (Boolean, String, Int, Char and a List), so the
        // asserts below show how each one lands in the JSON.
        JsonObject header = RequestHeader.INSTANCE.getRequestHeaderJson(RuntimeEnvironment.getApplication(),
                Arrays.asList(new Pair<>("warn", true), new Pair<>("city", "440305"), new Pair<>("count", 3),
                        new Pair<>("unit", 'C'), new Pair<>("list", Collections.emptyList())));

        assertTrue(header.get("warn").getAsJsonPrimitive().isBoolean());
        assertEquals("440305", header.get("city").getAsString());
        assertEquals(3, header.get("count").getAsInt());
        // A Char arrives as a one-character string: 'C' becomes "C".
        assertEquals("C", header.get("unit").getAsString());
        assertFalse("a value of another type is left out", header.has("list"));
    }

    @Test
    public void requestBodyIsSignedFromItsTimestamp() throws Exception {
        // Serializing the request with Gson exposes the timestamp, sign and phead that the request
        // filled in itself, beside its date.
        JsonObject body = new Gson().toJsonTree(new GetLunarCalendarRequest("2026-12-15")).getAsJsonObject();

        long timestamp = body.get("timestamp").getAsLong();
        // The sign is the MD5 of the timestamp's decimal text, taken as UTF-8 bytes.
        byte[] digest = MessageDigest.getInstance("MD5")
                .digest(String.valueOf(timestamp).getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, digest) reads the bytes as a positive number, and %032x pads to 32 hex
        // digits. A digest whose first byte is 0x0a therefore still prints as 0a rather than a.
        assertEquals(String.format("%032x", new BigInteger(1, digest)), body.get("sign").getAsString());
        assertTrue(body.get("phead").isJsonObject());
        assertEquals("2026-12-15", body.get("date").getAsString());
    }
}
