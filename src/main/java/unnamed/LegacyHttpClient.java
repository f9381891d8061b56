package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

/**
 * Executes a Volley request with extra headers and returns the Apache HTTP response.
 */
@Deprecated
public interface LegacyHttpClient {
	HttpResponse execute(Request<?> request, Map<String, String> extraHeaders)
			throws IOException, AuthFailureError;
}
