/*
 * Checks that each of the two proxy methods sends its own Binder transaction code, 1 then 2, to a
 * local service that records every code it gets.
 */
package com.kwad.sdk.core.oaid.aidl;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls the proxy makes on a bound id service. */
@RunWith(RobolectricTestRunner.class)
public class TrackingServiceTest {

    @Test
    public void eachMethodSendsItsOwnTransaction() {
        final List<Integer> codes = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                // Writes the no-exception header into the reply, so a proxy reading it as an AIDL
                // reply sees no remote failure.
                reply.writeNoException();
                // True marks the transaction as handled.
                return true;
            }
        };
        TrackingService.Proxy2 proxy = new TrackingService.Proxy2(service);

        proxy.getIdValue();
        proxy.isTrackingLimited();

        // The list keeps call order, so this also fixes which method owns which code.
        assertEquals(Arrays.asList(1, 2), codes);
    }
}
