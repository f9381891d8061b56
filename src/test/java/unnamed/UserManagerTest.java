/*
 * Drives UserManager through a failed sign-in under Robolectric. Two fetchUserInfo calls share one
 * request, and a LoginCallback listener records outcomes in order. The test polls the main looper
 * until the first caller's error arrives, then checks what state is left and how callers that come
 * later are answered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The account with nobody signed in: the user request (its URL a hidden string) fails, and every waiter is told. */
@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {

    /**
     * Each outcome gets a fixed label, so the order of callbacks can be compared as one list. The
     * failure label is given per listener to tell them apart.
     */
    private static LoginCallback recorder(List<String> events, String failure) {
        return new LoginCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                events.add("signed in");
            }

            @Override
            public void onFail(String msg) {
                events.add(failure);
            }
        };
    }

    @Test
    public void nobodySignedInTellsEveryWaiterAndTurnsConfigOff() throws Exception {
        UserManager users = new UserManager(RuntimeEnvironment.getApplication());
        List<String> events = new ArrayList<>();
        AtomicReference<VolleyError> first = new AtomicReference<>();
        users.addListener(recorder(events, "login failed"));

        users.fetchUserInfo(user -> events.add("user"), first::set);
        // A second caller while the request runs only waits for it.
        users.fetchUserInfo(user -> events.add("user"), error -> events.add("second told"));
        // Waits up to 15 s, idling the main looper every 20 ms so callbacks posted to it run. The
        // loop ends as soon as the first caller's error is set; if that never happens, the assert
        // below fails.
        long end = System.currentTimeMillis() + 15000L;
        while (first.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }

        assertNotNull(first.get());
        // The first caller's error goes to first, not events, and no success fired. So the list
        // holds only the second waiter's error, then the listener's failure.
        assertEquals(List.of("second told", "login failed"), events);
        assertNull(users.getUserInfo());
        assertTrue(ConfigManager2.getInstance().disabled);

        // Later listeners hear of the failure at once; calls that need a user are refused.
        users.addListener(recorder(events, "late failed"));
        AtomicReference<VolleyError> refused = new AtomicReference<>();
        users.sendRequest("code", response -> events.add("sent"), refused::set);

        // Nothing idles the looper after addListener and sendRequest, so both answers came
        // synchronously.
        assertEquals("late failed", events.get(events.size() - 1));
        assertNotNull(refused.get());
    }
}
