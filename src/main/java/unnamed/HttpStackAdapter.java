/*
 * Adapts a legacy HttpStack that returns Apache HttpResponse objects to Volley's BaseHttpStack
 * API. executeRequest delegates to the wrapped stack, converts the status, headers and entity into
 * Volley's HttpResponse, and maps connect timeouts to socket timeouts.
 */
package unnamed;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.BaseHttpStack;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

public class HttpStackAdapter extends BaseHttpStack {
    public final HttpStack httpStack;

    public HttpStackAdapter(HttpStack httpStack) {
        this.httpStack = httpStack;
    }

    @Override
    public com.android.volley.toolbox.HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        HttpResponse httpResponse;
        try {
            // Any other IOException or AuthFailureError from the wrapped stack propagates
            // unchanged.
            httpResponse = httpStack.performRequest(request, additionalHeaders);
        } catch (ConnectTimeoutException e) {
            // Report connect timeouts as socket timeouts.
            throw new SocketTimeoutException(e.getMessage());
        }

        int statusCode = httpResponse.getStatusLine().getStatusCode();

        Header[] headers = httpResponse.getAllHeaders();
        // Apache headers are copied one by one into Volley Header objects, keeping order and
        // duplicate names.
        List<com.android.volley.Header> headerList = new ArrayList<com.android.volley.Header>(headers.length);
        for (Header header : headers) {
            headerList.add(new com.android.volley.Header(header.getName(), header.getValue()));
        }

        // Without an entity the response has no body.
        if (httpResponse.getEntity() == null) {
            return new com.android.volley.toolbox.HttpResponse(statusCode, headerList);
        }

        // The content length must fit in an int.
        long contentLength = httpResponse.getEntity().getContentLength();
        // For example, a length of 3,000,000,000 casts to -1,294,967,296, which differs, so the
        // request fails; an unknown length of -1 survives the cast and is passed on.
        if ((int) contentLength != contentLength) {
            throw new IOException("Response too large: " + contentLength);
        }

        // The entity's content stream is handed to the returned response unread, for the caller to
        // consume; the length is read from the entity again.
        return new com.android.volley.toolbox.HttpResponse(
                statusCode,
                headerList,
                (int) httpResponse.getEntity().getContentLength(),
                httpResponse.getEntity().getContent());
    }
}
