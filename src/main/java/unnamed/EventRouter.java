/*
 * Looks up SdkConfig through ServiceLocator on every route, builds a new instance of the handler
 * class it names with its no-argument constructor, and hands it the event.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Hands an event to the response handler that the host's SdkConfig names. */
public class EventRouter {

    private static final EventRouter INSTANCE = new EventRouter();

    public static EventRouter getInstance() {
        return INSTANCE;
    }

    public void route(Context context, String channel, JSONObject event) {
        SdkConfig config = ServiceLocator.get(SdkConfig.class);
        Class<? extends ResponseHandler> handlerClass = config == null ? null : config.getResponseHandlerClass();
        // With no config, or no handler class named, the event is dropped without a trace.
        if (handlerClass == null) {
            return;
        }
        try {
            handlerClass.getDeclaredConstructor().newInstance().handle(context, channel, event);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }
}
