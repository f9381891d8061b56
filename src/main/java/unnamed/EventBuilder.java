/*
 * Fluently collects an event id, a name and key-value data, then turns them into a bdtracker event
 * tied to the client's app id. build only creates and logs the event, while track builds it and
 * passes it to client.receive, so the setters must run before either call.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件构造器
 */
public class EventBuilder {

    public final EventTrackerClient client;

    public EventBuilder(@NonNull EventTrackerClient client) {
        this.client = client;
    }

    public   String eventId;
    public   String eventName;
    /**
     * Created by the first putData call and null until then, in which case build passes null
     * instead of a JSON string.
     */
    public   JSONObject eventData;
    /**
     * 设置事件id
     *
     * @param eventId 事件id
     */
    public EventBuilder setEventId(@Nullable String eventId) {
        this.eventId = eventId;
        return this;
    }

    /**
     * 设置事件名称
     *
     * @param eventName 事件名称
     */
    public EventBuilder setEventName(@NonNull String eventName) {
        this.eventName = eventName;
        return this;
    }

    /**
     * 设置事件中的某个属性
     *
     * @param key   属性key
     * @param value 属性value
     */
    public EventBuilder putData(@NonNull String key, @Nullable Object value) {
        if (this.eventData == null) {
            this.eventData = new JSONObject();
        }
        try {
            // Putting the same key again overwrites the earlier value; a JSONException is printed
            // and the builder is still returned.
            eventData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * 统计到事件流中
     */
    public void track() {
        final com.bytedance.bdtracker.hKJ event = build();
        client.logger.log(4, "EventBuilder track: " + eventName);
        client.receive(event);
    }

    /**
     * 构建{@link com.bytedance.bdtracker.hKJ}对象
     * <p>
     * 注意该方法仅仅构建该对象，并不会自动处理
     *
     * @return 构建的事件
     *
     * @see #track()
     */
    public com.bytedance.bdtracker.hKJ build() {
        // eventData is serialised at build time, so a putData call made later does not change an
        // event that was already built.
        com.bytedance.bdtracker.hKJ event = new com.bytedance.bdtracker.hKJ(client.appId, eventName,
                false,
                eventData != null ? eventData.toString() : null,
                0);
        event.qhS = eventId;
        client.logger.log(4, "EventBuilder build: {}", event);
        return event;
    }
}
