/*
 * Sends three POST requests: one for the ad strategy, one for the strategy file, and one for a
 * JSON config. Each goes to a URL that DeviceInfoReporter.generateSign builds from a server URL, a
 * base URL and a path. The two protobuf requests send empty request messages and parse typed
 * responses. The JSON request sends an empty object. Results and failures reach only the listeners
 * the caller passes in.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

public class AdStrategyRequester extends BaseRequestClient {

    public AdStrategyRequester(Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        return StringDecoder.decode("", "");
    }

    @Override
    public String getServerUrl() {
        // The server URL is one of two decoded strings, chosen by whether SdkConfig reports an app
        // version code of zero.
        SdkConfig apiConfig = ServiceLocator.getService(SdkConfig.class);
        if (apiConfig.getAppVersionCode() == 0) {
            return StringDecoder.decode("", "");
        }
        return StringDecoder.decode("", "");
    }

    @Override
    public String buildUrl(String path) {
        // Server and base URLs are recomputed on every call, so a change in the version code
        // applies to the next request built.
        return DeviceInfoReporter.generateSign(getServerUrl(), getBaseUrl(), path);
    }

    public void requestStrategy(Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> listener, Response.ErrorListener errorListener) {
        // The request message is built with no fields set. The response default instance tells
        // ProtobufApi which message type to parse.
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder newBuilder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        ((ProtobufApi) ProtobufApi.builder(AppFacade.getAppContext(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .setRequestData(newBuilder.build())
                .setUrl(buildUrl(getStrategyParams(true)))
                .setMethod(Request.Method.POST).setSuccessListener(listener).setErrorListener(errorListener).build()).request();
    }

    public void requestJsonConfig(final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        // The body is an empty JSON object. Unlike the protobuf calls, this request turns
        // encryption off and sets its own retry policy. Volley adds the current timeout times 1.0
        // on each retry, so the waits run 30, 60, 120 and then 240 seconds across the first try
        // and the 3 retries.
        JSONObject jsonObject = new JSONObject();
        ((JsonApiRequest2) JsonApiRequest2.createBuilder(AppFacade.getAppContext())
                .url(buildUrl(getFileParams(false)))
                .body(jsonObject).listener(listener)
                .setEncrypt(false).errorListener(errorListener).method(Request.Method.POST)
                .retryPolicy(new DefaultRetryPolicy(30000, 3, 1.0f))
                .build()).send();

    }

    public void requestStrategyFile(Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> listener, Response.ErrorListener errorListener) {
        // Same flow as requestStrategy, but for the strategy file message and with the path from
        // getFileParams(true).
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder newBuilder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        ((ProtobufApi) ProtobufApi.builder(AppFacade.getAppContext(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .setRequestData(newBuilder.build())
                .setUrl(buildUrl(getFileParams(true))).setMethod(Request.Method.POST).setSuccessListener(listener).setErrorListener(errorListener).build()).request();
    }

    /**
     * Picks one of two decoded paths. requestStrategy passes true.
     */
    public final String getStrategyParams(boolean useProto) {
        if (useProto) {
            return StringDecoder.decode("", "");
        }
        return StringDecoder.decode("", "");
    }

    /**
     * requestStrategyFile passes true and requestJsonConfig passes false, so the two file requests
     * use different paths.
     */
    public final String getFileParams(boolean useProto) {
        if (useProto) {
            return StringDecoder.decode("", "");
        }
        return StringDecoder.decode("", "");
    }

}
