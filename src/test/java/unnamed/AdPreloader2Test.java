package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The preload config is asked of the server one request at a time; once answered, it can be asked again. */
@RunWith(RobolectricTestRunner.class)
public class AdPreloader2Test {

    @Test
    public void answeredConfigRequestLetsTheNextOneGoOut() {
        SdkInitializer2.INSTANCE.startSdk(RuntimeEnvironment.getApplication(), false);
        // The config URL and the answer envelope's keys are hidden strings (all ""): the server's answer, an empty
        // position list, is handed to the request as Volley hands it.
        Thread caller = Thread.currentThread();
        AtomicInteger requests = new AtomicInteger();
        RequestQueue queue = HttpClient2.getRequestQueue(RuntimeEnvironment.getApplication());
        RequestQueue.RequestEventListener server = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED && Thread.currentThread() == caller) {
                requests.incrementAndGet();
                new ExecutorDelivery(Runnable::run).postResponse(request,
                        Response.success("{\"\":{\"positionList\":[],\"adLoadQueueSize\":3}}", null));
                request.cancel();
            }
        };
        queue.addRequestEventListener(server);
        AdPreloader2 preloader = new AdPreloader2();
        try {
            preloader.requestConfig(false);
            preloader.requestConfig(false);
        } finally {
            queue.removeRequestEventListener(server);
        }

        assertEquals(2, requests.get());
    }
}
