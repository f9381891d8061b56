/*
 * Runs a Volley request through a pluggable HTTP stack and turns the reply into a NetworkResponse.
 * performRequest gathers cache headers for the request, executes it, returns early on 304, reads
 * the body into bytes with the shared ByteBufferPool, and treats any status outside 200–299 as an
 * IOException. Every IOException, whether it comes from the stack or from a bad status, goes to
 * ResponseHelper's retry logic, and then the loop tries again.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HttpNetwork implements HttpStack2 {
    /**
     * Size handed to the ByteBufferPool that the single-argument constructors create.
     */
    public static final int DEFAULT_BUFFER_SIZE = 4096;
    @Deprecated
    public final HttpStack mLegacyHttpStack;
    /**
     * The stack that performRequest actually calls; a legacy stack reaches it through
     * HttpStackAdapter.
     */
    public final HttpStackProvider mHttpStack;
    public final ByteBufferPool mByteArrayPool;
    @Deprecated
    public HttpNetwork(HttpStack httpStack) {
        this(httpStack, new ByteBufferPool(DEFAULT_BUFFER_SIZE));
    }
    @Deprecated
    public HttpNetwork(HttpStack httpStack, ByteBufferPool byteArrayPool) {
        this.mLegacyHttpStack = httpStack;
        this.mHttpStack = new HttpStackAdapter(httpStack);
        this.mByteArrayPool = byteArrayPool;
    }
    public HttpNetwork(HttpStackProvider httpStack) {
        this(httpStack, new ByteBufferPool(DEFAULT_BUFFER_SIZE));
    }
    public HttpNetwork(HttpStackProvider httpStack, ByteBufferPool byteArrayPool) {
        this.mHttpStack = httpStack;
        this.mLegacyHttpStack = httpStack;
        this.mByteArrayPool = byteArrayPool;
    }
    @Deprecated
    public static Map<String, String> convertHeaders(Header2[] headers) {
        Map<String, String> result = new TreeMap(
                String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headers.length; i++) {
            result.put(headers[i].getName(), headers[i].getValue());
        }
        return result;
    }
    /** {@inheritDoc} */
    @Override
    public NetworkResponse performRequest(Request<?> request)
            throws VolleyError {
        // Taken once before the loop, so reported durations span every retry, not just the last
        // attempt.
        long requestStart = SystemClock.elapsedRealtime();
        // Leaves only by returning a response or through an exception thrown from a call inside
        // the loop.
        while (true) {
            HttpResponse2 httpResponse = null;
            byte[] responseContents = null;
          List<Header2> responseHeaders = Collections.emptyList();
            try {
                // Gather cache headers.
                Map<String, String> headers = HeaderUtils.getCacheHeaders(request.RYJD1());
                httpResponse = mHttpStack.executeRequest(request, headers);
                int statusCode = httpResponse.getStatusCode();
              responseHeaders = httpResponse.getHeaders();
                // Handle cache validation.
                if (statusCode == 304) {
                    return ResponseHelper.getNotModifiedNetworkResponse(
                            request,
                            SystemClock.elapsedRealtime() - requestStart,
                            responseHeaders);
                }
                // Some responses do not have content.  We must check.
                InputStream content = httpResponse.getContent();
                if (content != null) {
                  responseContents =
                      ResponseHelper.inputStreamToBytes(
                          content,
                          httpResponse.getContentLength(),
                            mByteArrayPool);
                } else {
                    // Add 0 byte response as a way of honestly representing a
                    // no-content request.
                    responseContents = new byte[0];
                }
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
              ResponseHelper.logSlowRequests(requestLifetime, request, responseContents, statusCode);
                // A 500 reply, for example, has already been logged above; it is then thrown here
                // so the catch below handles it with its headers and body already read.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new NetworkResponse(
                        statusCode,
                        responseContents,
                        false,
                        SystemClock.elapsedRealtime() - requestStart, responseHeaders);
          } catch (IOException e) {
              // httpResponse and responseContents are still null here when executeRequest threw,
              // and are set when a bad status was thrown.
              ResponseHelper.attemptRetryOnException(request,
                      ResponseHelper.shouldRetryException(request, e, requestStart, httpResponse, responseContents));
            }
        }
    }
}
