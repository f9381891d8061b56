/*
 * Fetches the body of a GlideUrl over HttpURLConnection for Glide. loadData starts
 * loadDataWithRedirects at depth zero with the URL's headers; on a 2xx status that method returns
 * the body stream, on a 3xx it releases the connection and calls itself on the Location target,
 * otherwise it throws HttpException. The stream and connection live in fields so cleanup can
 * release them, and cancel only raises a volatile flag read after connecting.
 */
package unnamed;
import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.LogTime;
import com.bumptech.glide.load.model.GlideUrl;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

/**
 * DataFetcher that retrieves an {@link InputStream} for a Url.
 */
public class HttpUrlFetcher implements DataFetcher<InputStream> {
  public static final String FETCHER_TAG = "HttpUrlFetcher";
  /**
   * A call whose depth equals this value throws before connecting, so requests at depths 0 through
   * 4 are made.
   */
  public static final int MAXIMUM_REDIRECTS = 5;

  // Visible for testing.
  @SuppressWarnings("WeakerAccess") @VisibleForTesting
  public static final ConnectionFactory
      DEFAULT_FACTORY = new DefaultConnectionFactory();
  @SuppressWarnings("WeakerAccess") @VisibleForTesting
  public static final int INVALID_RESPONSE_CODE = -1;

  // Visible for testing.
  @SuppressWarnings("WeakerAccess") @VisibleForTesting
  public static final String LOCATION_HEADER = "Location";

  public final GlideUrl glideUrl;
  public final int timeoutMs;
  public final ConnectionFactory connectionFactory;

  public InputStream stream;
  public HttpURLConnection connection;
  /**
   * Volatile so a cancel from another thread is seen by the loading thread.
   */
  public volatile boolean isCancelled;

  public HttpUrlFetcher(GlideUrl glideUrl, int timeoutMs) {
    this(glideUrl, timeoutMs, DEFAULT_FACTORY);
  }

  // Visible for testing.
  @VisibleForTesting
  public HttpUrlFetcher(GlideUrl glideUrl, int timeoutMs, ConnectionFactory
                     connectionFactory) {
    this.glideUrl = glideUrl;
    this.timeoutMs = timeoutMs;
    this.connectionFactory = connectionFactory;
  }

  @Override
  public void loadData(@NonNull Priority priority,
                       @NonNull DataCallback<? super InputStream> callback) {
    long startTime = LogTime.getLogTime();
    InputStream result = null;
    try {
      result = loadDataWithRedirects(glideUrl.toURL(), 0 /*redirects*/,
                                     null /*lastUrl*/, glideUrl.getHeaders());
      // When the load was cancelled the result is null and is still passed to onDataReady.
      callback.onDataReady(result);
    }
    catch (IOException e) {
      if (Log.isLoggable(FETCHER_TAG, Log.DEBUG)) {
        Log.d(FETCHER_TAG, "Failed to load data for url", e);
      }
      // HttpException from the redirect chain and MalformedURLException from toURL are both
      // IOExceptions and end here.
      callback.onLoadFailed(e);
    }
    finally {
      if (Log.isLoggable(FETCHER_TAG, Log.VERBOSE)) {
        Log.v(FETCHER_TAG,
              "Finished http url fetcher fetch in " + LogTime.getElapsedMillis(startTime));
      }
    }
  }

  public final InputStream loadDataWithRedirects(URL url, int redirects, URL lastUrl,
                                            Map<String,
                                                String> headers) throws HttpException {
    if (redirects >= MAXIMUM_REDIRECTS) {
      throw new HttpException("Too many (> " + MAXIMUM_REDIRECTS + ") redirects!",
                              INVALID_RESPONSE_CODE);
    }
    else {
      try {
        // Only the immediately previous URL is compared, so A to B to A is caught but longer
        // cycles run until the depth limit; if either URL fails URI conversion the check is
        // skipped.
        if (lastUrl != null && url.toURI().equals(lastUrl.toURI())) {
          throw new HttpException("In re-direct loop", INVALID_RESPONSE_CODE);
        }
      }
      catch (URISyntaxException e) {
      }
    }
    // Kept in the field so cleanup can disconnect it, also after this method returns or throws.
    connection = openConnection(url, headers);

    try {
      connection.connect();
      // HttpURLConnection throws here for error statuses such as 404, so the wrapped exception
      // carries the response code, or -1 if it cannot be read.
      stream = connection.getInputStream();
    }
    catch (IOException e) {
      throw new HttpException(
          "Failed to connect or obtain data", responseCode(connection), e);
    }
    if (isCancelled) {
      // Returning null leaves the opened connection and stream for cleanup.
      return null;
    }

    final int statusCode = responseCode(connection);
    // Integer division classifies by hundreds: 204 / 100 is 2, 302 / 100 is 3, and -1 / 100 is 0,
    // matching neither.
    if (isHttpOk(statusCode)) {
      return getStream(connection);
    }
    else if (isHttpRedirect(statusCode)) {
      final String        redirectUrlString = connection.getHeaderField(LOCATION_HEADER);
      if (TextUtils.isEmpty(redirectUrlString)) {
        throw new HttpException("Received empty or null redirect url", statusCode);
      }
      final URL redirectUrl;
      try {
        // A relative Location such as a bare path is resolved against the current URL's scheme and
        // host.
        redirectUrl = new URL(url, redirectUrlString);
      }
      catch (MalformedURLException e) {
        throw new HttpException("Bad redirect url: " + redirectUrlString, statusCode, e);
      }
      // Releases this hop before the recursive call overwrites the stream and connection fields.
      cleanup();
      return loadDataWithRedirects(redirectUrl, redirects + 1, url,
                                   headers);
    }
    else if (statusCode == INVALID_RESPONSE_CODE) {
      throw new HttpException(statusCode);
    }
    else {
      try {
        // Any other status, such as 404 or 500, fails with the server's reason phrase; if reading
        // that phrase fails, a generic message is used.
        throw new HttpException(connection.getResponseMessage(), statusCode);
      }
      catch (IOException e) {
        throw new HttpException("Failed to get a response message", statusCode, e);
      }
    }
  }

