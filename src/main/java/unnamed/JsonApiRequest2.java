/*
 * Builds Volley JSON requests whose bodies pass through Convert.encode and whose replies come back
 * inside a server envelope. createRequest wraps the caller's listeners with logging and builds a
 * ResponseRequest. Volley then runs the data through parseNetworkResponse (optional decode),
 * deliverResponse/handleResponse (envelope check against successCode) and deliverParsed (payload
 * string to JSONObject), in that order, before the wrapped listeners fire. The inherited fields
 * (method, url, params, listeners, retryPolicy, compressed) are shared by the Builder, the request
 * object and the listener closures.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonApiRequest2 extends ApiRequest<JsonApiRequest2, JSONObject> {
    public JsonApiRequest2(ApiRequest.Builder<JsonApiRequest2, JSONObject> builder) {
        super(builder);
        // Zero is the success code compared in handleResponse; because optInt yields 0 for a
        // missing key, an envelope without a code field also counts as success.
        successCode = 0;
    }

    /**
     * Builds the Volley request and returns it without adding it to a queue here; callers own
     * enqueueing.
     */
    @Override
    public Request<?> createRequest(String authToken, JSONObject requestBody) {
        // Wrapper that logs the call details and the parsed object before forwarding to the
        // caller's responseListener, if one was set.
        final Response.Listener<JSONObject> successListener0 = new Response.Listener<JSONObject>() {
			@Override
			public void onResponse(JSONObject response) {
		        if (LogUtil.isEnabled()) {
		        	LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		        	LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		        	LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
		            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
		            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
		            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authToken);
		            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (response != null ? response.toString() : ""));
		            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		        }
		        if (responseListener != null) {
		            responseListener.onResponse(response);
		        }
			}};
        // Error-side wrapper with the same logging, forwarding to errorListener when it is
        // non-null.
        final Response.ErrorListener errorListener0 = new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
		        if (LogUtil.isEnabled()) {
		        	LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	        		LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	        		LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
		            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
		            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
		            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authToken);
			        LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (error != null ? error.getMessage() : ""));
	        		LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		        }
		        if (errorListener != null) {
		            errorListener.onErrorResponse(error);
		        }
			}};
		
        Request<String> request = new ResponseRequest(
        		method, url, requestBody, authToken, compressed, 
        		successListener0,
                errorListener0,
                successCode
        );

        // A caller-supplied policy wins; otherwise a 10000 ms timeout, one retry and a backoff
        // multiplier of 1.0 give at most two attempts.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } 
        else {
            request.setRetryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f));
        }

        if (LogUtil.isEnabled()) {
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            // rawBody takes precedence over params in the request log only; the body actually sent
            // is requestBody.
            if (rawBody != null) {
                LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + rawBody.toString());
            } else {
                LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (params != null ? params.toString() : ""));
            }
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authToken);
            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
        return request;
    }

    /**
     * Volley request typed on String so the envelope can be unwrapped in handleResponse before the
     * payload becomes a JSONObject in deliverParsed.
     */
    public static class ResponseRequest extends com.android.volley.toolbox.JsonRequest<String> {

    	/**
    	 * Header value sent by getHeaders; the constructor may rewrite it.
    	 */
    	public String authToken;

    	/**
    	 * When true, parseNetworkResponse runs the reply bytes through Convert.decode.
    	 */
    	public boolean compressed;
    	
        public static final int DEFAULT_CODE = 0;
        public int successCode = DEFAULT_CODE;

        public ResponseRequest(int method, 
        		String url, 
        		JSONObject requestBody,
        		final String authToken, 
        		boolean compressed, 
        		Response.Listener<JSONObject> listener,
                Response.ErrorListener errorListener,
                int successCode) {
        	
        	// requestBody is dereferenced here, so it must not be null; the encoded string is the
        	// body sent on the wire.
        	super(
        		method, 
        		url, 
        		Convert.encode(requestBody.toString()), 
        		new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						// Runs once handleResponse has passed the envelope's payload string
						// through super.deliverResponse.
						deliverParsed(
								listener,
								errorListener,
								response
								);
					}}, 
    			errorListener
    		);
        	
        	this.compressed = compressed;
        	
		    if (LogUtil.isEnabled()) {
	            LogUtil.logVerbose(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Convert.encode(requestBody.toString()));
		    }

            this.successCode = successCode;
    	    this.authToken = authToken;
    	    
    	    // Drops one entry from the header JSON when it is present
    	    try {
                JSONObject authHeaders = new JSONObject(authToken);
                if (authHeaders.has(StringDecoder.decode("", ""))) {
                    authHeaders.remove(StringDecoder.decode("", ""));
                    this.authToken = authHeaders.toString();
                }
            } catch (JSONException e) {
            }
        }

        /**
         * Turns the payload string into a JSONObject; a payload that is not a JSON object, for
         * example an array, goes to errorListener instead of listener. Nothing happens when
         * listener is null.
         */
        public static void deliverParsed(
        		Response.Listener<JSONObject> listener,
        		Response.ErrorListener errorListener,
        		String response
                ) {
    	    if (listener != null) {
    	    	try {
    	            String parsed = response;

    				JSONObject json = null;
    				
                    json = new JSONObject(parsed);

    	            listener.onResponse(json);
    	    	} catch (JSONException e) {
    	            errorListener.onErrorResponse(new VolleyError(e));
    	        }    	    	
    	    }
        }

        /**
         * Runs on a Volley worker thread before delivery; the String produced here is what
         * handleResponse later receives.
         */
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
            	String parsed;
            	// If decoding yields null for non-empty data, the raw bytes are used as-is, so an
            	// uncompressed reply still gets through. Bytes are turned into text with the
            	// platform default charset.
            	if (this.compressed) {
	            	parsed = Convert.decode(new String(response.data));
	                if (response.data.length > 0 && parsed == null) {
	                	parsed = new String(response.data);
	                }
            	}
            	else {
	            	parsed = new String(response.data);
            	}
                Response<String> result = Response.success(
                        parsed,
                        HttpHeaderParser.parseCacheHeaders(response)
                );
                return result;
            } catch (Exception e) {
                Response<String> result = Response.error(new ParseError(e));
                return result;
            }
        }

        // Unwraps the server envelope: passes the payload on when the code matches, else reports a server error
        public void handleResponse(String response) {
            LogUtil.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response);
            // A null body is treated as success with a fixed fallback payload rather than as an
            // error.
            if (response == null) {
                super.deliverResponse(StringDecoder.decode("", ""));
                return;
            }

            JSONObject envelope;
            try {
                envelope = new JSONObject(response);

                final int code = envelope.optInt(StringDecoder.decode("", ""));
                // Example: with successCode 0, an envelope carrying code 0 delivers its data
                // field, while code 5 produces a YGServerError with error code 5 and the
                // envelope's message.
                if (code == successCode) {
                    String dataObject = envelope.optString(StringDecoder.decode("", ""));
                    // optString returns an empty string for a missing key, so missing data, empty
                    // data and one fixed literal all fall back to the same constant payload.
                    if (dataObject == null || StringDecoder.decode("", "").equals(dataObject) || "".equals(dataObject)) {
                    	super.deliverResponse(StringDecoder.decode("", ""));
                    }
                    else {
                    	super.deliverResponse(dataObject);
                    }
                } else {
                    String errMessage = envelope.optString(StringDecoder.decode("", ""));
                    YGServerError serverError = new YGServerError();
                    serverError.setErrorCode(code);
                    serverError.setMessage(errMessage);
                    
                    deliverError(serverError);
                }
            } catch (Exception e) {
	            if (LogUtil.isEnabled()) {
	            	e.printStackTrace();
	            }
                ParseError parseError = new ParseError(e);
                // Copies the original stack trace so the ParseError points at the JSON failure
                // rather than at this method.
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty token produces a map holding only that single header, replacing whatever
            // the superclass would return; an empty or null token falls back to the superclass
            // headers.
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(StringDecoder.decode("", ""), authToken);
                return headers;
            }
            Map<String, String> headerMap = super.getHeaders();
            return headerMap;
        }

        @Override
        public void deliverResponse(String response) {
            handleResponse(response);
        }
        
        @Override
        public String getBodyContentType() {
            String result = StringDecoder.decode("", "");
            return result;
        }
    }

    public static class Builder extends ApiRequest.Builder<JsonApiRequest2, JSONObject> {
	
	    public Builder(Context context, RequestQueue requestQueue) {
	        super(context, requestQueue);
	    }

	    /**
	     * Defaults params to an empty JSONObject so later toString calls see an object, and
	     * rejects a missing url with an IllegalArgumentException before the request is
	     * constructed.
	     */
	    public JsonApiRequest2 buildRequest() {
	        if (params == null) {
	            params = new JSONObject();
	        }
	
	        if (url == null) {
	            IllegalArgumentException argumentException =
	            	new IllegalArgumentException(StringDecoder.decode("", ""));
	            throw argumentException;
	        }
	
	        JsonApiRequest2 result = new JsonApiRequest2(this);
            return result;
	    }
	    
	    @Override
	    public JsonApiRequest2 create() {
	        JsonApiRequest2 result = buildRequest();
            return result;
	    }
    }

    /**
     * Every builder made here shares the request queue that HttpClient2 provides for the given
     * context.
     */
    public static ApiRequest.Builder<JsonApiRequest2, JSONObject> createBuilder(Context context) {
        ApiRequest.Builder<JsonApiRequest2, JSONObject> result = new Builder(context, HttpClient2.getRequestQueue(context));
        return result;
    }
}
