package unnamed;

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

public class HttpStackAdapter extends HttpStackProvider {
    public final ApacheHttpStack httpStack;

    public HttpStackAdapter(ApacheHttpStack httpStack) {
        this.httpStack = httpStack;
    }

    @Override
    public RawHttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        HttpResponse httpResponse;
        try {
            httpResponse = httpStack.performRequest(request, additionalHeaders);
        } catch (ConnectTimeoutException e) {
            // Report connect timeouts as socket timeouts.
            throw new SocketTimeoutException(e.getMessage());
        }

        int statusCode = httpResponse.getStatusLine().getStatusCode();

        Header[] headers = httpResponse.getAllHeaders();
        List<HttpHeader> headerList = new ArrayList<HttpHeader>(headers.length);
        for (Header header : headers) {
            headerList.add(new HttpHeader(header.getName(), header.getValue()));
        }

        // Without an entity the response has no body.
        if (httpResponse.getEntity() == null) {
            return new RawHttpResponse(statusCode, headerList);
        }

        // The content length must fit in an int.
        long contentLength = httpResponse.getEntity().getContentLength();
        if ((int) contentLength != contentLength) {
            throw new IOException("Response too large: " + contentLength);
        }

        return new RawHttpResponse(
                statusCode,
                headerList,
                (int) httpResponse.getEntity().getContentLength(),
                httpResponse.getEntity().getContent());
    }
}
