/*
 * Declares an HTTP connection contract. Request-side members set headers and the method, execute
 * runs the request, response-side accessors expose the code, the headers and the body stream, and
 * disconnect ends the connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface HttpConnection {

   int MODE_READ = 1;
   int MODE_WRITE = 0;

   boolean setHeaderLong(String name, long value);

   void addHeader(String name, String value);

   void execute() throws IOException;

   InputStream getInputStream() throws IOException;

   int getResponseCode() throws IOException;

   String getResponseHeaderField(String name);

   Map<String, List<String>> getResponseHeaderFields();

   Map<String, List<String>> getRequestHeaders();

   boolean setRequestMethod(String method) throws ProtocolException;

   void disconnect();
}
