/*
 * Calls MainVM.fetchAgreementState from Java through runBlocking for both kinds of user. A
 * non-natural user gets true, and ads are switched on with no request. A natural user reaches the
 * encrypted request, and the call fails with NoSuchAlgorithmException.
 */
package com.quaronia.weather.module.main.main.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.quaronia.weather.common.AdUtils;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ChannelHelper;

/** The audit status. Other users get ads at once; a natural user's status comes from the server. */
@RunWith(RobolectricTestRunner.class)
public class MainVMTest {

    @Test
    public void auditStatusIsAskedOnlyForNaturalUsers() throws Exception {
        ChannelHelper.INSTANCE.setNatureUser(false);
        // Ads start off (0), so the 1 afterwards can only come from the call.
        AdUtils.INSTANCE.setAdEnabled(0);
        assertTrue(fetchAuditStatus());
        assertEquals(1, AdUtils.INSTANCE.getAdEnabled());

        // The request is encrypted with hidden cipher settings: it stops before it is sent
        ChannelHelper.INSTANCE.setNatureUser(true);
        assertThrows(NoSuchAlgorithmException.class, MainVMTest::fetchAuditStatus);
    }

    private static boolean fetchAuditStatus() throws InterruptedException {
        // runBlocking drives the suspend function, whose continuation is the lambda's second
        // argument; an exception it throws is rethrown here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new MainVM().fetchAgreementState(cont));
    }
}
