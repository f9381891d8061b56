/*
 * Sends protobuf messages over Volley and turns the replies into typed messages. A caller gets a
 * ProtobufApiBuilder from builder, which fixes the response prototype, then sets the request
 * message, optional raw mode and the url before create copies these into a ProtobufApi.
 * createRequest wraps them in a ProtobufRequest whose body is the serialized request message and
 * whose listeners route through the logging deliverResponse and deliverError here. The network
 * step keeps the raw bytes; parseResponse then either reads them directly as the prototype's type
 * (raw mode) or unwraps a NetProtobuf.Response envelope whose code decides between success and a
 * server error.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ProtobufApi<T extends Message> extends ApiRequest<ProtobufApi<T>, T> {

    public final Message requestMessage;
    public final T prototype;
    public boolean raw;

    public ProtobufApi(ProtobufApiBuilder<T> builder) {
        super(builder);

        // Reads the builder's fields through its static accessors; the cast of the prototype to T
        // is unchecked, and it matches because setPrototype only accepts a T.
        this.requestMessage = ProtobufApiBuilder.getRequestMessage(builder);
        this.prototype = (T) ProtobufApiBuilder.getPrototype(builder);
        this.raw = ProtobufApiBuilder.isRawEnabled(builder);
        // Sets the inherited success code to 0; ProtobufRequest compares envelope codes against
        // its own static constant of the same value.
        this.successCode = 0;
    }

    /**
     * Reached through the listener built in createRequest once a message is decoded; it logs the
     * call details when logging is on, then hands the message to the response listener, if one is
     * set.
     */
    private void deliverResponse(String authorization, Message resp) {
        if (Logger.isEnabled()) {
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authorization);
            // A null response, or one whose class has either of two particular simple names, gets
            // a fixed line instead of a JSON dump of its fields.
            if (resp == null || resp.getClass().getSimpleName().equals(StringDecoder.decode("", "")) || resp.getClass().getSimpleName().equals(StringDecoder.decode("", ""))) {
                Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(resp));
            }
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        if (responseListener != null) {
            ((Response.Listener) responseListener).onResponse(resp);
        }
    }

    /**
     * Receives transport failures and, through Volley's Request.deliverError, the YGServerError
     * and ParseError raised in parseResponse; it logs the error message when logging is on, then
     * forwards the error unchanged.
     */
    private void deliverError(String authorization, VolleyError error) {
        if (Logger.isEnabled()) {
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authorization);
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (error != null ? error.getMessage() : ""));
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    @Override
    public Request<?> createRequest(final String authorization, JSONObject types) {
        // Both lambdas capture authorization only so that the log lines in deliverResponse and
        // deliverError can show the header that was sent.
        Response.Listener<T> listener = response -> deliverResponse(authorization, response);

        Response.ErrorListener errorListener = error -> ProtobufApi.this.deliverError(authorization, error);

        Request<?> request = new ProtobufRequest<>(method, url, authorization, requestMessage, prototype, raw, listener, errorListener);

        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        } else {
            // Without a caller-set policy, each attempt starts with a 10 000 ms timeout and at
            // most one retry is made.
            request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 1, 1.0F));
        }

        if (Logger.isEnabled()) {
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            // When a tag is set, it is logged in place of the request message.
            if (tag != null) {
                Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tag.toString());
            } else {
                Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (requestMessage != null ? JsonFormat.printToString(requestMessage) : ""));
            }
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authorization);
            Logger.logVerboseTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        return request;
    }


    /**
     * The Volley-level result is the raw byte array; decoding into T is deferred to
     * deliverResponse, so it runs on Volley's delivery thread rather than the network thread.
     */
    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {

        public final Object lock = new Object();
        public final MessageLite body;
        public final boolean raw;
        /**
         * The envelope code that marks success; any other code becomes a YGServerError.
         */
        public static final int successCode = 0;
        /**
         * Serves only as a type template: deliverParsed builds each response message from its
         * newBuilderForType.
         */
        public final T prototype;
        public final String authorization;
        public final Response.Listener<T> listener;

        public ProtobufRequest(int method, String url, String authorization,
                        MessageLite body, T prototype, boolean raw, Response.Listener<T> listener,
                        @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.authorization = authorization;
            this.body = body;
            this.listener = listener;
            this.prototype = prototype;
            this.raw = raw;
        }

        @Override
        public byte[] getBody() {
            // A null request message sends the request with no body.
            if (body != null) {
                byte[] bytes = body.toByteArray();
                return bytes;
            }
            return null;
        }

        /**
         * Any Throwable ends in the catch and is reported as a ParseError, including
         * InvalidProtocolBufferException from deliverParsed and exceptions thrown by the listener
         * itself.
         */
        @SuppressWarnings("unchecked")
        public void parseResponse(byte[] response) {
            try {
                if (raw) {
                    // raw mode: the whole body is the payload, no NetProtobuf envelope
                    ByteString rawData = ByteString.copyFrom(response);
                    deliverParsed(rawData);
                } else {
                    NetProtobuf.Response parseRawResponse = NetProtobuf.Response.parseFrom(response);

                    if (Logger.isEnabled()) {
                        // large payloads only log their size
                        int batch = parseRawResponse.getData().size() / 1000;
                        if (batch <= 7) {
                            Logger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JsonFormat.printToString(parseRawResponse));
                        } else {
                            Logger.logDebug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + batch + StringDecoder.decode("", ""));
                        }
                    }

                    // The data field is decoded only on success; a failure code skips decoding and
                    // carries the envelope's code and msg to the error listener.
                    if (parseRawResponse.getCode() == successCode) {
                        ByteString data = parseRawResponse.getData();
                        deliverParsed(data);
                    } else {
                        YGServerError error = new YGServerError();
                        error.setErrorCode(parseRawResponse.getCode());
                        error.setMessage(parseRawResponse.getMsg());
                        deliverError(error);
                    }
                }
            } catch (Throwable t) {
                if (Logger.isEnabled()) {
                    t.printStackTrace();
                }

                ParseError parseError = new ParseError(t);

                // Copies the cause's stack trace onto the wrapper so that logs point at the
                // failing parse rather than at this line.
                parseError.setStackTrace(t.getStackTrace());

                deliverError(parseError);
            }
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                // Only the cache entry is derived here; an exception from header parsing becomes a
                // ParseError response.
                Response successResponse = Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
                return successResponse;
            } catch (Exception e) {
                Response errorResponse = Response.error(new ParseError(e));
                return errorResponse;
            }

        }

        /**
         * With no listener, the data is never decoded; otherwise a failure in mergeFrom throws
         * InvalidProtocolBufferException back to parseResponse.
         */
        public final void deliverParsed(ByteString data) throws InvalidProtocolBufferException {
            if (listener != null) {
                // the listener is read under the lock, the message is built and delivered outside it
                Response.Listener<T> currentListener;
                synchronized (lock) {
                    currentListener = listener;
                }
                T dataMessage = (T) prototype.newBuilderForType()
                        .mergeFrom(data)
                        .build();
                currentListener.onResponse(dataMessage);
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            // A non-empty authorization yields a map holding only that single header, replacing
            // whatever the base class would return; null or empty falls back to the base headers.
            if (!TextUtils.isEmpty(authorization)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode("", ""), authorization);
                return headers;
            } else {
                Map<String, String> headers = super.getHeaders();
                return headers;
            }
        }

        @Override
        public void deliverResponse(byte[] response) {
            // Volley calls this with the bytes kept by parseNetworkResponse; all decoding and
            // routing to the success or error path happen in parseResponse.
            parseResponse(response);
        }

        @Override
        public String getBodyContentType() {
            // The content type is the same whether or not raw mode is on.
            String contentType = StringDecoder.decode("", "");
            return contentType;
        }
    }

    /**
     * Binds the builder to the queue HttpClient2 provides for the context and sets proto as the
     * response prototype, so callers need not set it themselves.
     */
    public static <T extends Message> ProtobufApiBuilder<T> builder(Context context, T proto) {
        ProtobufApiBuilder<T> builder = ProtobufApiBuilder.withPrototype(new ProtobufApiBuilder<>
                (context, HttpClient2.getRequestQueue(context)), proto);
        return builder;


    }

    /**
     * Adds the protobuf-specific settings on top of the inherited builder settings; create turns
     * them into a ProtobufApi.
     */
    public static class ProtobufApiBuilder<T extends Message> extends ApiRequest.Builder<ProtobufApi<T>, T> {
        public Message requestMessage;
        public T prototype;
        public boolean rawEnabled = false;


        /**
         * Each of the other request-message setters below delegates here, so the last call wins; a
         * null message leaves the request without a body.
         */
        public <M extends Message> ProtobufApiBuilder<T> setRequestMessage(M requestMessage) {
            this.requestMessage = requestMessage;
            return this;
        }


        public <M extends Message> ProtobufApiBuilder<T> requestProto(M requestMessage) {
            return setRequestMessage(requestMessage);
        }

        public <M extends Message> ProtobufApiBuilder<T> setRequestData(M requestMessage) {
            return setRequestMessage(requestMessage);
        }

        public <M extends Message> ProtobufApiBuilder<T> setRequest(M requestMessage) {
            return setRequestMessage(requestMessage);
        }

        public <M extends Message> ProtobufApiBuilder<T> requestMessage(M requestMessage) {
            return setRequestMessage(requestMessage);
        }

        public <M extends Message> ProtobufApiBuilder<T> body(M requestMessage) {
            return setRequestMessage(requestMessage);
        }

        public ProtobufApiBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        public final ProtobufApiBuilder<T> setPrototype(T prototype) {
            this.prototype = prototype;
            return this;
        }

        /**
         * Makes parseResponse skip the NetProtobuf envelope and its code check.
         */
        public ProtobufApiBuilder<T> enableRaw() {
            this.rawEnabled = true;
            return this;
        }

        /** The response is the message itself, without the NetProtobuf envelope. */
        public ProtobufApiBuilder<T> useCustomFormat() {
            return enableRaw();
        }

        @Override
        public ProtobufApi<T> create() {
            // Defaults params to an empty JSONObject, so the built request never holds null
            // params.
            if (params == null) {
                this.params = new JSONObject();
            }

            // A missing url fails here with an IllegalArgumentException before any request object
            // is built.
            if (url == null) {
                RuntimeException exception = new IllegalArgumentException(StringDecoder.decode("", ""));
                throw exception;
            }

            ProtobufApi<T> request = new ProtobufApi<>(this);
            return request;
        }

        /**
         * This accessor and the two after it let the ProtobufApi constructor read the builder's
         * fields.
         */
        public static <T extends Message> Message getRequestMessage(ProtobufApiBuilder<T> builder) {
            Message requestMessage = builder.requestMessage;
            return requestMessage;
        }

        public static <T extends Message> Message getPrototype(ProtobufApiBuilder<T> builder) {
            Message prototype = builder.prototype;
            return prototype;
        }

        public static <T extends Message> boolean isRawEnabled(ProtobufApiBuilder<T> builder) {
            boolean rawEnabled = builder.rawEnabled;
            return rawEnabled;
        }

        /**
         * Used by builder; it returns the same builder after setting its prototype.
         */
        public static <T extends Message> ProtobufApiBuilder<T> withPrototype(ProtobufApiBuilder<T> builder, T proto) {
            ProtobufApiBuilder<T> protobufApiBuilder = builder.setPrototype(proto);
            return protobufApiBuilder;
        }
    }

}
