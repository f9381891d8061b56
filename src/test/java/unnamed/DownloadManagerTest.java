/*
 * Swaps ApiClient's shared static OkHttpClient for one whose interceptor answers every request
 * itself. DownloadManager.fetchFile then runs into a DownloadFileCache under the app cache dir
 * while the test waits for its callback. Two answers are tried: a 404, and a 200 whose body breaks
 * after 10 of 20 promised bytes. Each must end in onFail and leave nothing cached under the key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Downloads kept in the download cache. */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {

    /** A server that answers "not found" fails the download and leaves nothing in the cache to serve later. */
    @Test
    public void notFoundAnswerFailsAndIsNotCached() throws Exception {
        // The interceptor builds a response without calling chain.proceed, so the request never
        // leaves the client.
        assertFailsAndIsNotCached(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(404).message("Not Found")
                .body(ResponseBody.create("no such file", null)).build());
    }

    /** A download cut off halfway fails and leaves no partial file in the cache to serve later as whole. */
    @Test
    public void cutOffDownloadFailsAndIsNotCached() throws Exception {
        // A body source that yields "first half" once, then throws on its next read the way a
        // reset connection would.
        Source cutOff = new Source() {
            private boolean sent;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                // sent is set by the first read, so only the second read fails.
                if (sent) throw new IOException("connection reset");
                sent = true;
                sink.writeUtf8("first half");
                // 10 is the byte length of "first half".
                return 10;
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        };
        // The declared length is 20 but the source gives 10 bytes and then throws, so reading the
        // whole body fails partway.
        assertFailsAndIsNotCached(chain -> new Response.Builder()
                .request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(null, 20, Okio.buffer(cutOff))).build());
    }

    /**
     * Shared by both tests: installs the given server, runs one fetch, checks the outcome and
     * restores the client in finally.
     */
    private static void assertFailsAndIsNotCached(Interceptor server) throws Exception {
        OkHttpClient client = ApiClient.client;
        ApiClient.client = new OkHttpClient.Builder().addInterceptor(server).build();
        try {
            DownloadFileCache cache = new DownloadFileCache(new File(RuntimeEnvironment.getApplication().getCacheDir(), "downloads"));
            CountDownLatch answered = new CountDownLatch(1);
            AtomicReference<String> result = new AtomicReference<>();
            // Both callbacks record their outcome and release the latch, so whichever runs ends
            // the wait.
            new DownloadManager(cache).fetchFile("key", "http://localhost/file.png", new ResultCallback4<String>() {
                @Override
                public void onSuccess(String path) {
                    result.set("success " + path);
                    answered.countDown();
                }

                @Override
                public void onFail(String message) {
                    result.set("fail");
                    answered.countDown();
                }
            });

            // The result of await is ignored; if no callback comes within 5 seconds, result stays
            // null and the next assertion fails.
            answered.await(5, TimeUnit.SECONDS);
            assertEquals("fail", result.get());
            // After a failure nothing may be stored under "key".
            assertNull(cache.get("key"));
        } finally {
            // Restores the original client so other tests keep using it.
            ApiClient.client = client;
        }
    }
}