  public static boolean isHttpOk(int statusCode) {
    return statusCode / 100 == 2;
  }

  public static boolean isHttpRedirect(int statusCode) {
    return statusCode / 100 == 3;
  }

  public final HttpURLConnection openConnection(URL url, Map<String,
      String> headers) throws HttpException {
    HttpURLConnection connection;
    try {
      connection = connectionFactory.build(url);
    }
    catch (IOException e) {
      throw new HttpException("URL.openConnection threw", 0, e);
    }
    for (Map.Entry<String, String> headerEntry : headers.entrySet()) {
      connection.addRequestProperty(headerEntry.getKey(), headerEntry.getValue());
    }
    connection.setConnectTimeout(timeoutMs);
    connection.setReadTimeout(timeoutMs);
    connection.setUseCaches(false);
    connection.setDoInput(true);

    // Redirects are followed by loadDataWithRedirects instead, so the depth limit and loop check
    // apply and the same headers are sent on every hop.
    connection.setInstanceFollowRedirects(false);
    return connection;
  }

  public final InputStream getStream(HttpURLConnection urlConnection) throws HttpException {
    try {
      // Without a content encoding the declared Content-Length is attached to the stream through
      // ContentLengthInputStream; with one, the raw stream is returned.
      if (TextUtils.isEmpty(urlConnection.getContentEncoding())) {
        int contentLength = urlConnection.getContentLength();
        stream = ContentLengthInputStream.obtain(urlConnection.getInputStream(),
                                                 contentLength);
      }
      else {
        if (Log.isLoggable(FETCHER_TAG, Log.DEBUG)) {
          Log.d(FETCHER_TAG, "Got non empty content encoding: " +
              urlConnection.getContentEncoding());
        }
        stream = urlConnection.getInputStream();
      }
    }
    catch (IOException e) {
      throw new HttpException(
          "Failed to obtain InputStream", responseCode(urlConnection), e);
    }
    return stream;
  }

  public static int responseCode(HttpURLConnection connection) {
    try {
      return connection.getResponseCode();
    }
    catch (IOException e) {
      if (Log.isLoggable(FETCHER_TAG, Log.DEBUG)) {
        Log.d(FETCHER_TAG, "Failed to get a response code", e);
      }
    }
    return INVALID_RESPONSE_CODE;
  }

  @Override
  public void cleanup() {
    // Each field is checked, so cleanup also works when nothing was opened; close failures are
    // ignored.
    if (stream != null) {
      try {
        stream.close();
      }
      catch (IOException e) {
        // Ignored
      }
    }
    if (connection != null) {
      connection.disconnect();
    }
    connection = null;
  }

  @Override
  public void cancel() {
    // Nothing is interrupted; a load in progress notices the flag only after its connection is
    // established.
    isCancelled = true;
  }

  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.REMOTE;
  }

  /**
   * Used to create {@link HttpURLConnection HttpUrlConnections} from {@link
   * URL URLs}.
   */
  public interface ConnectionFactory {
    HttpURLConnection build(URL url) throws IOException;
  }

  public static class DefaultConnectionFactory implements ConnectionFactory {
    @Override
    public HttpURLConnection build(URL url) throws IOException {
      // The cast holds for http and https URLs, whose connections are HttpURLConnection instances.
      return (HttpURLConnection) url.openConnection();
    }
  }
}
