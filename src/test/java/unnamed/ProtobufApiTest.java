/*
 * Builds ProtobufApi.ProtobufRequest with NetProtobuf.Response as both envelope and payload type
 * and calls parseResponse directly on serialized bytes, so nothing is sent. The success and error
 * callbacks write into AtomicReferences, which are read straight after, since parseResponse
 * delivers synchronously.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** A protobuf answer comes in the NetProtobuf envelope: code 0 hands on the payload, any other code is a server error. */
@RunWith(RobolectricTestRunner.class)
public class ProtobufApiTest {

    private final AtomicReference<NetProtobuf.Response> delivered = new AtomicReference<>();
    private final AtomicReference<VolleyError> failed = new AtomicReference<>();

    /**
     * raw chooses whether the body is unwrapped from the envelope first; the default instance sets
     * the message type the payload is parsed into.
     */
    private ProtobufApi.ProtobufRequest<NetProtobuf.Response> request(boolean raw) {
        return new ProtobufApi.ProtobufRequest<>(1, "https://example.invalid/", null, null,
                NetProtobuf.Response.getDefaultInstance(), raw, delivered::set, failed::set);
    }

    private static NetProtobuf.Response message(int code, String msg) {
        return NetProtobuf.Response.newBuilder().setCode(code).setMsg(msg).build();
    }

    @Test
    public void successCodeDeliversThePayloadAsThePrototypesMessage() {
        // The payload's code 7 differs from the envelope's 0, so equality shows that the data
        // bytes were parsed, not the envelope passed on.
        NetProtobuf.Response payload = message(7, "payload");
        NetProtobuf.Response envelope = NetProtobuf.Response.newBuilder()
                .setCode(0).setData(payload.toByteString()).build();
        request(false).parseResponse(envelope.toByteArray());
        assertEquals(payload, delivered.get());
        assertNull(failed.get());
    }

    @Test
    public void otherCodeReportsAServerErrorWithCodeAndMessage() {
        // With code 3 and empty data, the error carries the envelope's own code and message.
        NetProtobuf.Response envelope = NetProtobuf.Response.newBuilder()
                .setCode(3).setMsg("denied").setData(ByteString.EMPTY).build();
        request(false).parseResponse(envelope.toByteArray());
        assertNull(delivered.get());
        assertTrue(failed.get() instanceof YGServerError);
        assertEquals(3, ((YGServerError) failed.get()).getErrorCode());
        assertEquals("denied", failed.get().getMessage());
    }

    @Test
    public void rawModeParsesTheWholeBodyWithoutEnvelope() {
        NetProtobuf.Response payload = message(5, "raw");
        // A body with code 5 read as an envelope would give a server error under the rule above;
        // delivery instead shows it was parsed whole.
        request(true).parseResponse(payload.toByteArray());
        assertEquals(payload, delivered.get());
    }
}
