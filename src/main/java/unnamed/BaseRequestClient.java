/*
 * Gives each client its context, a URL builder and a JSON request builder; a subclass supplies
 * only getBaseUrl and may free resources in onDestroy.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Base of the network clients: each names its path prefix, and its URLs are built on the server host and that prefix.
 */
public abstract class BaseRequestClient {

    public Context context;

    public BaseRequestClient(Context context) {
        this.context = context;
    }

    public abstract String getBaseUrl();

    public String getServerUrl() {
        return DeviceInfoReporter.getDeviceKey();
    }

    public String buildUrl(String path) {
        // The URL is produced by DeviceInfoReporter.generateSign from getServerUrl, the subclass
        // prefix and the path, in that argument order.
        return DeviceInfoReporter.generateSign(getServerUrl(), getBaseUrl(), path);
    }

    public ApiRequest.Builder<JsonApiRequest2, JSONObject> newRequest() {
        return JsonApiRequest2.createBuilder(context);
    }

    public void onDestroy() {
    }
}
