/*
 * Holds a request's method code, tag, URL, and response and error classes.
 */
package unnamed;

public class RequestConfig {

    public int method;
    public String tag;
    public String url;

    public Class<?> responseClass;
    public Class<?> errorClass;

}
