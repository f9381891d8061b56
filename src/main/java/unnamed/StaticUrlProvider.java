package unnamed;

import com.amap.api.mapcore.util.iFr;

import java.util.Map;

public class StaticUrlProvider extends iFr {
    public String url;

    public StaticUrlProvider(String url) {
        this.url = url;
    }

    @Override
    public Map<String, String> KyY() {
        return null;
    }

    @Override
    public String OSq() {
        return url;
    }

    @Override
    public Map<String, String> vNv() {
        return null;
    }
}
