/*
 * Holds a request's headers, parameters and URL in mutable fields and returns them through the
 * overridden a, c and b methods.
 */
package unnamed;

import com.amap.api.mapcore.util.iz;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class HttpRequestParams extends iz {
    public Map<String, String> headers = new HashMap<>();
    public Map<String, String> params = new HashMap<>();
    public String url;

    /**
     * The contents are copied into the existing map, so later changes to the caller's map do not
     * show here; a null argument makes putAll throw.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers.clear();
        this.headers.putAll(headers);
    }

    /**
     * Copies into the existing map as setHeaders does, and so replaces any earlier parameters.
     */
    public void setParams(Map<String, String> params) {
        this.params.clear();
        this.params.putAll(params);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Map<String, String> a() {
        return headers;
    }

    @Override
    public String c() {
        return url;
    }

    @Override
    public Map<String, String> b() {
        return this.params;
    }

}
