/*
 * Sends HTTP GET and POST requests through HttpURLConnection and wraps each outcome in an
 * HttpResponse2 instead of throwing. doGet and both doPost forms feed sendRequest or
 * sendRequestWithBody, which set shared headers, record the status code and read the body. On
 * failure, setError replaces code and body with a NetworkError2 entry and keeps the HTTP status in
 * httpCode. downloadUrlToStream streams a response to the caller and reports progress to an
 * AdHttpResponseListener, using getContentLength for the total.
 */
package com.kwad.sdk.core.network.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.ConnectionWrapper;
import com.kwad.sdk.core.network.HttpResponse2;
import com.kwad.sdk.core.network.NetworkError2;
import com.kwad.sdk.core.network.NetworkInfo2;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamUtils;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ThrowableFormatter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpRequester {

  /**
   * get请求
   */
  public static HttpResponse2 doGet(String str, Map<String, String> map) {
    return sendRequest(str, map, true);
  }

  /**
   * json post请求
   */
  public static HttpResponse2 doPost(String str, Map<String, String> map, JSONObject jSONObject) {
    // A null JSON object sends no body, because sendRequestWithBody skips writing empty bodies.
    return sendRequestWithBody(str, map, jSONObject != null ? jSONObject.toString() : null, true);
  }

  /**
   * form post请求
   */
  public static HttpResponse2 doPost(String str, Map<String, String> map, Map<String, String> map2) {
    String str2;
    // Keys are sent as given and only values are URL-encoded; an empty or null map sends no body.
    if (map2 != null && !map2.isEmpty()) {
      StringBuilder sb = new StringBuilder();
      for (Map.Entry<String, String> entry : map2.entrySet()) {
        String value = encode(entry.getValue());
        sb.append(entry.getKey()).append(StringDecoder.decode("", "")).append(value).append(StringDecoder.decode("", ""));
      }
      // Drops the last character, the separator appended after the final pair.
      str2 = sb.substring(0, sb.length() - 1);
    } else {
      str2 = null;
    }
    return sendRequestWithBody(str, map, str2, false);
  }

  private static String encode(String str) {
    // Null or empty values and an encoding failure all become an empty string, so the pair is
    // still sent with no value.
    if (TextUtils.isEmpty(str)) {
      return "";
    }
    try {
      return URLEncoder.encode(str, StringDecoder.decode("", ""));
    } catch (UnsupportedEncodingException e) {
      Logger.printStackTrace(e);
      return "";
    }
  }

  public static HttpResponse2 sendRequest(String str, Map<String, String> map, boolean z) {
    HttpResponse2 httpResponse2 = new HttpResponse2();
    InputStream inputStream = null;
    HttpURLConnection httpURLConnection = null;
    try {
      // Any failure from here on, including a status whose stream cannot be opened, is caught and
      // turned into an error response.
      httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
      ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
      setHeaders(httpURLConnection, map);
      httpURLConnection.setRequestMethod(StringDecoder.decode("", ""));
      httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      NetworkInfo2.setupConnection(httpURLConnection);
      int responseCode = httpURLConnection.getResponseCode();
      // Set before the body is read, so setError can keep a received status in httpCode.
      httpResponse2.code = responseCode;
      httpResponse2.httpCode = responseCode;
      // Collected as bytes so that characters split across reads stay whole.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // With z false the body is not read and responseBody becomes an empty string.
      if (z) {
        inputStream = httpURLConnection.getInputStream();
        byte[] bArr = new byte[1024];
        while (true) {
          int read = inputStream.read(bArr);
          if (read == -1) {
            break;
          }
          bytes.write(bArr, 0, read);
        }
      }
      // Decoded with the platform's default charset.
      httpResponse2.responseBody = bytes.toString();
    } catch (Exception e) {
      setError(httpResponse2, e);
    } finally {
      // Disconnects before closing the input stream; both calls ignore nulls, so an early failure
      // is also covered.
      IoUtils.disconnectQuietly(httpURLConnection);
      IoUtils.closeQuietly(inputStream);
    }
    return httpResponse2;
  }

  private static HttpResponse2 sendRequestWithBody(String str, Map<String, String> map, String str2, boolean z) {
    HttpResponse2 httpResponse2 = new HttpResponse2();
    OutputStream outputStream = null;
    HttpURLConnection httpURLConnection = null;
    try {
      httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
      ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
      httpURLConnection.setDoInput(true);
      httpURLConnection.setDoOutput(true);
      httpURLConnection.setRequestMethod(StringDecoder.decode("", ""));
      // z picks which content-type value is sent: true for the JSON post and false for the form
      // post.
      if (z) {
        httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      } else {
        httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      }
      NetworkInfo2.setupConnection(httpURLConnection);
      // Caller headers are set after the defaults, so a header with the same name replaces them.
      setHeaders(httpURLConnection, map);
      // Connect and read each time out after 5 seconds; a timeout becomes SOCKET_TIMEOUT in
      // setError.
      httpURLConnection.setConnectTimeout(5000);
      httpURLConnection.setReadTimeout(5000);
      httpURLConnection.setUseCaches(false);
      httpURLConnection.connect();
      if (!TextUtils.isEmpty(str2)) {
        outputStream = httpURLConnection.getOutputStream();
        // Encoded with the platform's default charset.
        outputStream.write(str2.getBytes());
        outputStream.flush();
      }
      int responseCode = httpURLConnection.getResponseCode();
      httpResponse2.code = responseCode;
      httpResponse2.httpCode = responseCode;
      // A body is read only for status 200; any other status leaves responseBody as it was when
      // the HttpResponse2 was created.
      if (responseCode == 200) {
        httpResponse2.responseBody = readStream(httpURLConnection.getInputStream());
      }
    } catch (Exception e) {
      setError(httpResponse2, e);
    } finally {
      IoUtils.disconnectQuietly(httpURLConnection);
      IoUtils.closeQuietly(outputStream);
    }
    return httpResponse2;
  }

  private static void setHeaders(HttpURLConnection httpURLConnection, Map<String, String> map) {
    if (map != null && httpURLConnection != null) {
      for (Map.Entry<String, String> entry : map.entrySet()) {
        httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
      }
    }
  }

  /**
   * j > 0: reads until more than j bytes have arrived, without writing them.
   * j < 0: copies the whole body to the stream; a true answer of the listener stops the copy.
   */
  public static boolean downloadUrlToStream(String str, OutputStream outputStream, long j, AdHttpResponseListener adHttpResponseListener) throws IOException {
    BufferedOutputStream bufferedOutputStream = null;
    BufferedInputStream bufferedInputStream = null;
    HttpURLConnection httpURLConnection = null;
    try {
      httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
      ConnectionWrapper.wrapHttpURLConnection(httpURLConnection);
      AdHttpResponseHelper.notifyResponseStart(adHttpResponseListener);
      httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      httpURLConnection.setConnectTimeout(10000);
      httpURLConnection.setReadTimeout(120000);
      httpURLConnection.setUseCaches(false);
      httpURLConnection.setDoInput(true);
      httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      httpURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      NetworkInfo2.setupConnection(httpURLConnection);
      // -1 when no usable length header exists; it is passed to the listener as the total.
      long contentLength = getContentLength(httpURLConnection);
      bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
      byte[] bArr = new byte[1024];
      long j2 = 0;
      if (j > 0) {
        // With j = 1000 and a first read of 1024 bytes, j2 becomes 1024, which is above 1000, so
        // the loop stops after one read.
        do {
          int read = bufferedInputStream.read(bArr);
          if (read == -1) {
            break;
          }
          j2 += (long) read;
          AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, j2, contentLength);
        } while (j2 <= j);
      } else if (j < 0) {
        if (outputStream != null) {
          // A null output stream still reads and counts the whole body, but writes nothing.
          bufferedOutputStream = new BufferedOutputStream(outputStream);
        }
        while (true) {
          int read2 = bufferedInputStream.read(bArr);
          if (read2 != -1) {
            if (bufferedOutputStream != null) {
              bufferedOutputStream.write(bArr, 0, read2);
            }
            j2 += (long) read2;
            // A true answer from the progress callback ends the copy early; end of stream ends it
            // too.
            if (!AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, j2, contentLength)) {
              continue;
            }
          }
          break;
        }
        if (bufferedOutputStream != null) {
          bufferedOutputStream.flush();
        }
      }
      // Not reached when a read throws, so the listener then gets no end notice.
      AdHttpResponseHelper.notifyResponseEnd(adHttpResponseListener);
    } finally {
      // Closing the buffered wrapper also closes the caller's output stream.
      IoUtils.closeQuietly(bufferedOutputStream);
      IoUtils.closeQuietly(bufferedInputStream);
      if (httpURLConnection != null) {
        httpURLConnection.disconnect();
      }
    }
    return true;
  }

  private static String readStream(InputStream inputStream) {
    try {
      // Returns null on a read error and closes the stream in every case.
      return StreamUtils.readString(inputStream);
    } catch (IOException e) {
      Logger.printStackTraceOnly(e);
      return null;
    } finally {
      IoUtils.closeQuietly(inputStream);
    }
  }

  private static long getContentLength(HttpURLConnection httpURLConnection) {
    String decode = StringDecoder.decode("", "");
    for (Map.Entry<String, List<String>> next : httpURLConnection.getHeaderFields().entrySet()) {
      String str = next.getKey();
      // Header names are compared in lower case, and the status line's null key is skipped.
      if (str != null && decode.equals(str.toLowerCase())) {
        try {
          // A value that does not parse is skipped and the search goes on; no match gives -1.
          return Long.parseLong(next.getValue().get(0));
        } catch (Throwable unused) {
        }
      }
    }
    return -1;
  }

  private static void setError(@NonNull HttpResponse2 httpResponse2, Exception exc) {
    int i = httpResponse2.code;
    // A code of 0 means no status was received, so httpCode becomes -1; otherwise the real status
    // is kept.
    if (i == 0) {
      i = -1;
    }
    httpResponse2.httpCode = i;
    httpResponse2.exception = exc;
    // code and responseBody are replaced, so callers see the NetworkError2 code instead of the
    // HTTP status.
    if (exc instanceof SocketTimeoutException) {
      NetworkError2 networkError2 = NetworkError2.SOCKET_TIMEOUT;
      httpResponse2.code = networkError2.errorCode;
      httpResponse2.responseBody = networkError2.msg;
    } else {
      httpResponse2.code = NetworkError2.NETWORK_ERROR.errorCode;
      httpResponse2.responseBody = NetworkError2.NETWORK_ERROR.msg + StringDecoder.decode("", "") + ThrowableFormatter.format(exc);
    }
    if (FrameworkConfig.isDevelopEnable) {
      Logger.printStackTraceOnly(exc);
    }
  }

}
