/*
 * Builds a PaymentServiceProxy on the Robolectric application and calls purchase, prepayOrder and
 * queryBalance with callbacks that write into AtomicReferences. Calls that go to the network
 * answer on another thread, so awaitMain repeatedly idles the main looper until an answer arrives.
 * One test instead hooks the Volley request queue and answers the order request at once on the
 * calling thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** In-app purchase as the app calls it: PaymentServiceProxy on InnerBuyService, paid through the router's PayService. */
@RunWith(RobolectricTestRunner.class)
public class PaymentServiceProxyTest {

    /**
     * Each callback writes one reference, and the tests check which of them was set; JUnit creates
     * a new test instance for every method, so they start empty.
     */
    private final AtomicReference<FunctionInnerBuy.PayResult> paid = new AtomicReference<>();
    private final AtomicReference<NetworkError2> failed = new AtomicReference<>();
    private PaymentServiceProxy proxy;
    private Activity activity;

    @Before
    public void setUp() {
        proxy = new PaymentServiceProxy();
        proxy.init(RuntimeEnvironment.getApplication());
        // The purchase calls take an Activity, so a fully set-up Robolectric one is passed.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static FunctionInnerBuy.PayParams product() {
        FunctionInnerBuy.PayParams params = new FunctionInnerBuy.PayParams();
        params.setProductId("vip_month");
        params.setAmount(1800);
        return params;
    }

    /**
     * Polls for up to 15 s, running queued main-looper work and then sleeping 20 ms so background
     * threads can post. It returns quietly on timeout and leaves the failure to the caller's
     * asserts.
     */
    private static void awaitMain(AtomicReference<?> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000L;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
    }

    @Test
    public void purchaseWithoutServerEndsInCallersErrorCallback() throws Exception {
        // The order request's URL is a hidden string: the request fails and the caller is told so.
        proxy.purchase(activity, 0, product(), paid::set, failed::set);
        awaitMain(failed);

        assertNotNull(failed.get());
        assertNull(paid.get());
    }

    @Test
    public void orderAnswerIsPaidThroughPayServiceWhichAnswersUnpaid() {
        // The order request's URL is a hidden string: the server's answer is handed to the request as Volley hands it
        // (its envelope's keys are hidden strings too, all "": the order sits under "").
        RequestQueue queue = HttpClient2.getRequestQueue(RuntimeEnvironment.getApplication());
        // Fires when the request is queued and delivers the answer on the same thread through an
        // ExecutorDelivery that runs tasks in place, so purchase has finished its callbacks when
        // it returns.
        RequestQueue.RequestEventListener server = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                new ExecutorDelivery(Runnable::run).postResponse(request, Response.success("{\"\":{}}", null));
                // Cancelling after delivery keeps the queue's own dispatch from also sending the
                // request or answering a second time.
                request.cancel();
            }
        };
        queue.addRequestEventListener(server);
        // The finally block removes the listener even if purchase throws, so it never answers
        // later requests on that queue.
        try {
            proxy.purchase(activity, 1, product(), paid::set, failed::set);
        } finally {
            queue.removeRequestEventListener(server);
        }

        // Read without waiting because delivery was synchronous: pay type 1 goes to the router's
        // PayService, whose answer CODE_UNPAID comes back through the error callback.
        assertEquals(UnpaidPayService.CODE_UNPAID, failed.get().getCode());
        assertNull(paid.get());
    }

    @Test
    public void unknownPayTypeAndMissingPayAppAreRefusedBeforeAnyRequest() {
        // Pay type 3 is refused at once with code -1, before anything is sent, so no waiting is
        // needed.
        proxy.purchase(activity, 3, product(), paid::set, failed::set);
        assertEquals(-1, failed.get().getCode());

        failed.set(null);
        // prepayOrder is refused the same way, with -1, when no pay app is present.
        proxy.prepayOrder(product(), paid::set, failed::set);
        assertEquals(-1, failed.get().getCode());
        assertNull(paid.get());
    }

    @Test
    public void balanceWithoutServerAnswersNoMembership() throws Exception {
        AtomicReference<FunctionInnerBuy.VipInfo> vip = new AtomicReference<>();
        proxy.queryBalance(vip::set);
        awaitMain(vip);

        // Without a server, queryBalance still calls back, with expire time 0 and an empty token,
        // rather than an error.
        assertEquals(0L, vip.get().getExpireTime());
        assertEquals("", vip.get().getToken());
    }
}
