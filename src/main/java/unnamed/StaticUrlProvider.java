/*
 * Returns a fixed URL, set at construction, from c(), while a() and b() return null.
 */
package unnamed;

import com.amap.api.mapcore.util.iz;

import java.util.Map;

public class StaticUrlProvider extends iz {
    public String url;

    public StaticUrlProvider(String url) {
        this.url = url;
    }

    @Override
    public Map<String, String> a() {
        return null;
    }

    @Override
    public String c() {
        return url;
    }

    @Override
    public Map<String, String> b() {
        return null;
    }
}
