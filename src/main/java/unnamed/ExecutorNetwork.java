/*
 * Performs Volley requests without blocking by handing them to an HttpStack and turning its
 * callbacks into responses for a listener. FKavd parses the request headers, records a start time
 * and passes a callback to the stack. processResponse answers 304 at once, handles bodies that are
 * already in memory on the calling thread, and reads streamed bodies on the executor returned by
 * hKJ() through StreamParseTask. Statuses outside 200–299 and I/O errors go through
 * deliverFailure, which builds a result with ResponseHelper and runs ResponseDeliveryTask on that
 * same executor. OSq and Qfr forward their executors to the stack as well as to the superclass.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class ExecutorNetwork extends com.android.volley.hKJ {

    public static class Builder {

        /**
         * Size passed to the ByteBufferPool that build creates when no pool was supplied.
         */
        public static final int DEFAULT_POOL_SIZE = 4096;

        @NonNull public HttpStack httpStack;

        public ByteBufferPool byteBufferPool;


        /**
         * The pool stays null until setByteBufferPool is called or build fills in the default.
         */
        public Builder(@NonNull HttpStack httpStack) {
            this.httpStack = httpStack;
            this.byteBufferPool = null;
        }

        public Builder setByteBufferPool(ByteBufferPool byteBufferPool) {
            this.byteBufferPool = byteBufferPool;
            return this;
        }


        public ExecutorNetwork build() {
            if (byteBufferPool == null) {
                byteBufferPool = new ByteBufferPool(DEFAULT_POOL_SIZE);

            }

            return new ExecutorNetwork(httpStack, byteBufferPool);
        }
    }


    public final HttpStack httpStack;
    public final ByteBufferPool byteBufferPool;

    public ExecutorNetwork(HttpStack httpStack, ByteBufferPool byteBufferPool) {
        this.httpStack = httpStack;
        this.byteBufferPool = byteBufferPool;
    }

    @Override
    public void FKavd(final Request<?> request, final com.android.volley.hKJ.hKJ_2 listener) {
        // Both streamed reads and failure delivery run on this executor, so requests are refused
        // with an exception until it is set.
        if (hKJ() == null) {
            throw new IllegalStateException("mBlockingExecuter must be set before making a request");
        }

            // elapsedRealtime is monotonic, so timings are not thrown off by wall-clock changes.
            final long requestStart = SystemClock.elapsedRealtime();

        final Map<String, String> headers = HttpHeaderParser.parseHeaders(request.RYJD1());
        httpStack.performRequest(request, headers, new HttpStack.Callback() {

            @Override
            public void onResponse(final HttpResponse2 response) {
                processResponse(request, requestStart, response, listener);
            }

            @Override
            public void onAuthFailure(AuthFailureError e) {

                // Auth failures skip deliverFailure and go straight to the listener on the stack's
                // thread.
                listener.onError(e);
            }

            @Override
            public void onIoException(IOException e) {


                // No response exists yet, so both the response and the data passed on are null.
                deliverFailure(request, listener, e, requestStart, null, null);
            }
        });

    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void OSq(ExecutorService executor) {
        super.OSq(executor);
        httpStack.setExecutor(executor);
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void Qfr(ExecutorService executor) {
        super.Qfr(executor);
        httpStack.setBackgroundExecutor(executor);
    }

    public final void processResponse(
        Request<?> request,
        long requestStart,
        final HttpResponse2 response,
        final com.android.volley.hKJ.hKJ_2 listener
    ) {
        int code = response.getStatusCode();
        final List<Header2> headers = response.getHeaders();
        // A 304 is answered without reading any body, and only the elapsed time and the headers
        // are kept.
        if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
            final long timeSpent = SystemClock.elapsedRealtime() - requestStart;
            listener.vNv(ResponseHelper.buildNotModified(request, timeSpent, headers));
            return;
        }

        byte[] responseContents = response.getData();

        // With neither bytes nor a stream, for example a bodiless 204, an empty array sends the
        // reply down the in-memory path.
        if (responseContents == null && response.getStream() == null) {
            responseContents = new byte[0];
        }

        if (responseContents != null) {


            handleStatusResponse(requestStart, code, response, request, listener, headers, responseContents);
        } else {
            InputStream is = response.getStream();

            // Reading the stream blocks, so it is done on the blocking executor.
            final StreamParseTask<?> task = new StreamParseTask<>(is, response, request, listener, requestStart, headers, code);

            // Reading the stream blocks, so it runs on the hKJ() executor.
            hKJ().execute(task);
        }
    }

    public class StreamParseTask<T> extends RequestRunnable<T> {
        public InputStream is;
        public HttpResponse2 response;
        public Request<T> request;
        public com.android.volley.hKJ.hKJ_2 listener;
        public long requestStart;
        public List<Header2> headers;
        public int code;

        public StreamParseTask(InputStream is, HttpResponse2 response, Request<T> request, com.android.volley.hKJ.hKJ_2 listener, long requestStart, List<Header2> headers, int code) {
            super(request);
            this.is = is;
            this.response = response;
            this.request = request;
            this.listener = listener;
            this.requestStart = requestStart;
            this.headers = headers;
            this.code = code;
        }

        @Override
        public void run() {
            final byte[] responseContents;
            try {
                responseContents =
                    ResponseHelper.readStream(is, response.getContentLength(), byteBufferPool);
            } catch (IOException e) {
                // A read failure keeps the response for the error result but passes no body.
                deliverFailure(request, listener, e, requestStart, response, null);
                return;
            }

            handleStatusResponse(requestStart, code, response, request, listener, headers, responseContents);
        }
    }

    public final void handleStatusResponse(long requestStart, int code, HttpResponse2 response, Request<?> request, com.android.volley.hKJ.hKJ_2 listener, List<Header2> headers, byte[] responseContents) {
        // This lifetime is used only for logging; the success response measures the elapsed time
        // again.
        final long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
        ResponseHelper.logResponse(requestLifetime, request, responseContents, code);


        // For example, a 302, 404 or 500 becomes a failure with an empty IOException that carries
        // the body bytes, while 204 counts as success.
        if (code < 200 || code > 299) {
            deliverFailure(request, listener, new IOException(), requestStart, response, responseContents);
        } else {

            ApiNetworkResponse successResponse =
                new ApiNetworkResponse(
                    code,
                    responseContents,
                    false,
                    SystemClock.elapsedRealtime() - requestStart,
                    headers);
            listener.vNv(successResponse);
        }
    }

    public final void deliverFailure(
        Request<?> request,
        com.android.volley.hKJ.hKJ_2 listener,
        IOException e,
        long requestStart,
        @Nullable HttpResponse2 response,
        @Nullable byte[] data) {
        try {
            // If building the result throws a VolleyError, the listener gets it at once on the
            // current thread and nothing is queued.
            ResponseHelper.Result result = ResponseHelper.buildErrorResult(request, e, requestStart, response, data);

            final Runnable deliveryTask = new ResponseDeliveryTask<>(request, result, listener);

            hKJ().execute(deliveryTask);
        } catch (VolleyError volleyError) {

            listener.onError(volleyError);
        }
    }

    public class ResponseDeliveryTask<T> extends RequestRunnable<T> {

        public final Request<T> request;
        public final ResponseHelper.Result responseData;
        public final com.android.volley.hKJ.hKJ_2 listener;

        public ResponseDeliveryTask(Request<T> request, ResponseHelper.Result responseData, com.android.volley.hKJ.hKJ_2 listener) {
            super(request);
            this.request = request;
            this.responseData = responseData;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                // If deliver returns normally, the same request runs again through FKavd with the
                // same listener. If deliver throws a VolleyError, the listener gets the error and
                // the request does not run again.
                ResponseHelper.deliver(request, responseData);
                ExecutorNetwork.this.FKavd(request, listener);

            } catch (VolleyError volleyError) {
                listener.onError(volleyError);
            }

        }
    }
}
