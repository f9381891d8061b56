package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** In-app purchase as the app calls it: PaymentServiceProxy on InnerBuyService, paid through the router's PayService. */
@RunWith(RobolectricTestRunner.class)
public class PaymentServiceProxyTest {

    private final AtomicReference<FunctionInnerBuy.PayResult> paid = new AtomicReference<>();
    private final AtomicReference<NetworkError2> failed = new AtomicReference<>();
    private PaymentServiceProxy proxy;
    private Activity activity;

    @Before
    public void setUp() {
        proxy = new PaymentServiceProxy();
        proxy.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static FunctionInnerBuy.PayParams product() {
        FunctionInnerBuy.PayParams params = new FunctionInnerBuy.PayParams();
        params.setProductId("vip_month");
        params.setAmount(1800);
        return params;
    }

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
        // The server's answer to the order request, handed to the listener that pay() gives that request.
        new PayResponseListener(proxy.delegate, failed::set, 1, result -> paid.set((FunctionInnerBuy.PayResult) result), activity)
                .onResponse(new JSONObject());

        assertEquals(UnpaidPayService.CODE_UNPAID, failed.get().getCode());
        assertNull(paid.get());
    }

    @Test
    public void unknownPayTypeAndMissingPayAppAreRefusedBeforeAnyRequest() {
        proxy.purchase(activity, 3, product(), paid::set, failed::set);
        assertEquals(-1, failed.get().getCode());

        failed.set(null);
        proxy.prepayOrder(product(), paid::set, failed::set);
        assertEquals(-1, failed.get().getCode());
        assertNull(paid.get());
    }

    @Test
    public void balanceWithoutServerAnswersNoMembership() throws Exception {
        AtomicReference<FunctionInnerBuy.VipInfo> vip = new AtomicReference<>();
        proxy.queryBalance(vip::set);
        awaitMain(vip);

        assertEquals(0L, vip.get().getExpireTime());
        assertEquals("", vip.get().getToken());
    }
}
